// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod names.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15075 = class_2378.method_10230(class_7923.field_41172, class_2960.method_60656("entity.item.break"), class_3414.method_47908(class_2960.method_60656("entity.item.break")));
    public static final class_6880<class_3414> field_15103 = class_2378.method_47985(class_7923.field_41172, class_2960.method_60656("item.armor.equip_diamond"), class_3414.method_47908(class_2960.method_60656("item.armor.equip_diamond")));
}
