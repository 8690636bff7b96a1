package com.rallerix.armorium.networking.data;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Only the number travels, so client and server must share the same block state id table.
 */
public class BlockStateCodec {
    // Block states are sent as their raw id, encoded as a var int
    public static final class_9139<class_9129, class_2680> PACKET_CODEC = class_9139.method_56438(
            (state, buf) -> buf.method_10804(class_2248.method_9507(state)),
            buf -> class_2248.method_9531(buf.method_10816())
    );
}
