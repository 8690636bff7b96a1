/*
 * Holds the "vein_mine_request" payload id under Armorium.MOD_ID, one constant shared by the
 * payload, its type registration and the server receiver.
 */
package com.rallerix.armorium.networking.payload.common;

import com.rallerix.armorium.Armorium;
import com.rallerix.armorium.networking.payload.c2s.VeinMineRequestPayload;

import net.minecraft.class_2960;
import net.minecraft.class_8710;

public class PayloadIds {
        public static final class_8710.class_9154<VeinMineRequestPayload> VEIN_MINE_REQUEST =
                new class_8710.class_9154<>(class_2960.method_60655(Armorium.MOD_ID, "vein_mine_request"));
}
