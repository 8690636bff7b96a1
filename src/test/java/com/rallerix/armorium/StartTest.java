/*
 * One start-up test. After TestGame has launched the game, the mod's blocks, items, effect, sound
 * and item groups must be in the registries under the armorium namespace. Its vein-mine payload
 * and server receiver must also be registered, its key bound, its config file written and its
 * mixin applied.
 */
package com.rallerix.armorium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rallerix.armorium.block.ModBlocks;
import com.rallerix.armorium.effect.ModEffects;
import com.rallerix.armorium.item.ModItems;
import com.rallerix.armorium.mixin.ClientPlayerInteractionManagerAccessor;
import com.rallerix.armorium.networking.payload.common.PayloadIds;
import com.rallerix.armorium.sound.ModSounds;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class StartTest {
    private static class_2960 id(String path) {
        return class_2960.method_60655("armorium", path);
    }

    @Test
    void startingTheModRegistersItsContentAndAppliesItsMixins() {
        // Calling client() triggers TestGame's static start-up, which every registry check below
        // needs.
        TestGame.client();
        assertEquals(ModBlocks.RUBY_ORE, class_7923.field_41175.method_10223(id("ruby_ore")));
        assertEquals(ModBlocks.RUBY_ORE.method_8389(), class_7923.field_41178.method_10223(id("ruby_ore")));
        assertEquals(ModItems.NETHERITE_DRILL, class_7923.field_41178.method_10223(id("netherite_drill")));
        // The 17 items and the three block items.
        long items = java.util.stream.StreamSupport.stream(class_7923.field_41178.spliterator(), false)
                .filter(item -> class_7923.field_41178.method_10221(item).method_12836().equals("armorium")).count();
        // Counts every registry item whose id namespace is armorium, so adding or removing any
        // item or block item changes the expected 20.
        assertEquals(20, items);
        assertEquals(ModEffects.CREATIVE_FLIGHT.value(), class_7923.field_41174.method_10223(id("creative_flight")));
        assertEquals(ModSounds.DRILL_USE, class_7923.field_41172.method_10223(id("drill_use")));
        assertNotNull(class_7923.field_44687.method_10223(id("ruby_items")));
        assertNotNull(class_7923.field_44687.method_10223(id("drill_items")));
        // The payload type and its server receiver are checked separately, since one can be
        // registered without the other.
        assertNotNull(PayloadTypeRegistry.playC2S().get(PayloadIds.VEIN_MINE_REQUEST));
        assertNotNull(ServerPlayNetworking.getReceiver(PayloadIds.VEIN_MINE_REQUEST));
        // The first mod key binding must default to right control, the key ConfigTest presses to
        // open the settings screen.
        assertEquals(GLFW.GLFW_KEY_RIGHT_CONTROL, KeyBindingHelper.MOD_KEY_BINDINGS.get(0).boundKey().code());
        assertTrue(Files.exists(Path.of("config/armorium.json")));
        // The interaction manager being an instance of the accessor interface shows the mixin was
        // applied.
        assertInstanceOf(ClientPlayerInteractionManagerAccessor.class, TestGame.client().field_1761);
    }
}
