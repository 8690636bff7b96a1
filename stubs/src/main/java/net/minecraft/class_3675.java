// Stand-in for Minecraft's InputUtil: the keyboard's pressed keys.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_3675 {
    private static final Set<Integer> PRESSED = new HashSet<>();
    public static boolean isKeyDown(int code) { return PRESSED.contains(code); }
    public static void setKeyDown(int code, boolean down) {
        if (down && PRESSED.add(code)) class_304.method_1420(class_307.field_1668.method_1447(code));
        if (!down) PRESSED.remove(code);
    }
    public enum class_307 {
        field_1668;
        public class_306 method_1447(int code) { return new class_306(this, code); }
    }
    public record class_306(class_307 type, int code) {}
}
