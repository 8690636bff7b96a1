/*
 * Serializes a ClientVeinMineConfig as four booleans and one int, in a fixed order, so the
 * client's vein-mine settings can travel inside a VeinMineRequest.
 */
package com.rallerix.armorium.networking.data;

import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class ClientVeinConfigCodec {
    public static final class_9139<class_9129, ClientVeinMineConfig> PACKET_CODEC = class_9139.method_56438(
            (config, buf) -> {
                // The writer and reader must list the fields in the same order, which is also the
                // record constructor's order; reordering one side silently swaps values.
                buf.method_52964(config.ignoreSuitability());
                buf.method_52964(config.safeMining());
                buf.method_53002(config.maxBlocks());
                buf.method_52964(config.sameBlocks());
                buf.method_52964(config.blockGroupsEnable());
            },
            buf -> new ClientVeinMineConfig(
                    buf.readBoolean(),
                    buf.readBoolean(),
                    buf.readInt(),
                    buf.readBoolean(),
                    buf.readBoolean()
            )
    );
}
