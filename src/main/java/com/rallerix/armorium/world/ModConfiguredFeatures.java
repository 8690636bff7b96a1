package com.rallerix.armorium.world;

import com.rallerix.armorium.Armorium;
import com.rallerix.armorium.block.ModBlocks;

import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_3819;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModConfiguredFeatures {
    public static final class_5321<class_2975<?, ?>> RUBY_ORE_KEY = class_5321.method_29179(class_7924.field_41239,
            class_2960.method_60655(Armorium.MOD_ID, "ruby_ore"));

    /**
     * The ruby ore replaces stone with the ore and deepslate with its deepslate variant, in veins
     * of up to 9 blocks like the vanilla iron ore.
     */
    public static void bootstrap(class_7891<class_2975<?, ?>> context) {
        // Each entry pairs a block to match with the ore state placed instead of it.
        List<class_3124.class_5876> rubyOres = List.of(
                class_3124.method_33994(new class_3819(class_2246.field_10340), ModBlocks.RUBY_ORE.method_9564()),
                class_3124.method_33994(new class_3819(class_2246.field_28888), ModBlocks.DEEPSLATE_RUBY_ORE.method_9564()));

        // 9 is the vein size; the key must be the one ModPlacedFeatures looks up, or placement
        // finds no feature.
        context.method_46838(RUBY_ORE_KEY, new class_2975<>(class_3031.field_13517, new class_3124(rubyOres, 9)));
    }
}
