/*
 * Checks a drill at its worn-out point and the break that brings it there. At that point the drill
 * breaks nothing, refuses both use actions, shows a broken line in place of the durability line,
 * and lets the client build no break progress. keys() reduces a stack's advanced tooltip to the
 * key strings of its class_2588 lines, so the tests can compare tooltips as plain lists.
 */
package com.rallerix.armorium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rallerix.armorium.item.ModItems;
import com.rallerix.armorium.mixin.ClientPlayerInteractionManagerAccessor;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3965;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WornOutDrillTest {
    private static final class_2338 POS = new class_2338(2, 64, 0);

    @BeforeEach
    void setUp() {
        TestGame.reset();
    }

    /**
     * Lines whose content is not a class_2588 are dropped, so indexes in the result count only
     * those lines, not the full tooltip.
     */
    private static List<String> keys(class_1799 stack) {
        return stack.method_7950(class_1792.class_9635.DEFAULT, TestGame.player(), class_1836.ADVANCED).stream()
                .map(class_2561::method_10851).filter(c -> c instanceof class_2588).map(c -> ((class_2588) c).method_11022()).toList();
    }

    @Test
    void wornOutDrillRefusesEverythingAndReadsAsBroken() {
        class_1799 drill = TestGame.hold(ModItems.DIAMOND_DRILL);
        class_2680 stone = class_2246.field_10340.method_9564();
        // After 10 the drill still works: method_58404 on stone is above 1, and the normal
        // durability line shows.
        drill.method_7974(10);
        assertTrue(drill.method_7909().method_58404(drill, stone) > 1);
        assertTrue(keys(drill).contains("item.durability"));

        // method_7936() - 1 is the same method_7919 value the other test reaches after its last
        // break, so the drill is now in the worn-out state.
        drill.method_7974(drill.method_7936() - 1);
        TestGame.place(class_2246.field_10340, POS);
        class_3965 hit = new class_3965(class_243.method_24953(POS), class_2350.field_11036, POS, false);
        assertEquals(0.0f, drill.method_7909().method_58404(drill, stone));
        assertFalse(TestGame.client().field_1761.method_2899(POS));
        assertFalse(air());
        assertEquals(class_1269.field_5814, drill.method_7909().method_7836(TestGame.world(), TestGame.player(), class_1268.field_5808).result());
        assertEquals(class_1269.field_5814, drill.method_7909().method_7884(new class_1838(TestGame.player(), class_1268.field_5808, hit)));
        assertEquals(0, drill.method_7909().method_31569(drill));
        List<String> lines = keys(drill);
        assertTrue(lines.contains("tooltip.armorium.broken"));
        assertFalse(lines.contains("item.durability"));
        // subList(1, 4) skips the first key, so the three description lines must come straight
        // after it.
        assertEquals(List.of("item.armorium.drill_description.line1", "item.armorium.drill_description.line2", "item.armorium.drill_description.line3"), lines.subList(1, 4));

        // While selected on the client, the breaking position is pinned to the target and the progress kept at 0.
        TestGame.client().field_1765 = hit;
        // Starts breaking (9,9,9), away from the targeted POS, so the tick must move the breaking
        // position back.
        TestGame.client().field_1761.method_2910(new class_2338(9, 9, 9), class_2350.field_11036);
        ((ClientPlayerInteractionManagerAccessor) TestGame.client().field_1761).setCurrentBreakingProgress(0.5f);
        TestGame.client().method_1574();
        assertEquals(POS, ((ClientPlayerInteractionManagerAccessor) TestGame.client().field_1761).getCurrentBreakingPos());
        assertEquals(0.0f, TestGame.client().field_1761.currentBreakingProgress());
    }

    @Test
    void theBreakThatWearsTheDrillOutPlaysTheBreakSound() {
        class_1799 drill = TestGame.hold(ModItems.STONE_DRILL);
        // Two short of method_7936(): one break brings method_7919 to max - 1, and that same break
        // must play class_3417.field_15075.
        drill.method_7974(drill.method_7936() - 2);
        TestGame.place(class_2246.field_10340, POS);
        assertTrue(TestGame.client().field_1761.method_2899(POS));
        assertEquals(drill.method_7936() - 1, drill.method_7919());
        assertTrue(TestGame.world().playedSounds.stream().anyMatch(s -> s.sound() == class_3417.field_15075));
    }

    private static boolean air() {
        return TestGame.world().method_8320(POS).isAir();
    }
}
