/*
 * Gives tests static access to the single game client, its server player and its server world. The
 * first use of the class runs the launcher from its static initializer, so all test classes in a
 * JVM share one started game. reset restores the baseline that other test classes call from setUp,
 * while hold and place are shorthands for common setup.
 */
package com.rallerix.armorium;

import com.rallerix.armorium.util.ModConfig;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * Starts the mod once per test JVM through the stand-in launcher, and sets the one player's world up.
 */
public final class TestGame {
    static {
        // A start-up failure is rethrown as ExceptionInInitializerError, so the class fails to
        // initialise and later uses get NoClassDefFoundError.
        try {
            KnotClient.main(new String[0]);
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static class_310 client() {
        return class_310.method_1551();
    }

    public static class_3222 player() {
        return client().serverPlayer;
    }

    public static class_3218 world() {
        return client().serverWorld;
    }

    /** An empty world, the player standing at 0 64 0 in survival with an empty inventory and no effects, default config. */
    public static void reset() {
        // A new ModConfig restores defaults in memory only; the config file on disk is left as it
        // is.
        ModConfig.config = new ModConfig();
        world().clear();
        class_3222 player = player();
        player.field_13974.method_30118(class_1934.field_9215);
        class_1934.field_9215.method_8382(player.method_31549());
        client().field_1761.method_2925();
        player.method_6026().clear();
        // Both slot lists are emptied in place, keeping their sizes.
        player.method_31548().field_7547.replaceAll(stack -> class_1799.field_8037);
        player.method_31548().field_7548.replaceAll(stack -> class_1799.field_8037);
        player.method_31548().field_7545 = 0;
        player.method_31549().method_7248(0.05f);
        player.method_5814(0.5, 64, 0.5);
        player.method_24830(true);
        client().field_1765 = null;
        client().field_1755 = null;
        client().field_1719 = client().field_1724;
    }

    public static class_1799 hold(class_1792 item) {
        class_1799 stack = new class_1799(item);
        // Replaces whatever is in slot 0 of the main list and returns that same stack object, so
        // tests can key per-stack state on its identity.
        player().method_31548().field_7547.set(0, stack);
        return stack;
    }

    public static void place(class_2248 block, class_2338... positions) {
        for (class_2338 pos : positions) {
            world().method_8501(pos, block.method_9564());
        }
    }

    private TestGame() {
    }
}
