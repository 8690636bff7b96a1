/*
 * Generates block loot tables: the ruby block drops itself, and each ruby ore drops rubies through
 * multipleOreDrops.
 */
package com.rallerix.armorium.datagen;

import com.rallerix.armorium.block.ModBlocks;
import com.rallerix.armorium.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2248;
import net.minecraft.class_52;
import net.minecraft.class_5662;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_7924;
import net.minecraft.class_85;
import net.minecraft.class_94;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        // Drop themselves
        method_46025(ModBlocks.RUBY_BLOCK);

        // Drop item (not themselves)
        method_45988(ModBlocks.RUBY_ORE, multipleOreDrops(ModBlocks.RUBY_ORE, ModItems.RUBY, 1, 1));
        method_45988(ModBlocks.DEEPSLATE_RUBY_ORE, multipleOreDrops(ModBlocks.DEEPSLATE_RUBY_ORE, ModItems.RUBY, 1, 1));
    }

    /**
     * Builds an ore table. With silk touch the block itself drops. Otherwise the item drops with a
     * count chosen uniformly between minDrops and maxDrops, raised by the Fortune bonus, and the
     * entry is subject to explosion decay. With 1 and 1, as used above, the base count is always 1
     * before Fortune.
     */
    public class_52.class_53 multipleOreDrops(class_2248 drop, class_1792 item, float minDrops, float maxDrops) {
        // The Fortune entry is fetched from the registry lookup given to this provider, not from a
        // static field.
        class_7225.class_7226<class_1887> enchantments = field_51845.method_46762(class_7924.field_41265);
        return this.method_45989(drop, ((class_85.class_86)this.method_45977(drop,
                class_77.method_411(item).method_438(class_141
                        .method_621(class_5662.method_32462(minDrops, maxDrops)))))
                .method_438(class_94.method_455(enchantments.method_46747(class_1893.field_9130))));
    }
}
