// Stand-in for Minecraft's SetCountLootFunction.
package net.minecraft;

public class class_141 {
    public static class_120.class_121 method_621(class_5658 countRange) { return method_35540(countRange, false); }
    public static class_120.class_121 method_35540(class_5658 countRange, boolean add) {
        return new class_120.class_121(class_2405.json("add", add, "count", countRange.toJson(), "function", "minecraft:set_count"), (stack, p) -> { stack.method_7939((add ? stack.method_7947() : 0) + countRange.nextInt()); return stack; });
    }
}
