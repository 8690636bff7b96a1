/*
 * Registers the perfect ruby armor material once, through registerArmorMaterial, when this class
 * is first initialized. The material takes per-slot values from an EnumMap, the value 20, a sound,
 * a repair ingredient built from ModItems.PERFECT_RUBY, one layer id and two zero floats.
 */
package com.rallerix.armorium.item;

import com.rallerix.armorium.Armorium;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModArmorMaterials {
    /**
     * The ingredient sits in a supplier, so ModItems.PERFECT_RUBY is read only when the ingredient
     * is requested, not while this field initializes.
     */
    public static final class_6880<class_1741> PERFECT_RUBY_ARMOR_MATERIAL = registerArmorMaterial("perfect_ruby",
            () -> new class_1741(class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                map.put(class_1738.class_8051.field_41937, 2);
                map.put(class_1738.class_8051.field_41936, 4);
                map.put(class_1738.class_8051.field_41935, 6);
                map.put(class_1738.class_8051.field_41934, 2);
                map.put(class_1738.class_8051.field_48838, 4);
            }), 20, class_3417.field_15103, () -> class_1856.method_8091(ModItems.PERFECT_RUBY), List.of(new class_1741.class_9196(class_2960.method_60655(Armorium.MOD_ID, "perfect_ruby"))), 0f, 0f));

    /**
     * Calls the supplier right away, registers its result under armorium:debugName and returns the
     * holder that method_47985 yields.
     */
    public static class_6880<class_1741> registerArmorMaterial(String debugName, Supplier<class_1741> material) {
        return class_2378.method_47985(class_7923.field_48976, class_2960.method_60655(Armorium.MOD_ID, debugName), material.get());
    }

}
