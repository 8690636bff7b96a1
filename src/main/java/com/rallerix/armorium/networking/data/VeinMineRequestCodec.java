/*
 * Combines four field codecs into one: origin, then the state as a raw id via BlockStateCodec,
 * then the tool stack, then the client settings, decoded back through the record constructor.
 */
package com.rallerix.armorium.networking.data;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class VeinMineRequestCodec {
    public static final class_9139<class_9129, VeinMineRequest> CODEC = class_9139.method_56905(
            class_2338.field_48404, VeinMineRequest::origin,
            BlockStateCodec.PACKET_CODEC, VeinMineRequest::state,
            class_1799.field_48349, VeinMineRequest::toolStack,
            ClientVeinConfigCodec.PACKET_CODEC, VeinMineRequest::clientConfig,
            VeinMineRequest::new
    );
}
