package com.rallerix.armorium.world.gen;

import com.rallerix.armorium.world.ModPlacedFeatures;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;

public class ModWorldGeneration {
    /**
     * Adds the ruby ore to every overworld biome, in the same generation step as the vanilla ores.
     */
    public static void generateModWorldGen() {
        // This step is the one DataTest asserts; changing only one of them fails that test.
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176,
                ModPlacedFeatures.RUBY_ORE_PLACED_KEY);
    }
}
