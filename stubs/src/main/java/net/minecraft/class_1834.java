// Stand-in for Minecraft's ToolMaterials.
package net.minecraft;

/**
 * Omits Minecraft's wooden tier and each tier's enchantability and repair ingredient.
 */
public enum class_1834 implements class_1832 {
    field_8927("stone", 131, 4.0F, 1.0F), field_8923("iron", 250, 6.0F, 2.0F), field_8930("diamond", 1561, 8.0F, 3.0F),
    field_8929("gold", 32, 12.0F, 0.0F), field_22033("netherite", 2031, 9.0F, 4.0F);
    private final String name;
    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    class_1834(String name, int durability, float miningSpeed, float attackDamage) { this.name = name; this.durability = durability; this.miningSpeed = miningSpeed; this.attackDamage = attackDamage; }
    public int method_8025() { return durability; }
    public float method_8027() { return miningSpeed; }
    public float method_8028() { return attackDamage; }
    public class_6862<class_2248> method_58419() { return class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("incorrect_for_" + name + "_tool")); }
}
