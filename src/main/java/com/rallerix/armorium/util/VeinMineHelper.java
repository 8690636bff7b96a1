/*
 * Finds the blocks to break together with a targeted one and outlines them on the client.
 * getBlocksToVeinMine floods breadth-first over six neighbours, up to a clamped cap. It takes the
 * start block, members of its groups in veinMineGroups, or, with sameBlocks off, anything the tool
 * accepts. ignoreFallingBlocksBelowPlayer moves positions in the column under the player into
 * VeinHighlightRenderer.blacklistBlocks, which the render callback draws in a separate colour. The
 * callback only reads highlightedBlocks, originalHighlightedBlock and isSuitableForBlock.
 */
package com.rallerix.armorium.util;

import com.rallerix.armorium.enchantment.ModEnchantments;
import com.rallerix.armorium.item.custom.DrillItem;
import com.rallerix.armorium.mixin.WorldRendererInvoker;
import com.rallerix.armorium.networking.data.ClientVeinMineConfig;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2346;
import net.minecraft.class_2350;
import net.minecraft.class_2382;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3726;
import net.minecraft.class_4184;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_6880;
import net.minecraft.class_746;
import net.minecraft.class_7924;

public class VeinMineHelper {

    /**
     * Bounds the vein size in getBlocksToVeinMine, whatever the client config asks for.
     */
    public static final int MAX_BLOCKS_AMOUNT = 128;
    public static final int MIN_BLOCKS_AMOUNT = 12;
    public static final int DEFAULT_BLOCKS_AMOUNT = 56;

    /**
     * Resolves MAGNETISM through the world's registry and tests membership in the stack's
     * enchantment set, so any level counts.
     */
    public static boolean hasMagnetism(class_1799 stack, class_1937 world) {
        class_6880<class_1887> enchantmentEntry = world.method_30349()
                .method_46762(class_7924.field_41265)
                .method_46747(ModEnchantments.MAGNETISM);
        var enchantments = class_1890.method_57532(stack);
        return enchantments.method_57534().contains(enchantmentEntry);
    }

    @Environment(EnvType.CLIENT)
    public static class VeinHighlightRenderer {

        /**
         * Concurrent key set, so writes during a frame don't break iteration; the callback still
         * snapshots it with List.copyOf.
         */
        public static final Set<class_2338> highlightedBlocks = ConcurrentHashMap.newKeySet();
        /**
         * Skipped in the main loop and drawn last in originColor; null means no origin outline is
         * drawn.
         */
        public static class_2338 originalHighlightedBlock = null;
        public static boolean isSuitableForBlock = false;
        /**
         * Cleared by the callback every frame, then refilled by ignoreFallingBlocksBelowPlayer
         * when safe mining is on.
         */
        public static Set<class_2338> blacklistBlocks = ConcurrentHashMap.newKeySet();

