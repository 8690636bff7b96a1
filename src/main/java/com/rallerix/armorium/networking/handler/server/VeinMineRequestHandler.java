/*
 * Handles a vein-mine request on the server: it checks the sender's held stack, a player flag and
 * the distance to the origin, then breaks the blocks VeinMineHelper selects, other than the
 * origin. The tool comes from player.method_6047() on the server. The request's client settings
 * control the suitability check, falling-block filtering and block selection. With magnetism,
 * drops go to the inventory first.
 */
package com.rallerix.armorium.networking.handler.server;

import com.rallerix.armorium.item.custom.DrillItem;
import com.rallerix.armorium.networking.data.ClientVeinMineConfig;
import com.rallerix.armorium.networking.payload.c2s.VeinMineRequestPayload;
import com.rallerix.armorium.sound.ModSounds;
import com.rallerix.armorium.util.VeinMineHelper;

import java.util.Set;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_8567;

public class VeinMineRequestHandler {
    public static void handle(VeinMineRequestPayload payload, ServerPlayNetworking.Context context) {
        class_3222 player = context.player();
        class_2338 origin = payload.request().origin();
        class_2680 state = payload.request().state();
        class_1937 world = player.method_37908();
        class_1799 toolStack = player.method_6047();
        ClientVeinMineConfig clientConfig = payload.request().clientConfig();

        // Validation runs before any world change; a failed check drops the request silently, with
        // no reply to the client.
        if (!validateRequest(payload, context)) return;

        performVeinMine(toolStack, world, state, origin, player, clientConfig);
    }

    /**
     * Rejects the request if the held stack is not a DrillItem, if player.method_56992() is true,
     * or if the origin's center lies beyond reach of player.method_33571().
     */
    private static boolean validateRequest(VeinMineRequestPayload payload, ServerPlayNetworking.Context context) {
        class_3222 player = context.player();
        class_1799 stack = player.method_6047();
        if (!(stack.method_7909() instanceof DrillItem)) return false;

        if (player.method_56992()) return false;

        class_2338 origin = payload.request().origin();
        // One block of slack, compared squared to avoid a square root: 4.5 becomes 5.5, allowing
        // squared distances up to 30.25.
        double reach = player.method_55754() + 1.0;
        if (player.method_33571().method_1025(class_243.method_24953(origin)) > reach * reach) return false;
        return true;
    }

    private static void performVeinMine(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos,
                                 class_3222 player, ClientVeinMineConfig clientConfig) {

        // With ignoreSuitability off, nothing is mined unless stack.method_7951 accepts the state
        // the client sent.
        if (!clientConfig.ignoreSuitability() && !stack.method_7951(state)) return;
        Set<class_2338> blocks = VeinMineHelper.getBlocksToVeinMine(world, state, pos, stack, clientConfig);
        if (clientConfig.safeMining()) {
            blocks = VeinMineHelper.ignoreFallingBlocksBelowPlayer(world, blocks, player.method_24515().method_10074(), player);
        }

        boolean hasMagnetism = VeinMineHelper.hasMagnetism(stack, world);

        for (class_2338 target : blocks) {
            if (stack.method_7960()) break;
            if (target.equals(pos)) continue;

            class_2680 targetState = world.method_8320(target);

            if (hasMagnetism && player.method_7305(targetState)) {
                class_8567.class_8568 builder = new class_8567.class_8568((class_3218) world)
                        .method_51874(class_181.field_24424, class_243.method_24953(target))
                        .method_51874(class_181.field_1224, targetState)
                        .method_51874(class_181.field_1229, stack)
                        .method_51874(class_181.field_1226, player)
                        .method_51877(class_181.field_1228, world.method_8321(target));

                // Drops go straight into the inventory; what doesn't fit is dropped in the world
                targetState.method_26189(builder).forEach(drop -> {
                    if (!player.method_31548().method_7394(drop)) {
                        class_2248.method_9577(world, target, drop);
                    }
                });

                // The drop flag is false because this branch already handed out the drops; the
                // other branch passes player.method_7305 instead.
                world.method_8651(target, false, player);
            } else {
                world.method_8651(target, player.method_7305(targetState), player);
            }
        }

        // If method_7919() returns 10, nextDamage is 12, and the sound plays unless method_7936()
        // returns exactly 12.
        int nextDamage = stack.method_7919() + 2;
        if (stack.method_7936() != nextDamage) {
            world.method_8396(null, pos, ModSounds.DRILL_USE, class_3419.field_15248, 0.7f, 1f);
        }
    }
}
