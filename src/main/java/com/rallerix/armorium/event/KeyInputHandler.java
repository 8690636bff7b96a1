/*
 * Registers one key binding through Fabric's KeyBindingHelper, defaulting to right Control, along
 * with a client end-of-tick listener. Whenever that binding reports a press, the listener opens
 * the screen built by ModConfig.getScreen. register must run before any tick, because the listener
 * reads the field that register sets.
 */
package com.rallerix.armorium.event;

import com.rallerix.armorium.util.ModConfig;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_437;

import org.lwjgl.glfw.GLFW;

public class KeyInputHandler {
    public static final String KEY_CATEGORY_ARMORIUM = "key.category.armorium";
    public static final String KEY_OPEN_ARMORIUM_SETTINGS = "key.armorium.open_settings";

    /**
     * Stays null until register assigns it.
     */
    public static class_304 armoriumSettingsKey;

    public static void registerKeyInputs() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The screen open at that moment is handed to ModConfig.getScreen, and method_1507 is
            // given the screen that call returns.
            if(armoriumSettingsKey.method_1436()) {
                class_437 currentScreen = class_310.method_1551().field_1755;
                class_310.method_1551().method_1507(ModConfig.getScreen(currentScreen));
            }
        });
    }

    public static void register() {
        armoriumSettingsKey = KeyBindingHelper.registerKeyBinding(new class_304(KEY_OPEN_ARMORIUM_SETTINGS, class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_RIGHT_CONTROL, KEY_CATEGORY_ARMORIUM));

        registerKeyInputs();
    }
}
