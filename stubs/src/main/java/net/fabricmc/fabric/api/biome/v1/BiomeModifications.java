// Stand-in for Fabric API's BiomeModifications: feature additions are recorded, as world generation is not rebuilt.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.*;

public final class BiomeModifications {
    public static final List<FeatureAddition> FEATURES = Collections.synchronizedList(new ArrayList<>());
    public static void addFeature(Predicate<BiomeSelectionContext> biomeSelector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureRegistryKey) { FEATURES.add(new FeatureAddition(biomeSelector, step, placedFeatureRegistryKey)); }
    public record FeatureAddition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {}
}
