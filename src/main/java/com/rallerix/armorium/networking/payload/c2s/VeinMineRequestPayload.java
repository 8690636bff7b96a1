/*
 * Wraps a VeinMineRequest as a network payload whose codec reuses VeinMineRequestCodec and whose
 * id is PayloadIds.VEIN_MINE_REQUEST.
 */
package com.rallerix.armorium.networking.payload.c2s;

import com.rallerix.armorium.networking.data.VeinMineRequest;
import com.rallerix.armorium.networking.data.VeinMineRequestCodec;
import com.rallerix.armorium.networking.payload.common.PayloadIds;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record VeinMineRequestPayload(VeinMineRequest request) implements class_8710 {
    public static final class_9139<class_9129, VeinMineRequestPayload> CODEC =
    VeinMineRequestCodec.CODEC.method_56432(VeinMineRequestPayload::new, VeinMineRequestPayload::request);

    /**
     * Returns the id ModNetworking registers the codec and receiver under; any other id would not
     * match that registration.
     */
    @Override
    public class_8710.class_9154<VeinMineRequestPayload> method_56479() {
        return PayloadIds.VEIN_MINE_REQUEST;
    }
}
