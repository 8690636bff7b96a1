/*
 * Writes the magnetism enchantment as generated data under the id armorium:magnetism, using the
 * definition that EnchantmentBuilder produces from the registry lookup.
 */
package com.rallerix.armorium.datagen;

import com.rallerix.armorium.Armorium;
import com.rallerix.armorium.util.EnchantmentBuilder;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class ModEnchantmentProvider extends FabricDynamicRegistryProvider {
    public ModEnchantmentProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 wrapperLookup, Entries entries) {
        // The key pairs the enchantment registry with the id; the builder receives the lookup so
        // it can resolve references to other registry entries.
        entries.add(class_5321.method_29179(class_7924.field_41265,
                class_2960.method_60655(Armorium.MOD_ID, "magnetism")), EnchantmentBuilder.getMagnetismBuilder(wrapperLookup));
    }

    @Override
    public String method_10321() {
        // Label that identifies this provider in the data generation output.
        return "Enchantments";
    }
}
