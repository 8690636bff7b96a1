/*
 * Defines the placed form of the ruby ore: a registry key under the mod's namespace, and a
 * bootstrap that looks up the configured ore feature by that module's key and binds it to a list
 * of placement modifiers. The configured feature must be registered under
 * ModConfiguredFeatures.RUBY_ORE_KEY for the lookup to resolve.
 */
package com.rallerix.armorium.world;

import com.rallerix.armorium.Armorium;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_5843;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModPlacedFeatures {
    public static final class_5321<class_6796> RUBY_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245,
            class_2960.method_60655(Armorium.MOD_ID, "ruby_ore_placed"));

    /**
     * 12 veins per chunk, spread over the chunk and most common around y=0.
     */
    public static void bootstrap(class_7891<class_6796> context) {
        class_7871<class_2975<?, ?>> configuredFeatures = context.method_46799(class_7924.field_41239);

        // The modifiers run in list order: a count of 12, then spreading, then a height between
        // -80 and 80, whose midpoint is y=0, then one last modifier.
        context.method_46838(RUBY_ORE_PLACED_KEY, new class_6796(configuredFeatures.method_46747(ModConfiguredFeatures.RUBY_ORE_KEY),
                List.of(class_6793.method_39623(12), class_5450.method_39639(),
                        class_6795.method_39637(class_5843.method_33841(-80), class_5843.method_33841(80)),
                        class_6792.method_39614())));
    }
}
