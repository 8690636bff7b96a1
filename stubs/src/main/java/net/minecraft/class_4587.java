// Stand-in for Minecraft's MatrixStack: only the translation is kept, readable.
package net.minecraft;

public class class_4587 {
    private double x, y, z;
    public void method_22904(double x, double y, double z) { this.x += x; this.y += y; this.z += z; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
}
