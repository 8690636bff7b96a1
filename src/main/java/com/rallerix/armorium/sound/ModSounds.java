/*
 * Builds each sound id under the mod's namespace and registers it as a static field initializer
 * runs, so the first use of this class registers DRILL_USE.
 */
package com.rallerix.armorium.sound;

import com.rallerix.armorium.Armorium;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

/**
 * Registers the mod's sound events under the "armorium" namespace when this class first loads.
 */
public class ModSounds {
    public static final class_3414 DRILL_USE = registerSoundEvent("drill_use");

    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = class_2960.method_60655(Armorium.MOD_ID, name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * Only logs; its use is that calling it loads the class, which runs the field initializer that
     * does the registering.
     */
    public static void registerSounds() {
        Armorium.LOGGER.info("Registering Mod Sounds for " + Armorium.MOD_ID);
    }
}
