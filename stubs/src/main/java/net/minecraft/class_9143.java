// Stand-in for Minecraft's ValueFirstEncoder.
package net.minecraft;

public interface class_9143<B, T> {
    void encode(T value, B buf);
}
