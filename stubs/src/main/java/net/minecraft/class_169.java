// Stand-in for Minecraft's LootContextParameter.
package net.minecraft;

public record class_169<T>(class_2960 id) {
}
