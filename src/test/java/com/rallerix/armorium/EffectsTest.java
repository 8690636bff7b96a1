/*
 * Tests the mod's effects on the one server player: Ruby Luck from a full armor set and its extra
 * ore drops, creative flight across ticks, game modes and joining, and full brightness in gamma,
 * fog and overlays. They also cover the effect added and removed events and the armor tooltip.
 * Player and abilities are captured once, and setUp's reset brings them back to a fixed baseline
 * before each test.
 */
package com.rallerix.armorium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;
import com.rallerix.armorium.effect.ModEffects;
import com.rallerix.armorium.event.callbacks.EntityEffectAppliedCallback;
import com.rallerix.armorium.event.callbacks.EntityEffectRemovedCallback;
import com.rallerix.armorium.item.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1542;
import net.minecraft.class_1656;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1934;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2535;
import net.minecraft.class_2588;
import net.minecraft.class_3222;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_3675;
import net.minecraft.class_5636;
import net.minecraft.class_758;
import net.minecraft.class_765;
import net.minecraft.class_8792;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EffectsTest {
    /**
     * Captured once per instance from the shared game; reset changes this same player in place
     * rather than making a new one.
     */
    private final class_3222 player = TestGame.player();
    private final class_1656 abilities = player.method_31549();

    @BeforeEach
    void setUp() {
        TestGame.reset();
    }

    /**
     * Fills armor slots in the order given, starting at index 0, then calls method_5773 once
     * before the caller checks for effects.
     */
    private void wear(class_1792... pieces) {
        for (int i = 0; i < pieces.length; i++) {
            player.method_31548().field_7548.set(i, new class_1799(pieces[i]));
        }
        player.method_5773();
    }

    @Test
    void fullRubyArmorGivesRubyLuck() {
        // Three pieces leave one armor slot empty, and its item is not armor, so
        // hasFullSuitOfArmorOn fails; the helmet completes the set.
        wear(ModItems.PERFECT_RUBY_BOOTS, ModItems.PERFECT_RUBY_LEGGINGS, ModItems.PERFECT_RUBY_CHESTPLATE);
        assertFalse(player.method_6059(ModEffects.RUBY_LUCK));
        wear(ModItems.PERFECT_RUBY_BOOTS, ModItems.PERFECT_RUBY_LEGGINGS, ModItems.PERFECT_RUBY_CHESTPLATE, ModItems.PERFECT_RUBY_HELMET);
        assertTrue(player.method_6059(ModEffects.RUBY_LUCK));
    }

    /**
     * Clears the world first, so only this break's entities are summed. It then breaks the block
     * at (2, 64, 0) through the client interaction manager and adds up every entity's stack count,
     * casting each to the item entity type.
     */
    private int dropsOf(class_2248 block) {
        TestGame.world().clear();
        class_2338 pos = new class_2338(2, 64, 0);
        TestGame.place(block, pos);
        TestGame.client().field_1761.method_2899(pos);
        return TestGame.world().entities.stream().mapToInt(e -> ((class_1542) e).method_6983().method_7947()).sum();
    }

    @Test
    void rubyLuckAddsTwoToFourOreDrops() {
        TestGame.hold(ModItems.IRON_DRILL);
        // Without the effect one ore drops 1; with Ruby Luck it drops 3 to 5, that is 2 to 4
        // extra, while the second block still drops 1.
        assertEquals(1, dropsOf(class_2246.field_10212));
        player.method_6092(new class_1293(ModEffects.RUBY_LUCK, 400, 0));
        int lucky = dropsOf(class_2246.field_10212);
        assertTrue(lucky >= 3 && lucky <= 5, "dropped " + lucky);
        assertEquals(1, dropsOf(class_2246.field_10340));
    }

    @Test
    void creativeFlightGrantsAndTakesFlight() {
        // The expected speeds fit 0.05 × (amplifier + 1): amplifier 2 gives 0.15 here, and
        // amplifier 3 gives 0.2 later. A duration of 1 ends after one method_5773 call, taking
        // flight away and restoring 0.05.
        player.method_6092(new class_1293(ModEffects.CREATIVE_FLIGHT, 1, 2));
        assertTrue(abilities.field_7478);
        assertEquals(0.15f, abilities.method_7252(), 1e-6);
        abilities.field_7479 = true;
        player.method_5773();
        assertFalse(abilities.field_7478 || abilities.field_7479);
        assertEquals(0.05f, abilities.method_7252(), 1e-6);

        // In the game mode set here, removing the effect must still leave flight allowed.
        player.field_13974.method_30118(class_1934.field_9220);
        player.method_6092(new class_1293(ModEffects.CREATIVE_FLIGHT, 100, 0));
        player.method_6016(ModEffects.CREATIVE_FLIGHT);
        assertTrue(abilities.field_7478);
    }

    @Test
    void creativeFlightSurvivesGameModeChangesAndJoiningAndKeepsMiningSpeed() {
        TestGame.hold(ModItems.IRON_DRILL);
        // Speed is read on the ground before the effect; flying off the ground with the effect
        // must give exactly the same value.
        float onGround = player.method_7351(class_2246.field_10340.method_9564());
        player.method_6092(new class_1293(ModEffects.CREATIVE_FLIGHT, 100, 3));
        abilities.field_7479 = true;
        player.method_24830(false);
        assertEquals(onGround, player.method_7351(class_2246.field_10340.method_9564()));

        // Switching game mode must keep both flight flags and the 0.2 speed from amplifier 3.
        player.field_13974.method_30118(class_1934.field_9216);
        assertTrue(abilities.field_7478 && abilities.field_7479);
        assertEquals(0.2f, abilities.method_7252(), 1e-6);

        abilities.field_7478 = false;
        // Running the player-join path again with a new connection must grant flight again after
        // it was cleared.
        TestGame.client().playerManager.method_14570(new class_2535(), player, new class_8792());
        assertTrue(abilities.field_7478);
    }

    @Test
    void fullBrightnessRaisesGammaLiftsWaterFogAndHidesTheVignette() {
        class_765 lightmap = new class_765(TestGame.client().field_1773, TestGame.client());
        var camera = TestGame.client().field_1773.method_19418();
        class_332 hud = new class_332();
        // Under FULL_BRIGHTNESS, lightmap gamma is 10. In one submersion type, fog spans 40 to 200
        // at view distance 192, while in another it is not set to 200. No overlay texture is drawn
        // while the player is the camera entity; exactly one is drawn once an item entity is.
        player.method_6092(new class_1293(ModEffects.FULL_BRIGHTNESS, 400, 0));

        lightmap.method_3313(0);
        assertEquals(10.0f, lightmap.gamma);
        camera.setSubmersionType(class_5636.field_27886);
        class_758.method_3211(camera, class_758.class_4596.FOG_TERRAIN, 192, false, 0);
        assertEquals(40.0f, RenderSystem.getShaderFogStart());
        assertEquals(200.0f, RenderSystem.getShaderFogEnd());
        camera.setSubmersionType(class_5636.field_27888);
        class_758.method_3211(camera, class_758.class_4596.FOG_TERRAIN, 192, false, 0);
        assertNotEquals(200.0f, RenderSystem.getShaderFogEnd());
        new class_329(TestGame.client()).renderMiscOverlays(hud);
        assertTrue(hud.drawnTextures.isEmpty());
        TestGame.client().field_1719 = new class_1542(TestGame.world(), new class_243(0, 64, 0), class_1799.field_8037);
        new class_329(TestGame.client()).renderMiscOverlays(hud);
        assertEquals(1, hud.drawnTextures.size());

        // Adding this second effect drops gamma to 0.5, so it wins over full brightness.
        player.method_6092(new class_1293(class_1294.field_38092, 400, 0));
        lightmap.method_3313(0);
        assertEquals(0.5f, lightmap.gamma);
    }

    @Test
    void effectEventsHearEveryEffectAddedAndRemoved() {
        List<class_1291> heard = new ArrayList<>();
        // Both listeners record the effect and return the same result, so one add and one remove
        // of a single effect give that effect twice, in that order.
        EntityEffectAppliedCallback.EVENT.register(effect -> { heard.add(effect); return class_1269.field_5811; });
        EntityEffectRemovedCallback.EVENT.register(effect -> { heard.add(effect); return class_1269.field_5811; });
        player.method_6092(new class_1293(class_1294.field_38092, 400, 0));
        player.method_6016(class_1294.field_38092);
        assertEquals(List.of(class_1294.field_38092.value(), class_1294.field_38092.value()), heard);
    }

    /**
     * Translation keys of the helmet's tooltip lines, with an empty string for any line that is
     * not translatable.
     */
    private static List<String> tooltip() {
        return new class_1799(ModItems.PERFECT_RUBY_HELMET).method_7950(class_1792.class_9635.DEFAULT, null, class_1836.BASIC).stream()
                .map(t -> t.method_10851() instanceof class_2588 c ? c.method_11022() : "").toList();
    }

    @Test
    void armorTooltipShowsRubyLuckWithShiftAndAHintWithout() {
        assertTrue(tooltip().contains("tooltip.armorium.press_shift"));
        assertFalse(tooltip().contains("tooltip.armorium.full_set_bonus.ruby_luck.2"));
        // Key 340 is held only inside the try and released in finally, so a failed assertion
        // cannot leave it down for later tests.
        class_3675.setKeyDown(340, true);
        try {
            assertTrue(tooltip().containsAll(List.of("tooltip.armorium.full_set_bonus.ruby_luck.1", "tooltip.armorium.full_set_bonus.ruby_luck.2")));
            assertFalse(tooltip().contains("tooltip.armorium.press_shift"));
        } finally {
            class_3675.setKeyDown(340, false);
        }
    }
}
