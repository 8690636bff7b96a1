// Stand-in for Minecraft's BiomePlacementModifier.
package net.minecraft;

public class class_6792 extends class_6797 {
    private class_6792() { super("type", "minecraft:biome"); }
    public static class_6792 method_39614() { return new class_6792(); }
}
