/*
 * Client-only entry point that registers the vein highlight renderer, key bindings, client-side
 * network handlers and client events; a dedicated server never runs it.
 */
package com.rallerix.armorium;

import com.rallerix.armorium.event.KeyInputHandler;
import com.rallerix.armorium.event.ModEvents;
import com.rallerix.armorium.networking.ModNetworking;
import com.rallerix.armorium.util.VeinMineHelper;

import net.fabricmc.api.ClientModInitializer;

public class ArmoriumModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		VeinMineHelper.VeinHighlightRenderer.register();
		KeyInputHandler.register();
		ModNetworking.registerClient();
		ModEvents.Client.initialize();
	}
}
