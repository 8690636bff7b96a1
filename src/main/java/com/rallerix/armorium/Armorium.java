/*
 * Mod entry point: when the loader calls onInitialize, it loads the config and then runs each
 * registration step in a fixed sequence. The sequence is items, blocks, effects, enchantments,
 * item groups, loot table changes, world generation, sounds, and finally the common and server
 * networking handlers.
 */
package com.rallerix.armorium;

import com.rallerix.armorium.block.ModBlocks;
import com.rallerix.armorium.effect.ModEffects;
import com.rallerix.armorium.enchantment.ModEnchantments;
import com.rallerix.armorium.item.ModItemGroups;
import com.rallerix.armorium.item.ModItems;
import com.rallerix.armorium.networking.ModNetworking;
import com.rallerix.armorium.sound.ModSounds;
import com.rallerix.armorium.util.ModConfig;
import com.rallerix.armorium.util.ModLootTableModifiers;
import com.rallerix.armorium.world.gen.ModWorldGeneration;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Armorium implements ModInitializer {
	/**
	 * Namespace for every identifier built in this document (for example armorium:ruby_block and
	 * armorium:magnetism), and the name of the shared logger.
	 */
	public static final String MOD_ID = "armorium";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
        ModConfig.load();
		ModItems.registerModItems();
		ModBlocks.registerModBlocks();
		ModEffects.registerEffects();
		ModEnchantments.initialize();
		ModItemGroups.registerItemGroups();
		ModLootTableModifiers.modifyLootTables();
		ModWorldGeneration.generateModWorldGen();
		ModSounds.registerSounds();
		ModNetworking.registerCommon();
		ModNetworking.registerServer();
	}
}
