// Stand-in for Minecraft's EntityPredicate.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_2048(class_2102 effects) {
    public boolean test(class_1297 entity) { return entity != null && (effects == null || effects.test(entity)); }
    public JsonObject toJson() { return class_2405.json("effects", effects == null ? null : effects.toJson()); }

    public static class class_2049 {
        private class_2102 effects;
        public static class_2049 method_8916() { return new class_2049(); }
        public class_2049 method_8923(class_2102.class_8748 effects) { this.effects = effects.build(); return this; }
        public class_2048 build() { return new class_2048(effects); }
    }
}
