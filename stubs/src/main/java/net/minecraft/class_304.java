// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    private static final List<class_304> ALL = new ArrayList<>();
    private final String translationKey;
    private final class_3675.class_306 boundKey;
    private final String category;
    private int timesPressed;
    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey;
        this.boundKey = type.method_1447(code);
        this.category = category;
        ALL.add(this);
    }
    /**
     * Counts a press on every binding with that key; the game's map holds one binding per key.
     */
    public static void method_1420(class_3675.class_306 key) { for (class_304 binding : ALL) if (binding.boundKey.equals(key)) binding.timesPressed++; }
    public boolean method_1436() { if (timesPressed == 0) return false; timesPressed--; return true; }
    public class_3675.class_306 boundKey() { return boundKey; }
}
