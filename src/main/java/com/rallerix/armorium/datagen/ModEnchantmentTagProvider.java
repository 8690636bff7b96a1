/*
 * Generates enchantment tags that put the magnetism enchantment into the mod's MAGNETISM and
 * TRADEABLE tags.
 */
package com.rallerix.armorium.datagen;

import com.rallerix.armorium.enchantment.ModEnchantments;
import com.rallerix.armorium.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;

public class ModEnchantmentTagProvider extends FabricTagProvider.EnchantmentTagProvider {
    public ModEnchantmentTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 lookup) {
        getOrCreateTagBuilder(ModTags.Enchantments.MAGNETISM).add(ModEnchantments.MAGNETISM);
        // setReplace(false) makes this tag merge with other definitions of the same tag at load
        // time instead of overriding them.
        getOrCreateTagBuilder(ModTags.Enchantments.TRADEABLE).add(ModEnchantments.MAGNETISM).setReplace(false);
    }

    @Override
    public String method_10321() {
        return "Enchantment Tags";
    }
}
