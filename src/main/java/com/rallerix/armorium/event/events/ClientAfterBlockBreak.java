/*
 * Runs after the client breaks a block while holding a DrillItem, and only if veinminer_enable is
 * set in ModConfig. It packages the position, the block state, the held stack's method_7972 result
 * and the client's vein-mine settings into a VeinMineRequestPayload, then sends that payload to
 * the server.
 */
package com.rallerix.armorium.event.events;

import com.rallerix.armorium.Armorium;
import com.rallerix.armorium.item.custom.DrillItem;
import com.rallerix.armorium.networking.data.ClientVeinMineConfig;
import com.rallerix.armorium.networking.data.VeinMineRequest;
import com.rallerix.armorium.networking.payload.c2s.VeinMineRequestPayload;
import com.rallerix.armorium.util.ModConfig;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.event.client.player.ClientPlayerBlockBreakEvents;

public class ClientAfterBlockBreak {
    public static void init() {
        ClientPlayerBlockBreakEvents.AFTER.register((world, player, pos, state) -> {
            if(player.method_6047().method_7909() instanceof DrillItem) {
                // The config is read only after the item check passes, so breaks made with other
                // items never consult it.
                if(!ModConfig.config.veinminer_enable) return;

                VeinMineRequest data = new VeinMineRequest(
                        pos,
                        state,
                        player.method_6047().method_7972(),
                        ClientVeinMineConfig.fromModConfig()
                );

                VeinMineRequestPayload payload = new VeinMineRequestPayload(data);
                // Logs at info level once for each request sent.
                Armorium.LOGGER.info("sending vein mine request for pos: " + pos);
                ClientPlayNetworking.send(payload);
            }
        });
    }
}
