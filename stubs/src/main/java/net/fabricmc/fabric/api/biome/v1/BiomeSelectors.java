// Stand-in for Fabric API's BiomeSelectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public final class BiomeSelectors {
    public static final class_5321<Object> OVERWORLD = class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("dimension")), class_2960.method_60656("overworld"));
    public static Predicate<BiomeSelectionContext> foundInOverworld() { return context -> context.canGenerateIn(OVERWORLD); }
}
