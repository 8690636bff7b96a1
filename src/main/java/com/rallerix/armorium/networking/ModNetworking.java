/*
 * Registers the vein-mine request as a client-to-server payload and binds its server handler; only
 * registerCommon does any work, and a client can only send this payload once it has run.
 */
package com.rallerix.armorium.networking;

import com.rallerix.armorium.networking.handler.server.VeinMineRequestHandler;
import com.rallerix.armorium.networking.payload.c2s.VeinMineRequestPayload;
import com.rallerix.armorium.networking.payload.common.PayloadIds;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

public class ModNetworking {

    public static void registerCommon() {
        // The type and codec are registered before the receiver, so the id already has a codec
        // when the handler is bound to it.
        PayloadTypeRegistry.playC2S().register(PayloadIds.VEIN_MINE_REQUEST, VeinMineRequestPayload.CODEC);
    ServerPlayNetworking.registerGlobalReceiver(PayloadIds.VEIN_MINE_REQUEST, VeinMineRequestHandler::handle);

    }

    public static void registerServer() {
    }

    public static void registerClient() {
    }
}
