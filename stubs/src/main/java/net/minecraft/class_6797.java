// Stand-in for Minecraft's PlacementModifier.
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_6797 {
    private final JsonObject json;
    protected class_6797(Object... json) { this.json = class_2405.json(json); }
    public JsonObject toJson() { return json; }
}
