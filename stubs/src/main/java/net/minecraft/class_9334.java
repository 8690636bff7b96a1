// Stand-in for Minecraft's DataComponentTypes.
package net.minecraft;

/**
 * Only seven component types exist here.
 */
public class class_9334 {
    public static final class_9331<Integer> MAX_STACK_SIZE = new class_9331<>("max_stack_size");
    public static final class_9331<Integer> MAX_DAMAGE = new class_9331<>("max_damage");
    public static final class_9331<Integer> DAMAGE = new class_9331<>("damage");
    public static final class_9331<class_9424> field_50077 = new class_9331<>("tool");
    public static final class_9331<class_9285> ATTRIBUTE_MODIFIERS = new class_9331<>("attribute_modifiers");
    public static final class_9331<class_9304> ENCHANTMENTS = new class_9331<>("enchantments");
    public static final class_9331<Boolean> FIRE_RESISTANT = new class_9331<>("fire_resistant");
}
