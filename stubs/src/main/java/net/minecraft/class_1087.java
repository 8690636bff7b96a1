// Stand-in for Minecraft's BakedModel: a model known by its id.
package net.minecraft;

public record class_1087(class_1091 id) {
}
