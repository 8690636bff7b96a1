// Stand-in for Minecraft's Text.
package net.minecraft;

public interface class_2561 {
    class_7417 method_10851();
    class_2583 method_10866();
    String getString();
    static class_5250 method_43471(String key) { return new class_5250(new class_2588(key)); }
    static class_5250 method_43473() { return new class_5250(class_7417.EMPTY); }
}
