/*
 * Hooks loot table loading so that block loot tables whose id looks like an ore table get an extra
 * function on every pool. The function is built from a uniform 2.0 to 4.0 range with its flag set
 * to true, and is gated on the rubyLuck condition. Call modifyLootTables once at startup, since
 * each call registers another listener.
 */
package com.rallerix.armorium.util;

import com.rallerix.armorium.Armorium;
import com.rallerix.armorium.effect.ModEffects;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_2048;
import net.minecraft.class_2102;
import net.minecraft.class_215;
import net.minecraft.class_47;
import net.minecraft.class_5341;
import net.minecraft.class_5662;

public class ModLootTableModifiers {

    public static void modifyLootTables() {
        Armorium.LOGGER.info("Modifying loot tables for " + Armorium.MOD_ID);

        LootTableEvents.MODIFY.register((registryKey, lootTable, lootTableSource, wrapperLookup) -> {
            // The path must start with "blocks/" and the full id text must contain "ore" anywhere,
            // so "minecraft:blocks/iron_ore" passes.
            if(!registryKey.method_29177().method_12832().startsWith("blocks/")) return;
            if(!registryKey.method_29177().toString().contains("ore")) return;

            // Only applies while the breaking entity has the ruby luck effect
            class_5341.class_210 rubyLuck = class_215.method_917(
                    class_47.class_50.field_935,
                    class_2048.class_2049.method_8916().method_8923(
                            class_2102.class_8748.method_53200()
                                    .method_53201(ModEffects.RUBY_LUCK)));


            lootTable.modifyPools((builder) ->  {
                builder.apply(
                        class_141.method_35540(class_5662.method_32462(2.0F, 4.0F), true)
                        .method_524(rubyLuck).method_515()
                );
            });
        });
    }
}
