// Stand-in for Minecraft's ApplyBonusLootFunction.
package net.minecraft;

import java.util.concurrent.ThreadLocalRandom;

public class class_94 {
    public static class_120.class_121 method_455(class_6880<class_1887> enchantment) {
        return new class_120.class_121(class_2405.json("enchantment", enchantment.getKey().orElseThrow().method_29177(), "formula", "minecraft:ore_drops", "function", "minecraft:apply_bonus"), (stack, p) -> {
            int level = level(p, enchantment);
            // Unlike Minecraft, the multiplier comes from ThreadLocalRandom, not the loot
            // context's random.
            if (level > 0) stack.method_7939(stack.method_7947() * Math.max(1, ThreadLocalRandom.current().nextInt(level + 2)));
            return stack;
        });
    }
    static int level(class_8567 parameters, class_6880<class_1887> enchantment) {
        class_1799 tool = parameters.get(class_181.field_1229);
        return tool == null ? 0 : class_1890.method_57532(tool).levels().entrySet().stream().filter(e -> e.getKey().getKey().equals(enchantment.getKey())).mapToInt(e -> e.getValue()).sum();
    }
}
