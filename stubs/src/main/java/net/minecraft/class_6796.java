// Stand-in for Minecraft's PlacedFeature.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.List;

public record class_6796(class_6880<class_2975<?, ?>> feature, List<class_6797> placementModifiers) {
    public JsonObject toJson() { return class_2405.json("feature", feature.getKey().<Object>map(class_5321::method_29177).orElseGet(() -> feature.value().toJson()), "placement", class_2405.array(placementModifiers.stream().map(class_6797::toJson).toList())); }
}
