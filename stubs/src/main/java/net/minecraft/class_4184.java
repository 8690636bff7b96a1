// Stand-in for Minecraft's Camera: it stays at the origin; its submersion type is set directly.
package net.minecraft;

public class class_4184 {
    private class_243 pos = new class_243(0.0, 0.0, 0.0);
    private class_5636 submersionType = class_5636.field_27888;
    public class_243 method_19326() { return pos; }
    public class_5636 method_19334() { return submersionType; }
    public void setSubmersionType(class_5636 submersionType) { this.submersionType = submersionType; }
}
