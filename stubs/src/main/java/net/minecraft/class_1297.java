// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
    protected class_1937 world;
    private class_243 pos = new class_243(0, 0, 0);
    private boolean onGround = true;
    public int field_6012;
    protected class_1297(class_1937 world) { this.world = world; }
    public class_1937 method_37908() { return world; }
    public class_243 method_19538() { return pos; }
    public void method_33574(class_243 pos) { this.pos = pos; }
    public void method_5814(double x, double y, double z) { method_33574(new class_243(x, y, z)); }
    public class_2338 method_24515() { class_243 p = method_19538(); return class_2338.method_49637(p.field_1352, p.field_1351, p.field_1350); }
    /**
     * Eye height is fixed at 0 here; Minecraft takes it from the entity's dimensions.
     */
    public float getStandingEyeHeight() { return 0.0F; }
    public class_243 method_33571() { return method_19538().method_1031(0, getStandingEyeHeight(), 0); }
    public boolean method_24828() { return onGround; }
    public void method_24830(boolean onGround) { this.onGround = onGround; }
    public boolean method_7325() { return false; }
    public void method_5773() { field_6012++; }
}
