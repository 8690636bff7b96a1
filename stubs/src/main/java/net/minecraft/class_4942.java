// Stand-in for Minecraft's Model (data generation).
package net.minecraft;

import com.google.gson.*;
import java.util.function.BiConsumer;

public record class_4942(class_2960 parent) {
    public class_2960 upload(class_2960 id, JsonObject textures, BiConsumer<class_2960, JsonElement> models) { models.accept(id, class_2405.json("parent", parent, "textures", textures)); return id; }
}
