/*
 * Client-side tests that drive the running game through TestGame. They cover the drill's vein
 * highlight outlines and their colours, the contents and rotating icons of the mod's item groups,
 * and the drill's renderer, models, spin animation, shake and swing. Each test starts from the
 * baseline TestGame.reset leaves. Tests that need a drill hold it in the first main slot, then
 * read what the game's renderers recorded rather than pixels.
 */
package com.rallerix.armorium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rallerix.armorium.block.ModBlocks;
import com.rallerix.armorium.item.ModItemGroups;
import com.rallerix.armorium.item.ModItems;
import com.rallerix.armorium.item.client.DrillItemRenderer;
import com.rallerix.armorium.item.custom.DrillItem;
import com.rallerix.armorium.util.ModConfig;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1092;
import net.minecraft.class_1268;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_324;
import net.minecraft.class_4587;
import net.minecraft.class_759;
import net.minecraft.class_761;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_811;
import net.minecraft.class_918;
import net.minecraft.class_3965;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.GeckoLibClient;
import software.bernie.geckolib.animation.AnimationController;

class ClientTest {
    @BeforeEach
    void setUp() {
        // Restores config, world and player, so outlines, held items and screens from one test do
        // not leak into the next.
        TestGame.reset();
    }

    @Test
    void highlightDrawsTheVeinInTheConfiguredColours() {
        TestGame.hold(ModItems.IRON_DRILL);
        // Three blocks of one kind sit in a row at x = 0, 1, 2 on y = 63, and the crosshair
        // targets the one at x = 2, so the other two can only be reached through adjacency.
        class_2338 under = new class_2338(0, 63, 0), next = new class_2338(1, 63, 0), origin = new class_2338(2, 63, 0);
        TestGame.place(class_2246.field_10212, under, next, origin);
        // Aims at the top face of origin; the following method_1574 call lets the game act on that
        // target before any outline is rendered.
        TestGame.client().field_1765 = new class_3965(class_243.method_24953(origin), class_2350.field_11036, origin, false);
        TestGame.client().method_1574();
        // Cleared just before rendering, so only outlines from this one render call are checked.
        class_761.outlines.clear();
        TestGame.client().field_1769.renderBlockOutline(new class_4587(), layer -> null);

        // Each outline becomes its x plus RGBA, e.g. "2 0.0 0.0 0.0 1.0" for origin. The checks
        // expect origin opaque black, x = 1 yellow at alpha 0.4 and x = 0 opaque red, which come
        // from the fresh ModConfig reset installs.
        List<String> drawn = class_761.outlines.stream().map(o -> (int) o.x() + " " + o.red() + " " + o.green() + " " + o.blue() + " " + o.alpha()).toList();
        assertTrue(drawn.contains("2 0.0 0.0 0.0 1.0"), drawn.toString());
        assertTrue(drawn.contains("1 1.0 1.0 0.0 0.4"), drawn.toString());
        assertTrue(drawn.contains("0 1.0 0.0 0.0 1.0"), drawn.toString());
    }

    /**
     * Calls the group's entry update with a new context before reading, then maps each listed
     * stack to its item, keeping order.
     */
    private static List<class_1792> entries(class_1761 group) {
        group.method_47306(new class_1761.class_8128(true));
        return group.method_47313().stream().map(class_1799::method_7909).toList();
    }

    @Test
    void itemGroupsHoldTheirEntriesAndCycleTheirIcons() throws Exception {
        // Only the first three drill entries are checked for order. The totals pin the rest: 11 in
        // the drills tab and 9 in the ruby tab. The two vanilla groups, looked up by key, must
        // also list the ruby block and the deepslate ruby ore.
        assertEquals(List.of(ModItems.DRILL_HANDLE, ModItems.NETHERITE_DRILL, ModItems.NETHERITE_DRILL_BIT), entries(ModItemGroups.DRILLS_ITEM_GROUP).subList(0, 3));
        assertEquals(11, entries(ModItemGroups.DRILLS_ITEM_GROUP).size());
        assertEquals(9, entries(ModItemGroups.RUBY_ITEM_GROUP).size());
        assertTrue(entries(class_7923.field_44687.method_29107(class_7706.field_40195)).contains(ModBlocks.RUBY_BLOCK.method_8389()));
        assertTrue(entries(class_7923.field_44687.method_29107(class_7706.field_40743)).contains(ModBlocks.DEEPSLATE_RUBY_ORE.method_8389()));

        Set<class_1792> icons = new HashSet<>();
        // Four reads with 400 ms sleeps between them span about 1.2 s. With cycling on, at least
        // two different icons must appear, so the tab has to change its icon within that window.
        for (int i = 0; i < 4; i++, Thread.sleep(400)) icons.add(ModItemGroups.DRILLS_ITEM_GROUP.method_7747().method_7909());
        assertTrue(icons.size() >= 2, icons.toString());
        // With cycling off, all four reads must give the diamond drill.
        ModConfig.config.general_cycleTabIcon = false;
        icons.clear();
        for (int i = 0; i < 4; i++, Thread.sleep(400)) icons.add(ModItemGroups.DRILLS_ITEM_GROUP.method_7747().method_7909());
        assertEquals(Set.of(ModItems.DIAMOND_DRILL), icons);
    }

