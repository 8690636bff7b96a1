// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23721 = class_6880.of(new class_1320("attribute.name.generic.attack_damage", 2.0));
    public static final class_6880<class_1320> field_23723 = class_6880.of(new class_1320("attribute.name.generic.attack_speed", 4.0));
}
