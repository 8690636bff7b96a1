// Stand-in for Minecraft's ItemEnchantmentsComponent.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public record class_9304(Map<class_6880<class_1887>, Integer> levels) {
    public static final class_9304 EMPTY = new class_9304(Map.of());
    public Set<class_6880<class_1887>> method_57534() { return levels.keySet(); }
    public class_9304 with(class_6880<class_1887> enchantment, int level) { Map<class_6880<class_1887>, Integer> copy = new LinkedHashMap<>(levels); copy.put(enchantment, level); return new class_9304(Map.copyOf(copy)); }
}
