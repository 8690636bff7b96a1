// Stand-in for Minecraft's EntityEffectPredicate.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.*;

/**
 * Only checks each effect is present, not Minecraft's amplifier or duration ranges.
 */
public record class_2102(List<class_6880<class_1291>> effects) {
    public boolean test(class_1297 entity) { return entity instanceof class_1309 living && effects.stream().allMatch(living::method_6059); }
    public JsonObject toJson() { JsonObject j = new JsonObject(); effects.forEach(e -> j.add(e.getKey().orElseThrow().method_29177().toString(), new JsonObject())); return j; }

    public static class class_8748 {
        private final List<class_6880<class_1291>> effects = new ArrayList<>();
        public static class_8748 method_53200() { return new class_8748(); }
        public class_8748 method_53201(class_6880<class_1291> effect) { effects.add(effect); return this; }
        public class_2102 build() { return new class_2102(List.copyOf(effects)); }
    }
}
