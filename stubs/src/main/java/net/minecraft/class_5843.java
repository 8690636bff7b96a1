// Stand-in for Minecraft's YOffset.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_5843(String kind, int offset) {
    public static class_5843 method_33841(int y) { return new class_5843("absolute", y); }
    public JsonObject toJson() { return class_2405.json(kind, offset); }
}