        /**
         * Each call adds one BEFORE_BLOCK_OUTLINE callback. Every path returns true, which lets
         * the normal block outline render too, so these outlines are drawn in addition to it.
         */
        public static void register() {

            WorldRenderEvents.BEFORE_BLOCK_OUTLINE.register((context, hitResult) -> {
                if(!ModConfig.config.veinminer_enableHighlight) {
                    return true;
                }

                if(!isSuitableForBlock) return true;

                class_4597 vertexConsumers = context.consumers();
                if (vertexConsumers == null) return true;

                class_4588 lines = vertexConsumers.getBuffer(class_1921.method_23594());
                class_310 mc = class_310.method_1551();
                class_4184 camera = mc.field_1773.method_19418();
                class_243 cameraPos = camera.method_19326();
                class_1937 world = context.world();

                class_746 player = mc.field_1724;
                if(player == null) return true;

                // Cleared first so a previous frame's column doesn't stay marked after the player
                // moves; with safe mining off it stays empty.
                blacklistBlocks.clear();


                if(ModConfig.config.veinminer_safeMining) {
                    // The return value is discarded, because only the side effect on
                    // blacklistBlocks is wanted; this runs before the held-item check.
                    ignoreFallingBlocksBelowPlayer(world, highlightedBlocks, player.method_24515(), player);
                }

                class_1799 stack = player.method_31548().method_7391();

                if(!(stack.method_7909() instanceof DrillItem)) {
                    return true;
                }

                // Reaches the renderer's cuboid-outline drawing through the WorldRendererInvoker
                // mixin, so that mixin must be applied to this renderer.
                var accessor = (WorldRendererInvoker) mc.field_1769;

                // Only the highlight colour keeps its own alpha; safe-block and origin outlines
                // are drawn with alpha 1.
                ModConfig.Color.Color01Range highlightColor = ModConfig.config.veinminer_highlightColor_highlight.get01Range();
                ModConfig.Color.Color01Range safeBlockColor = ModConfig.config.veinminer_highlightColor_safeblock.get01Range();
                ModConfig.Color.Color01Range originColor = ModConfig.config.veinminer_highlightColor_origin.get01Range();

                List<class_2338> highlightedCopy = List.copyOf(highlightedBlocks);

                for (class_2338 pos : highlightedCopy) {
                    // Origin and blacklisted positions are skipped here so each is drawn only in
                    // its own colour.
                    if (pos.equals(originalHighlightedBlock)) continue;
                    if(ModConfig.config.veinminer_safeMining) {
                        if(blacklistBlocks.contains(pos)) continue;
                    }
                    // Coordinates are made camera-relative: a block at x=10 with the camera at
                    // x=8.5 is drawn at 1.5. The shape is the one method_26172 gives for the state
                    // currently at pos.
                    accessor.invokeDrawCuboidShapeOutline(
                            context.matrixStack(),
                            lines,
                            world.method_8320(pos).method_26172(world, pos, class_3726.method_16195(player)),
                            pos.method_10263() - cameraPos.field_1352,
                            pos.method_10264() - cameraPos.field_1351,
                            pos.method_10260() - cameraPos.field_1350,
                            highlightColor.r, highlightColor.g, highlightColor.b, highlightColor.a
                    );
                }

                if(ModConfig.config.veinminer_safeMining) {
                    for (class_2338 pos : blacklistBlocks) {
                        accessor.invokeDrawCuboidShapeOutline(
                                context.matrixStack(),
                                lines,
                                world.method_8320(pos).method_26172(world, pos, class_3726.method_16195(player)),
                                pos.method_10263() - cameraPos.field_1352,
                                pos.method_10264() - cameraPos.field_1351,
                                pos.method_10260() - cameraPos.field_1350,
                                safeBlockColor.r, safeBlockColor.g, safeBlockColor.b, 1.0f
                        );
                    }
                }
                // Read into a local once so the null check and the draw see the same value if
                // another thread changes the field.
                class_2338 original = originalHighlightedBlock;
                if(original != null) {
                    accessor.invokeDrawCuboidShapeOutline(
                            context.matrixStack(),
                            lines,
                            world.method_8320(original).method_26172(world, original, class_3726.method_16195(player)),
                            original.method_10263() - cameraPos.field_1352,
                            original.method_10264() - cameraPos.field_1351,
                            original.method_10260() - cameraPos.field_1350,
                            originColor.r, originColor.g, originColor.b, 1f
                    );

                }
                return true;
            });
        }

    }

    public static final List<Set<class_2248>> veinMineGroups = new ArrayList<>();
    /**
     * Cached because values() returns a new array on each call; its order is the order in which
     * neighbours are queued.
     */
    private static final class_2350[] DIRECTIONS = class_2350.values();


    /**
     * Set.of throws on a null or on a block passed twice, so a group never holds duplicates.
     */
    public static void addVeinGroups(class_2248... blocks) {
        veinMineGroups.add(Set.of(blocks));
    }

