// Stand-in for Cloth Config's Color.
package me.shedaniel.math;

public final class Color {
    private final int color;
    private Color(int color) { this.color = color; }
    public static Color ofOpaque(int rgb) { return new Color(0xFF000000 | rgb); }
    public static Color ofTransparent(int argb) { return new Color(argb); }
    public static Color ofRGBA(int r, int g, int b, int a) { return new Color((a & 255) << 24 | (r & 255) << 16 | (g & 255) << 8 | b & 255); }
    public int getColor() { return color; }
    public int getAlpha() { return color >>> 24; }
    public int getRed() { return color >> 16 & 255; }
    public int getGreen() { return color >> 8 & 255; }
    public int getBlue() { return color & 255; }
}
