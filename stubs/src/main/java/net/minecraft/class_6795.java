// Stand-in for Minecraft's HeightRangePlacementModifier.
package net.minecraft;

public class class_6795 extends class_6797 {
    private class_6795(String height, class_5843 min, class_5843 max) { super("type", "minecraft:height_range", "height", class_2405.json("type", "minecraft:" + height, "max_inclusive", max.toJson(), "min_inclusive", min.toJson())); }
    public static class_6795 method_39637(class_5843 minOffset, class_5843 maxOffset) { return new class_6795("trapezoid", minOffset, maxOffset); }
}
