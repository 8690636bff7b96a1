/*
 * Builds the "magnetism" enchantment definition, restricted to items in
 * ModTags.Items.MAGNETISM_ITEMS. The two overloads produce the same definition from different
 * registry access objects and pass identical numeric arguments, so a change to one must be copied
 * to the other.
 */
package com.rallerix.armorium.util;

import com.rallerix.armorium.Armorium;

import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_9274;

public class EnchantmentBuilder {
    /**
     * Gets the item registry through method_46799 on a class_7891, then resolves the tag from it.
     */
    public static class_1887 getMagnetismBuilder(class_7891<class_1887> registry) {
        return class_1887.method_60030(class_1887.method_58442(
                        registry.method_46799(class_7924.field_41197).method_46735(ModTags.Items.MAGNETISM_ITEMS),
                        10,
                        1,
                        class_1887.method_58440(15),
                        class_1887.method_58440(15),
                        1,
                        class_9274.field_49217))
                .method_60060(class_2960.method_60655(Armorium.MOD_ID, "magnetism"));
    }

    /**
     * Same definition, but the item registry comes from method_46762 on a class_7225.class_7874.
     */
    public static class_1887 getMagnetismBuilder(class_7225.class_7874 wrapperLookup) {
        return class_1887.method_60030(class_1887.method_58442(
                        wrapperLookup.method_46762(class_7924.field_41197).method_46735(ModTags.Items.MAGNETISM_ITEMS),
                        10,
                        1,
                        class_1887.method_58440(15),
                        class_1887.method_58440(15),
                        1,
                        class_9274.field_49217))
                .method_60060(class_2960.method_60655(Armorium.MOD_ID, "magnetism"));
    }
}
