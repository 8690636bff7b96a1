// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft;

import java.util.Objects;

public class class_1890 {
    public static class_9304 method_57532(class_1799 stack) { return Objects.requireNonNullElse(stack.get(class_9334.ENCHANTMENTS), class_9304.EMPTY); }
}
