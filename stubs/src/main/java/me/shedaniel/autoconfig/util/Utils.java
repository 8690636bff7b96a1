// Stand-in for Cloth Config's AutoConfig Utils.
package me.shedaniel.autoconfig.util;

import java.nio.file.Path;
import net.fabricmc.loader.api.FabricLoader;

public final class Utils {
    public static Path getConfigFolder() { return FabricLoader.getInstance().getConfigDir(); }
}
