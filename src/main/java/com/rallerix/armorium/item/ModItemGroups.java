/*
 * Builds and registers two creative item groups, armorium:ruby_items and armorium:drill_items, as
 * static fields, so both are registered when the class is first initialized. Each group gets an
 * icon stack, a translated title and a fixed entry list whose order is the display order.
 * registerItemGroups only logs, and calling it is what forces that initialization.
 */
package com.rallerix.armorium.item;

import com.rallerix.armorium.Armorium;
import com.rallerix.armorium.block.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {

    /**
     * The icon is a lambda that makes a new PERFECT_RUBY stack when called, so ModItems is not
     * read until the icon is needed.
     */
    public static final class_1761 RUBY_ITEM_GROUP = class_2378.method_10230(class_7923.field_44687,  class_2960.method_60655(Armorium.MOD_ID, "ruby_items"),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(ModItems.PERFECT_RUBY))
                    .method_47321(class_2561.method_43471("itemgroup.armorium.ruby_items"))
                    .method_47317((displayContext, entries) -> {
                        // Raw materials and blocks come first, then the four armor pieces from
                        // helmet down to boots.
                        entries.method_45421(ModItems.RUBY);
                        entries.method_45421(ModItems.PERFECT_RUBY);
                        entries.method_45421(ModBlocks.RUBY_BLOCK);
                        entries.method_45421(ModBlocks.RUBY_ORE);
                        entries.method_45421(ModBlocks.DEEPSLATE_RUBY_ORE);
                        entries.method_45421(ModItems.PERFECT_RUBY_HELMET);
                        entries.method_45421(ModItems.PERFECT_RUBY_CHESTPLATE);
                        entries.method_45421(ModItems.PERFECT_RUBY_LEGGINGS);
                        entries.method_45421(ModItems.PERFECT_RUBY_BOOTS);
                    })
                    .method_47324());

    public static final class_1761 DRILLS_ITEM_GROUP = class_2378.method_10230(class_7923.field_44687,  class_2960.method_60655(Armorium.MOD_ID, "drill_items"),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(ModItems.DIAMOND_DRILL))
                    .method_47321(class_2561.method_43471("itemgroup.armorium.drill_items"))
                    .method_47317((displayContext, entries) -> {
                        // The handle comes first, then each drill followed by its bit, from
                        // netherite down to stone.
                        entries.method_45421(ModItems.DRILL_HANDLE);

                        entries.method_45421(ModItems.NETHERITE_DRILL);
                        entries.method_45421(ModItems.NETHERITE_DRILL_BIT);

                        entries.method_45421(ModItems.DIAMOND_DRILL);
                        entries.method_45421(ModItems.DIAMOND_DRILL_BIT);

                        entries.method_45421(ModItems.GOLDEN_DRILL);
                        entries.method_45421(ModItems.GOLDEN_DRILL_BIT);

                        entries.method_45421(ModItems.IRON_DRILL);
                        entries.method_45421(ModItems.IRON_DRILL_BIT);

                        entries.method_45421(ModItems.STONE_DRILL);
                        entries.method_45421(ModItems.STONE_DRILL_BIT);
                    })
                    .method_47324());

    /**
     * Registration already happens in the static initializers above; this call only has to touch
     * the class before the groups are used.
     */
    public static void registerItemGroups() {
        Armorium.LOGGER.info("Registering Mod Groups for " + Armorium.MOD_ID);
    }
}
