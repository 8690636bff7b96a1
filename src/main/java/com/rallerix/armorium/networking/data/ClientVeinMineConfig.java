/*
 * Snapshot of the client's vein-mine options, built from ModConfig and read by the server handler
 * to decide how to mine.
 */
package com.rallerix.armorium.networking.data;

import com.rallerix.armorium.util.ModConfig;

public record ClientVeinMineConfig(
        boolean ignoreSuitability,
        boolean safeMining,
        int maxBlocks,
        boolean sameBlocks,
        boolean blockGroupsEnable
) {
    /**
     * Copies the current ModConfig.config fields once, so later edits to the config take effect
     * only after a fresh call.
     */
    public static ClientVeinMineConfig fromModConfig() {
        ModConfig config = ModConfig.config;
        return new ClientVeinMineConfig(
                config.veinminer_ignoreSuitability,
                config.veinminer_safeMining,
                config.veinminer_maxBlocks,
                config.veinminer_sameBlocks,
                config.veinminer_blockGroups_enable
        );
    }
}
