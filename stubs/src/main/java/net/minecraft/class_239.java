// Stand-in for Minecraft's HitResult.
package net.minecraft;

public abstract class class_239 {
    protected final class_243 pos;
    protected class_239(class_243 pos) { this.pos = pos; }
    public abstract class_240 method_17783();
    public enum class_240 { field_1332 }
}
