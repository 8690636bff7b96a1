// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

/**
 * Only ten of Minecraft's registry keys are defined in this stub.
 */
public class class_7924 {
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.method_29180(class_2960.method_60656("block"));
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180(class_2960.method_60656("item"));
    public static final class_5321<class_2378<class_1887>> field_41265 = class_5321.method_29180(class_2960.method_60656("enchantment"));
    public static final class_5321<class_2378<class_2975<?, ?>>> field_41239 = class_5321.method_29180(class_2960.method_60656("worldgen/configured_feature"));
    public static final class_5321<class_2378<class_6796>> field_41245 = class_5321.method_29180(class_2960.method_60656("worldgen/placed_feature"));
    public static final class_5321<class_2378<class_52>> LOOT_TABLE = class_5321.method_29180(class_2960.method_60656("loot_table"));
    public static final class_5321<class_2378<class_1291>> STATUS_EFFECT = class_5321.method_29180(class_2960.method_60656("mob_effect"));
    public static final class_5321<class_2378<class_3414>> SOUND_EVENT = class_5321.method_29180(class_2960.method_60656("sound_event"));
    public static final class_5321<class_2378<class_1761>> ITEM_GROUP = class_5321.method_29180(class_2960.method_60656("creative_mode_tab"));
    public static final class_5321<class_2378<class_1741>> ARMOR_MATERIAL = class_5321.method_29180(class_2960.method_60656("armor_material"));
}
