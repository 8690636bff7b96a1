/*
 * Declares the MAGNETISM enchantment key in the class_7924.field_41265 registry under the mod
 * namespace. bootstrap binds that key to the definition from EnchantmentBuilder in the registry it
 * is given.
 */
package com.rallerix.armorium.enchantment;

import com.rallerix.armorium.Armorium;
import com.rallerix.armorium.util.EnchantmentBuilder;

import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public final class ModEnchantments {
    public static final class_5321<class_1887> MAGNETISM = of("magnetism");

    /**
     * Builds a registry key from Armorium.MOD_ID and the given name.
     */
    private static class_5321<class_1887> of(String name) {
        return class_5321.method_29179(class_7924.field_41265, class_2960.method_60655(Armorium.MOD_ID, name));
    }

    // Used to ensure the static initializer is run.
    public static void initialize() {
    }

    /**
     * Registers under the same key that the MAGNETISM field holds, and passes the registry so the
     * builder can work from it.
     */
    public static void bootstrap(class_7891<class_1887> registry) {
        registry.method_46838(MAGNETISM, EnchantmentBuilder.getMagnetismBuilder(registry));
    }
}