    @Test
    void drillRendersWithItsModelSpinsShakesAndSkipsTheSwingOnlyWhileBreaking() {
        DrillItem drill = (DrillItem) ModItems.NETHERITE_DRILL;
        class_1799 stack = TestGame.hold(drill);
        // The render provider registered for the drill must hand out a DrillItemRenderer, and its
        // model, texture and animation ids must each exist on the class path as
        // assets/<namespace>/<path>.
        DrillItemRenderer renderer = assertInstanceOf(DrillItemRenderer.class, GeckoLibClient.getRenderProvider(drill).getGeoItemRenderer());
        for (class_2960 id : List.of(renderer.getGeoModel().getModelResource(drill), renderer.getGeoModel().getTextureResource(drill), renderer.getGeoModel().getAnimationResource(drill))) {
            assertNotNull(getClass().getClassLoader().getResource("assets/" + id.method_12836() + "/" + id.method_12832()), id.toString());
        }
        // The animation manager is keyed by the stack's identity hash, so this controller belongs
        // to exactly the stack object placed in slot 0.
        AnimationController<?> controller = drill.getAnimatableInstanceCache().getManagerForId(System.identityHashCode(stack)).getAnimationControllers().get("controller");
        class_1092 models = new class_1092(new class_324());
        models.reload();
        class_918 items = new class_918(models);
        // The item renderer records the model it actually uses in renderedModels. For the first
        // display context the netherite_drill_2d model is swapped in, while the first-person
        // render keeps the model that was passed.
        class_1087 given = new class_1087(class_1091.method_61078(class_2960.method_60655("armorium", "netherite_drill")));
        items.method_23179(stack, class_811.field_4317, false, new class_4587(), null, 0, 0, given);
        items.method_23179(stack, class_811.FIRST_PERSON_RIGHT_HAND, false, new class_4587(), null, 0, 0, given);
        assertEquals(List.of(new class_1087(class_1091.method_61078(class_2960.method_60655("armorium", "netherite_drill_2d"))), given), items.renderedModels);

        // Runs once idle, then once breaking. The method_2910 call at (2, 64, 0) puts the player
        // into breaking. While breaking, the spin controller plays, the first-person item is moved
        // on z, and a main-hand swing leaves the swing flag unset.
        for (boolean breaking : new boolean[] {false, true}) {
            if (breaking) TestGame.client().field_1761.method_2910(new class_2338(2, 64, 0), class_2350.field_11036);
            renderer.render(stack, class_811.FIRST_PERSON_RIGHT_HAND, new class_4587(), null, 0, 0);
            assertEquals(breaking, controller.isPlaying());
            class_4587 matrices = new class_4587();
            TestGame.client().field_1724.field_6012 = 1;
            new class_759(TestGame.client()).renderItem(0, matrices, null, TestGame.client().field_1724, 0);
            assertEquals(breaking, matrices.getZ() != 0);
            // Cleared before each swing, so the assertion sees only what this swing set.
            TestGame.client().field_1724.field_6252 = false;
            TestGame.client().field_1724.method_6104(class_1268.field_5808);
            assertEquals(!breaking, TestGame.client().field_1724.field_6252);
        }
        // Read after the loop, so it reflects the breaking pass: the first stage plays
        // drill_bit_spin at speed 1.2.
        assertEquals("drill_bit_spin", controller.getCurrentRawAnimation().getAnimationStages().get(0).animationName());
        assertEquals(1.2, controller.getAnimationSpeed());
    }
}