    // Blocks within one group are mined together as if they were the same block
    static {
        addVeinGroups(
                class_2246.field_10503,
                class_2246.field_9988,
                class_2246.field_10539,
                class_2246.field_10335,
                class_2246.field_10098,
                class_2246.field_10035,
                class_2246.field_37551,
                class_2246.field_42731,
                class_2246.field_28673,
                class_2246.field_28674
        );

        addVeinGroups(
                class_2246.field_10566,
                class_2246.field_10219,
                class_2246.field_10253,
                class_2246.field_10520,
                class_2246.field_10402,
                class_2246.field_28685
        );

        addVeinGroups(
                class_2246.field_10446,
                class_2246.field_10095,
                class_2246.field_10215,
                class_2246.field_10294,
                class_2246.field_10490,
                class_2246.field_10028,
                class_2246.field_10459,
                class_2246.field_10423,
                class_2246.field_10222,
                class_2246.field_10619,
                class_2246.field_10259,
                class_2246.field_10514,
                class_2246.field_10113,
                class_2246.field_10170,
                class_2246.field_10314,
                class_2246.field_10146
        );

        addVeinGroups(
                class_2246.field_10340,
                class_2246.field_10115,
                class_2246.field_10508,
                class_2246.field_28888,
                class_2246.field_10474
        );

        // Matching uses only the start block's groups. Starting on field_10503 reaches field_10431
        // and every member of the first group. Starting on field_10431 reaches only field_10503,
        // since this pair is its sole group.
        addVeinGroups(
                class_2246.field_10431,
                class_2246.field_10503
        );

        addVeinGroups(
                class_2246.field_10511,
                class_2246.field_10539
        );

        addVeinGroups(
                class_2246.field_10037,
                class_2246.field_9988
        );

        addVeinGroups(
                class_2246.field_10010,
                class_2246.field_10035
        );

        addVeinGroups(
                class_2246.field_10306,
                class_2246.field_10335
        );

        addVeinGroups(
                class_2246.field_10533,
                class_2246.field_10098
        );

        addVeinGroups(
                class_2246.field_27120,
                class_2246.field_29221
        );

        addVeinGroups(
                class_2246.field_10418,
                class_2246.field_29219
        );

        addVeinGroups(
                class_2246.field_10212,
                class_2246.field_29027
        );

        addVeinGroups(
                class_2246.field_10571,
                class_2246.field_29026,
                class_2246.field_23077
        );

        addVeinGroups(
                class_2246.field_10442,
                class_2246.field_29029
        );
    }

    /**
     * Returns every group containing the block, in list order; an ungrouped block gets an empty
     * list, leaving only exact matches and the tool test.
     */
    public static List<Set<class_2248>> getGroupsFor(class_2248 block) {
        List<Set<class_2248>> result = new ArrayList<>();

        for (Set<class_2248> g : veinMineGroups)
            if (g.contains(block)) result.add(g);

        return result;
    }


