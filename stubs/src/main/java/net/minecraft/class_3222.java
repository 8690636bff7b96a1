// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
    public final class_3225 field_13974;
    public class_3222(class_3218 world) { super(world); this.field_13974 = new class_3225(this); }
    public class_3218 method_51469() { return (class_3218) world; }
    public boolean method_7337() { return field_13974.method_14257() == class_1934.field_9220; }
    public boolean method_7325() { return field_13974.method_14257() == class_1934.field_9219; }
}
