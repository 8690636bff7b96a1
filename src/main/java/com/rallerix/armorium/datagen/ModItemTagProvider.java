/*
 * Generates item tags: twelve transformable items, the four ruby armor pieces in a vanilla armor
 * tag, and the drill tags. createTagBuilderForDrillTools puts each of the five drills into four
 * vanilla tool tags and into DRILL_ITEM. MAGNETISM_ITEMS pulls in those same five tags by
 * reference, so every drill reaches it by both paths.
 */
package com.rallerix.armorium.datagen;

import com.rallerix.armorium.item.ModItems;
import com.rallerix.armorium.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1792;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 lookup) {
        // Twelve entries: the five perfect ruby items, ruby, the drill handle and the five drill
        // bits.
        getOrCreateTagBuilder(ModTags.Items.TRANSFORMABLE_ITEMS).add(ModItems.PERFECT_RUBY_BOOTS)
                .add(ModItems.PERFECT_RUBY).add(ModItems.PERFECT_RUBY_CHESTPLATE).add(ModItems.PERFECT_RUBY_HELMET)
                .add(ModItems.PERFECT_RUBY_LEGGINGS).add(ModItems.RUBY).add(ModItems.DRILL_HANDLE)
                .add(ModItems.NETHERITE_DRILL_BIT).add(ModItems.DIAMOND_DRILL_BIT).add(ModItems.GOLDEN_DRILL_BIT)
                .add(ModItems.IRON_DRILL_BIT).add(ModItems.STONE_DRILL_BIT);
        getOrCreateTagBuilder(class_3489.field_41890).add(ModItems.PERFECT_RUBY_LEGGINGS)
                .add(ModItems.PERFECT_RUBY_CHESTPLATE).add(ModItems.PERFECT_RUBY_HELMET)
                .add(ModItems.PERFECT_RUBY_BOOTS);
        // Tags are added by reference and resolved at load time, so this line can come before the
        // drills are added to those tags below.
        getOrCreateTagBuilder(ModTags.Items.MAGNETISM_ITEMS).forceAddTag(ModTags.Items.DRILL_ITEM)
                .forceAddTag(class_3489.field_42614).forceAddTag(class_3489.field_42612)
                .forceAddTag(class_3489.field_42615).forceAddTag(class_3489.field_42613);
        createTagBuilderForDrillTools(ModItems.NETHERITE_DRILL);
        createTagBuilderForDrillTools(ModItems.DIAMOND_DRILL);
        createTagBuilderForDrillTools(ModItems.GOLDEN_DRILL);
        createTagBuilderForDrillTools(ModItems.IRON_DRILL);
        createTagBuilderForDrillTools(ModItems.STONE_DRILL);
    }

    /**
     * getOrCreateTagBuilder returns the same builder for a tag on every call, so the five calls
     * above add to each tag rather than replacing earlier entries.
     */
    private void createTagBuilderForDrillTools(class_1792 item) {
        getOrCreateTagBuilder(class_3489.field_42614).add(item);
        getOrCreateTagBuilder(class_3489.field_42612).add(item);
        getOrCreateTagBuilder(class_3489.field_42615).add(item);
        getOrCreateTagBuilder(class_3489.field_42613).add(item);
        getOrCreateTagBuilder(ModTags.Items.DRILL_ITEM).add(item);
    }
}
