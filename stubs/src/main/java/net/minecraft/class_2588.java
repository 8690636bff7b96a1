// Stand-in for Minecraft's TranslatableTextContent.
package net.minecraft;

public record class_2588(String method_11022) implements class_7417 {
    public String asString() { return method_11022; }
}
