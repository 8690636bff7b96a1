// Stand-in for Minecraft's SimpleOption.
package net.minecraft;

public class class_7172<T> {
    private final String key;
    /**
     * Stays at the default: there is no setter, unlike the game's option.
     */
    private T value;
    public class_7172(String key, T defaultValue) { this.key = key; this.value = defaultValue; }
    public T method_41753() { return value; }
    public String toString() { return key + ": " + value; }
}
