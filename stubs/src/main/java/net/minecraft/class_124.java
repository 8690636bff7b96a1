// Stand-in for Minecraft's Formatting.
package net.minecraft;

public enum class_124 {
    field_1063(true), field_1079(true), field_1080(true), field_1056(false);
    private final boolean color;
    class_124(boolean color) { this.color = color; }
    public boolean isColor() { return color; }
}
