/*
 * Data generation entry point. onInitializeDataGenerator puts eight providers into one pack, and
 * each provider writes its own tags, models, loot tables, recipes, enchantments or registry data.
 * buildRegistry seeds the dynamic registries, so the registry lookups handed to each provider's
 * constructor are built from the entries bootstrapped here.
 */
package com.rallerix.armorium;

import com.rallerix.armorium.datagen.ModBlockTagProvider;
import com.rallerix.armorium.datagen.ModEnchantmentProvider;
import com.rallerix.armorium.datagen.ModEnchantmentTagProvider;
import com.rallerix.armorium.datagen.ModItemTagProvider;
import com.rallerix.armorium.datagen.ModLootTableProvider;
import com.rallerix.armorium.datagen.ModModelProvider;
import com.rallerix.armorium.datagen.ModRecipeProvider;
import com.rallerix.armorium.datagen.ModRegistryDataGenerator;
import com.rallerix.armorium.enchantment.ModEnchantments;
import com.rallerix.armorium.world.ModConfiguredFeatures;
import com.rallerix.armorium.world.ModPlacedFeatures;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class ArmoriumDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator generator) {
		FabricDataGenerator.Pack pack = generator.createPack();
		pack.addProvider(ModEnchantmentProvider::new);
		pack.addProvider(ModEnchantmentTagProvider::new);
		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModRegistryDataGenerator::new);
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
        // Attaches bootstrap methods for the enchantment, configured feature and placed feature
        // registry keys, so that those entries exist in the lookup the providers receive;
        // ModEnchantmentProvider reads the enchantment registry through that lookup.
        registryBuilder.method_46777(class_7924.field_41265, ModEnchantments::bootstrap);
		registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap);
		registryBuilder.method_46777(class_7924.field_41245, ModPlacedFeatures::bootstrap);
		DataGeneratorEntrypoint.super.buildRegistry(registryBuilder);
    }
}
