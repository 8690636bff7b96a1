/*
 * Creates the ruby storage block and the two ruby ores, registers each with a matching block item
 * under the same armorium id, and places them into two creative tabs. Registration happens in the
 * static field initializers, so it runs when the class is first touched. registerModBlocks forces
 * that loading and then attaches the tab callbacks.
 */
package com.rallerix.armorium.block;

import com.rallerix.armorium.Armorium;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_6019;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModBlocks {
    /**
     * Hardness 5 and blast resistance 3; method_29292 makes the block drop nothing unless it is
     * mined with a suitable tool.
     */
    public static final class_2248 RUBY_BLOCK = registerBlock("ruby_block",
            new class_2248(class_4970.class_2251.method_9637().method_9629(5f, 3.0f).method_29292()
                        .method_9626(class_2498.field_11533)));

    public static final class_2248 RUBY_ORE = registerBlock("ruby_ore",
            new class_2431(class_6019.method_35017(2,6), class_4970.class_2251.method_9637()
                    .method_9629(3f, 2.5f).method_29292()));

    public static final class_2248 DEEPSLATE_RUBY_ORE = registerBlock("deepslate_ruby_ore",
            new class_2431(class_6019.method_35017(2,6), class_4970.class_2251.method_9637()
                    .method_9629(3f, 2.5f).method_29292()));

    /**
     * Registers the block item first and then the block, both under armorium:<name>, and returns
     * the registered block so the field holds that same instance.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(Armorium.MOD_ID, name), block);
    }

    private static void registerBlockItem(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Armorium.MOD_ID, name),
                new class_1747(block, new class_1792.class_1793()));
    }

    /**
     * The first call here triggers the static initializers above, so all three blocks are
     * registered before the log line runs.
     */
    public static void registerModBlocks() {
        Armorium.LOGGER.info("Registering Mod Blocks for " + Armorium.MOD_ID);

        // These callbacks run later, whenever the tab contents are built, not at the time they are
        // registered here.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
            entries.method_45421(RUBY_BLOCK);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entries -> {
            entries.method_45421(RUBY_ORE);
            entries.method_45421(DEEPSLATE_RUBY_ORE);
        });
    }
}