    public static Set<class_2338> getBlocksToVeinMine(class_1937 world, class_2680 blockState, class_2338 pos, class_1799 tool, ClientVeinMineConfig config) {
        // Clamped to [12, 128]: a config of 500 gives 128, 5 gives 12, and 56 stays 56.
        int maxBlocks = Math.max(MIN_BLOCKS_AMOUNT, Math.min(config.maxBlocks(), MAX_BLOCKS_AMOUNT));

        Set<class_2338> result = new HashSet<>(maxBlocks * 2 );
        ArrayDeque<class_2338> queue = new ArrayDeque<>( maxBlocks );
        class_2248 startBlock = blockState.method_26204();
        List<Set<class_2248>> groups = getGroupsFor(startBlock);
        boolean sameBlocksEnabled = config.sameBlocks();
        boolean blockGroupsEnabled = config.blockGroupsEnable();
        // The start position is always in the result and counts toward the cap, even if nothing
        // around it matches.
        result.add(pos);
        queue.add(pos);

        // The cap is checked once per poll, so one poll can add up to six neighbours past it: at
        // 11 of 12 the result can reach 17.
        while (!queue.isEmpty() && result.size() < maxBlocks) {
            class_2338 current = queue.poll();

            for (class_2350 dir : DIRECTIONS) {
                class_2338 neighbor = current.method_10093(dir);
                // result doubles as the visited set; rejected neighbours aren't recorded and may
                // be read again from another side.
                if (result.contains(neighbor)) continue;

                class_2680 neighborState = world.method_8320(neighbor);
                class_2248 neighborBlock = neighborState.method_26204();

                // Compares Block identity, so any state of the start block matches.
                if (neighborBlock == startBlock) {
                    result.add(neighbor);
                    queue.add(neighbor);
                    continue;
                }

                // Tests the neighbour against the start block's groups, not its own, and only when
                // block groups are enabled.
                if(blockGroupsEnabled) {
                    if (!groups.isEmpty()) {
                        boolean groupMatch = false;
                        for (Set<class_2248> g : groups) {
                            if (g.contains(neighborBlock)) {
                                groupMatch = true;
                                break;
                            }
                        }
                        if (groupMatch) {
                            result.add(neighbor);
                            queue.add(neighbor);
                            continue;
                        }
                    }
                }

                // With sameBlocks off, any neighbour that tool.method_7951 accepts joins, even an
                // unrelated block; with it on, only exact and group matches spread.
                if(!sameBlocksEnabled && tool.method_7951(neighborState)) {
                    result.add(neighbor);
                    queue.add(neighbor);
                }

            }
        }

        return result;
    }





    /**
     * Returns a copy of blocks minus the positions dropped from the player's column, and rewrites
     * VeinHighlightRenderer.blacklistBlocks with those positions.
     */
    public static Set<class_2338> ignoreFallingBlocksBelowPlayer(class_1937 world, Set<class_2338> blocks, class_2338 playerPos, class_1657 player) {
        Set<class_2338> filteredBlocks = new HashSet<>(blocks);
        // With the player's method_31549().field_7479 flag set, nothing is filtered and the
        // blacklist is left untouched.
        if(player.method_31549().field_7479) return filteredBlocks;

        // Keeps only positions in the player's column at or below their y, highest first: entries
        // at 60, 63 and 64 under a player at 64 sort to 64, 63, 60.
        List<class_2338> belowSorted = blocks.stream().filter(pos -> belowPlayer(pos, playerPos))
                .sorted(Comparator.comparingInt(class_2382::method_10264).reversed()).toList();

        VeinHighlightRenderer.blacklistBlocks.clear();

        for (class_2338 pos : belowSorted) {
            class_2680 belowPosState = world.method_8320(pos.method_10074());
            class_2680 posState = world.method_8320(pos);

            // The topmost entry is always removed. A block that is not a class_2346 is removed and
            // ends the walk. A class_2346 block is removed, and the walk goes on only if the world
            // block directly below it is also a class_2346. With class_2346 at 63 and 62 over
            // another block at 61, 63 and 62 are removed and 61 stays.
            if (!(posState.method_26204() instanceof class_2346)) {
                VeinHighlightRenderer.blacklistBlocks.add(pos);
                filteredBlocks.remove(pos);
                break;
            }

            VeinHighlightRenderer.blacklistBlocks.add(pos);
            filteredBlocks.remove(pos);

            // This reads the world below pos, not the next entry, so gaps don't stop the walk:
            // with 63 and 60 listed and class_2346 at 63 and 62, 60 is removed too.
            if (!(belowPosState.method_26204() instanceof class_2346)) {
                break;
            }
        }

        return filteredBlocks;
    }



    /**
     * Same x and z with y no higher than the player's, so the player's own position counts.
     */
    private static boolean belowPlayer(class_2338 blockPos, class_2338 playerPos) {
        return blockPos.method_10264() <= playerPos.method_10264() && blockPos.method_10263() == playerPos.method_10263() && blockPos.method_10260() == playerPos.method_10260();
    }
}
