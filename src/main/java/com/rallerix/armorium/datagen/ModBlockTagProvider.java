/*
 * Generates block tags: the three ruby blocks join two vanilla tags, and two mod tags are built
 * from existing vanilla tags.
 */
package com.rallerix.armorium.datagen;

import com.rallerix.armorium.block.ModBlocks;
import com.rallerix.armorium.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        getOrCreateTagBuilder(class_3481.field_33715).add(ModBlocks.DEEPSLATE_RUBY_ORE)
                .add(ModBlocks.RUBY_ORE).add(ModBlocks.RUBY_BLOCK);
        // NEEDS_RUBY_TOOL below includes this whole tag, so the three ruby blocks also end up in
        // NEEDS_RUBY_TOOL, together with any other blocks in this tag.
        getOrCreateTagBuilder(class_3481.field_33718).add(ModBlocks.DEEPSLATE_RUBY_ORE)
                .add(ModBlocks.RUBY_ORE).add(ModBlocks.RUBY_BLOCK);
        getOrCreateTagBuilder(ModTags.Blocks.NEEDS_RUBY_TOOL).addTag(class_3481.field_33718);
        // Combines six existing block tags by reference, so this mod tag follows whatever those
        // tags contain when the data is loaded.
        getOrCreateTagBuilder(ModTags.Blocks.MULTITOOL_MINEABLE).forceAddTag(class_3481.field_44469)
                .forceAddTag(class_3481.field_15481).forceAddTag(class_3481.field_33715)
                .forceAddTag(class_3481.field_33713).forceAddTag(class_3481.field_33716)
                .forceAddTag(class_3481.field_33714);
    }
}
