/*
 * Gives Mod Menu this mod's config screen factory, a method reference to ModConfig.getScreen.
 */
package com.rallerix.armorium.util;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return ModConfig::getScreen;
    }
}
