// Stand-in for Minecraft's UniformLootNumberProvider.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.concurrent.ThreadLocalRandom;

public record class_5662(float min, float max) implements class_5658 {
    public static class_5662 method_32462(float min, float max) { return new class_5662(min, max); }
    /**
     * Draws from ThreadLocalRandom rather than the loot context's random.
     */
    public int nextInt() { return ThreadLocalRandom.current().nextInt(Math.round(min), Math.max(Math.round(min), Math.round(max)) + 1); }
    public JsonElement toJson() { return class_2405.json("type", "minecraft:uniform", "max", max, "min", min); }
}
