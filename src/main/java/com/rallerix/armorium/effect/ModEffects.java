/*
 * Registers three status effects under the mod's namespace. Registration runs in the static field
 * initializers, in declaration order. registerEffects has no body besides logging, but calling it
 * loads the class, and class loading is what runs the registrations.
 */
package com.rallerix.armorium.effect;

import com.rallerix.armorium.Armorium;
import com.rallerix.armorium.effect.custom.CreativeFlight;
import com.rallerix.armorium.effect.custom.FullBrightness;
import com.rallerix.armorium.effect.custom.RubyLuck;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects {
    public static final class_6880<class_1291> RUBY_LUCK = registerStatusEffect("ruby_luck", new RubyLuck());
    public static final class_6880<class_1291> CREATIVE_FLIGHT = registerStatusEffect("creative_flight", new CreativeFlight());
    public static final class_6880<class_1291> FULL_BRIGHTNESS = registerStatusEffect("full_brightness", new FullBrightness());

    /**
     * Builds the ID from Armorium.MOD_ID and the given name, then registers the effect in
     * class_7923.field_41174. The returned holder is what the public fields keep.
     */
    private static class_6880<class_1291> registerStatusEffect(String name, class_1291 effect) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655(Armorium.MOD_ID, name), effect);
    }

    /**
     * Calling any static member forces class initialization, so this call is enough to register
     * all three effects.
     */
    public static void registerEffects() {
        Armorium.LOGGER.info("Registering Mod Effects for " + Armorium.MOD_ID);
    }
}
