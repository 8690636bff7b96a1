// Stand-in for Minecraft's ItemEntry.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.List;

public class class_77 extends class_85 {
    private final class_1792 item;
    private class_77(class_1792 item, List<class_5341> conditions, List<class_117> functions) { super(conditions, functions); this.item = item; }
    protected class_1799 createStack(class_8567 parameters) { return new class_1799(item); }
    public JsonObject toJson() { return write(class_2405.json("type", "minecraft:item", "name", class_7923.field_41178.method_10221(item))); }
    public static class_85.class_86 method_411(class_1935 drop) {
        return new class_85.class_86() { public class_79 build() { return new class_77(drop.method_8389(), List.copyOf(conditions), List.copyOf(functions)); } };
    }
}
