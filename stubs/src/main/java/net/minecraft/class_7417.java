// Stand-in for Minecraft's TextContent.
package net.minecraft;

public interface class_7417 {
    class_7417 EMPTY = new Literal("");
    String asString();
    record Literal(String asString) implements class_7417 {}
}
