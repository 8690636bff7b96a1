/*
 * Drives vein mining through the TestGame harness, which is reset before every test. In most tests
 * a held drill breaks one block through the client's interaction manager, and the test then reads
 * back the world, the player's inventory, the drill's stack and the recorded sounds and entities.
 * Other tests call VeinMineHelper.getBlocksToVeinMine directly to see which neighbours the fill
 * takes under each flag and size limit, or call VeinMineRequestHandler.handle to see which
 * requests the server turns down. Several tests write ModConfig.config, a shared static, before
 * mining.
 */
package com.rallerix.armorium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rallerix.armorium.effect.ModEffects;
import com.rallerix.armorium.enchantment.ModEnchantments;
import com.rallerix.armorium.item.ModItems;
import com.rallerix.armorium.networking.data.ClientVeinMineConfig;
import com.rallerix.armorium.networking.data.VeinMineRequest;
import com.rallerix.armorium.networking.handler.server.VeinMineRequestHandler;
import com.rallerix.armorium.networking.payload.c2s.VeinMineRequestPayload;
import com.rallerix.armorium.sound.ModSounds;
import com.rallerix.armorium.util.ModConfig;
import com.rallerix.armorium.util.VeinMineHelper;

import java.util.List;
import java.util.Set;

import net.minecraft.class_1293;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1934;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_7924;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class VeinMiningTest {
    private static final class_2338 ORIGIN = new class_2338(2, 64, 0);
    /**
     * Four positions in one face-connected group: only (3,64,0) touches ORIGIN, and (3,65,0) and
     * (3,64,1) touch (3,64,0) alone, so breaking all four needs the fill to step on past the first
     * neighbour.
     */
    private static final class_2338[] VEIN = {ORIGIN, new class_2338(3, 64, 0), new class_2338(3, 65, 0), new class_2338(3, 64, 1)};
    /**
     * Two blocks along x from (3,64,0), its nearest VEIN position, so it touches no vein block and
     * has to survive a vein break.
     */
    private static final class_2338 LONE = new class_2338(5, 64, 0);

    @BeforeEach
    void setUp() {
        TestGame.reset();
    }

    private static boolean mine(class_2338 pos) {
        return TestGame.client().field_1761.method_2899(pos);
    }

    private static boolean air(class_2338 pos) {
        return TestGame.world().method_8320(pos).isAir();
    }

    /**
     * Counts air among the four VEIN positions, giving 0 to 4: 4 means the whole vein went, and 1
     * means only the block mined directly went.
     */
    private static int veinBroken() {
        int broken = 0;
        for (class_2338 pos : VEIN) {
            broken += air(pos) ? 1 : 0;
        }
        return broken;
    }

    /**
     * Sums counts across field_7547 for stacks of the block's item, so a stack of 62 plus a stack
     * of 2 reads 64.
     */
    private static int inInventory(class_2248 block) {
        return TestGame.player().method_31548().field_7547.stream().filter(s -> s.method_31574(block.method_8389())).mapToInt(class_1799::method_7947).sum();
    }

    @Test
    void drillBreaksTheConnectedVeinWearsAndPlaysItsSound() {
        class_1799 drill = TestGame.hold(ModItems.IRON_DRILL);
        TestGame.place(class_2246.field_10212, VEIN);
        TestGame.place(class_2246.field_10212, LONE);

        assertTrue(mine(ORIGIN));

        // One break takes all four vein blocks and leaves LONE in place. method_7919 then reads 1,
        // not 4. Without magnetism, four entities stay in the world, matching the four broken
        // blocks.
        assertEquals(4, veinBroken());
        assertFalse(air(LONE));
        assertEquals(1, drill.method_7919());
        assertTrue(TestGame.world().playedSounds.stream().anyMatch(s -> s.sound() == ModSounds.DRILL_USE));
        assertEquals(4, TestGame.world().entities.size());
    }

    /**
     * Runs the fill alone and breaks nothing. The state is start's default state at ORIGIN,
     * whatever is placed there, and ClientVeinMineConfig gets (false, true, max, sameBlocks,
     * groups), so only the limit and the two matching flags vary between calls.
     */
    private static Set<class_2338> flood(class_1792 drill, class_2248 start, boolean sameBlocks, boolean groups, int max) {
        return VeinMineHelper.getBlocksToVeinMine(TestGame.world(), start.method_9564(), ORIGIN, new class_1799(drill),
                new ClientVeinMineConfig(false, true, max, sameBlocks, groups));
    }

    @Test
    void floodFollowsSameBlocksGroupsAndSuitability() {
        TestGame.place(class_2246.field_10571, ORIGIN);
        TestGame.place(class_2246.field_29026, ORIGIN.method_10084());
        TestGame.place(class_2246.field_10566, ORIGIN.method_10074());
        TestGame.place(class_2246.field_10102, ORIGIN.method_10069(1, 0, 0));
        TestGame.place(class_2246.field_10446, ORIGIN.method_10069(-1, 0, 0));

        assertEquals(Set.of(ORIGIN), flood(ModItems.DIAMOND_DRILL, class_2246.field_10571, true, false, 32));
        // With groups on, the block above ORIGIN joins even though it is a different block, while
        // the other three neighbours stay out.
        assertEquals(Set.of(ORIGIN, ORIGIN.method_10084()), flood(ModItems.DIAMOND_DRILL, class_2246.field_10571, true, true, 32));
        // With "same blocks" off every neighbour the drill suits joins: deepslate gold, dirt, sand and wool.
        assertEquals(5, flood(ModItems.DIAMOND_DRILL, class_2246.field_10571, false, false, 32).size());
        // A stone drill does not suit gold, so the deepslate gold ore above stays out.
        assertEquals(4, flood(ModItems.STONE_DRILL, class_2246.field_10571, false, false, 32).size());
    }

    @Test
    void veinSizeIsClampedBetween12And128() {
        // Fills a 12 by 12 by 12 cube, 1728 blocks of one kind, so only the size limit can stop
        // the fill.
        for (int x = 0; x < 12; x++) {
            for (int y = 60; y < 72; y++) {
                for (int z = -6; z < 6; z++) {
                    TestGame.place(class_2246.field_10340, new class_2338(x, y, z));
                }
            }
        }
        int small = flood(ModItems.DIAMOND_DRILL, class_2246.field_10340, true, false, 1).size();
        int large = flood(ModItems.DIAMOND_DRILL, class_2246.field_10340, true, false, 1000).size();
        // Both requested limits, 1 and 1000, fall outside the clamp. Each bound allows up to 5
        // blocks over the clamped size (12 gives up to 17, 128 gives up to 133), so the fill may
        // run slightly past its limit but can't take the whole cube.
        assertTrue(small >= 12 && small < 18, "small vein " + small);
        assertTrue(large >= 128 && large < 134, "large vein " + large);
    }

    @Test
    void safeMiningKeepsTheFallingColumnUnderThePlayer() {
        TestGame.hold(ModItems.IRON_DRILL);
        class_2338 under = new class_2338(0, 63, 0);
        // One kind of block runs along y=63 from x=2 to x=0 and then down to (0,62,0), which rests
        // on a different block at (0,61,0). The fill reaches that column only through (1,63,0).
        TestGame.place(class_2246.field_10102, under, under.method_10074(), new class_2338(1, 63, 0), new class_2338(2, 63, 0));
        TestGame.place(class_2246.field_10340, under.method_10069(0, -2, 0));

        assertTrue(mine(new class_2338(2, 63, 0)));

        // The row block (1,63,0) breaks, but both column blocks stay, although they are the same
        // block and connected to it.
        assertTrue(air(new class_2338(1, 63, 0)));
        assertFalse(air(under));
        assertFalse(air(under.method_10074()));
    }

    @Test
    void serverRefusesCreativeOutOfReachAndDrillLessRequests() {
        TestGame.hold(ModItems.IRON_DRILL);
        TestGame.place(class_2246.field_10212, VEIN);
        // Case one, a creative player by the test's name: only the mined block breaks.
        TestGame.player().field_13974.method_30118(class_1934.field_9220);
        mine(ORIGIN);
        assertEquals(1, veinBroken());

        TestGame.reset();
        TestGame.hold(ModItems.IRON_DRILL);
        TestGame.place(class_2246.field_10212, VEIN);
        // Case two: the player stands at x = -20, 22 blocks from ORIGIN, and again only the mined
        // block breaks.
        TestGame.player().method_5814(-20, 64, 0);
        mine(ORIGIN);
        assertEquals(1, veinBroken());

        TestGame.reset();
        TestGame.hold(class_1802.field_8620);
        TestGame.place(class_2246.field_10212, VEIN);
        // Case three skips the client. The request names an iron drill, but the player holds
        // class_1802.field_8620, and no block was mined first. A result of 0 broken shows the
        // handler goes by the held item, not by the stack in the request.
        VeinMineRequest request = new VeinMineRequest(ORIGIN, class_2246.field_10212.method_9564(), new class_1799(ModItems.IRON_DRILL), ClientVeinMineConfig.fromModConfig());
        VeinMineRequestHandler.handle(new VeinMineRequestPayload(request), TestGame::player);
        assertEquals(0, veinBroken());
    }

    @Test
    void veinMiningSwitchedOffSendsNothing() {
        ModConfig.config.veinminer_enable = false;
        TestGame.hold(ModItems.IRON_DRILL);
        TestGame.place(class_2246.field_10212, VEIN);
        mine(ORIGIN);
        assertEquals(1, veinBroken());
    }

    @Test
    void magnetismPutsDropsInTheInventoryUntilItIsFull() {
        var magnetism = TestGame.world().method_30349().method_46762(class_7924.field_41265).method_46747(ModEnchantments.MAGNETISM);
        TestGame.hold(ModItems.IRON_DRILL).method_7978(magnetism, 1);
        TestGame.place(class_2246.field_10212, VEIN);
        mine(ORIGIN);
        assertEquals(4, inInventory(class_2246.field_10212));
        assertTrue(TestGame.world().entities.isEmpty());

        // Slots 1 to 35 get full stacks of another block, and then slot 1 gets 62 of the vein
        // block, so exactly 2 more fit. Slot 0 is left as it is.
        for (int slot = 1; slot < 36; slot++) {
            TestGame.player().method_31548().field_7547.set(slot, new class_1799(class_2246.field_10340, 64));
        }
        TestGame.player().method_31548().field_7547.set(1, new class_1799(class_2246.field_10212, 62));
        TestGame.place(class_2246.field_10212, VEIN);
        mine(ORIGIN);
        // 62 + 2 = 64 end up in the inventory, and the other 2 of the four drops stay in the world
        // as item stacks.
        assertEquals(64, inInventory(class_2246.field_10212));
        assertEquals(2, TestGame.world().entities.stream().mapToInt(e -> ((class_1542) e).method_6983().method_7947()).sum());

        // Ruby Luck makes each ore drop 3 to 5: with room for 2, the rest falls, and only once.
        TestGame.player().method_6092(new class_1293(ModEffects.RUBY_LUCK, 400, 0));
        ModConfig.config.veinminer_sameBlocks = false;
        // Ten rounds run because the drop count varies. Each round clears the world and puts 62 of
        // each ore in slots 1 and 2, so each ore has room for 2; a drop of 5 should give 2 kept
        // and 3 loose.
        for (int i = 0; i < 10; i++) {
            TestGame.world().clear();
            TestGame.player().method_31548().field_7547.set(1, new class_1799(class_2246.field_10571, 62));
            TestGame.player().method_31548().field_7547.set(2, new class_1799(class_2246.field_10212, 62));
            TestGame.place(class_2246.field_10571, ORIGIN);
            TestGame.place(class_2246.field_10212, VEIN[1]);
            mine(ORIGIN);
            for (class_2248 ore : List.of(class_2246.field_10571, class_2246.field_10212)) {
                int total = inInventory(ore) - 62 + TestGame.world().entities.stream().map(e -> ((class_1542) e).method_6983())
                        .filter(stack -> stack.method_31574(ore.method_8389())).mapToInt(class_1799::method_7947).sum();
                assertTrue(total >= 3 && total <= 5, ore + " gave " + total);
            }
        }

        // A block the drill cannot harvest gives nothing, as without magnetism.
        TestGame.world().clear();
        TestGame.hold(ModItems.STONE_DRILL).method_7978(magnetism, 1);
        // ignoreSuitability lets the fill still take VEIN[1] with a drill that can't harvest this
        // block, so the air check that follows proves the vein ran.
        ModConfig.config.veinminer_ignoreSuitability = true;
        TestGame.place(class_2246.field_10442, ORIGIN, VEIN[1]);
        mine(ORIGIN);
        assertTrue(air(VEIN[1]));
        assertEquals(0, inInventory(class_2246.field_10442) + TestGame.world().entities.size());
    }
}
