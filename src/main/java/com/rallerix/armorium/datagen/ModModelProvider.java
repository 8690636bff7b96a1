/*
 * Generates block state and item models. The three ruby blocks get a single-texture cube model,
 * and eight plain items get the flat generated item model. The four perfect ruby armor pieces get
 * armor item models, which include trim variants.
 */
package com.rallerix.armorium.datagen;

import com.rallerix.armorium.block.ModBlocks;
import com.rallerix.armorium.item.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_1738;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // Each block uses one texture on all six faces, named after the block's id.
        blockStateModelGenerator.method_25641(ModBlocks.RUBY_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.RUBY_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.DEEPSLATE_RUBY_ORE);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Each item gets a flat model whose texture is looked up by the item's id.
        itemModelGenerator.method_25733(ModItems.PERFECT_RUBY, class_4943.field_22938);

        itemModelGenerator.method_25733(ModItems.RUBY, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DRILL_HANDLE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.NETHERITE_DRILL_BIT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DIAMOND_DRILL_BIT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.GOLDEN_DRILL_BIT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.IRON_DRILL_BIT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.STONE_DRILL_BIT, class_4943.field_22938);

        // The casts require these fields to hold armor items; any other item type throws
        // ClassCastException while the models are generated.
        itemModelGenerator.method_48523((class_1738) ModItems.PERFECT_RUBY_CHESTPLATE);
        itemModelGenerator.method_48523((class_1738) ModItems.PERFECT_RUBY_HELMET);
        itemModelGenerator.method_48523((class_1738) ModItems.PERFECT_RUBY_LEGGINGS);
        itemModelGenerator.method_48523((class_1738) ModItems.PERFECT_RUBY_BOOTS);
    }
}
