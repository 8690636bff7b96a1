// Stand-in for Minecraft's BlockLootTableGenerator.
package net.minecraft;

import static net.minecraft.class_2405.*;

import java.util.*;

public abstract class class_7788 {
    private static final class_5321<class_1887> SILK_TOUCH = class_5321.method_29179(class_7924.field_41265, class_2960.method_60656("silk_touch"));
    protected final class_7225.class_7874 field_51845;
    protected final Map<class_5321<class_52>, class_52.class_53> lootTables = new LinkedHashMap<>();
    protected class_7788(class_7225.class_7874 registryLookup) { field_51845 = registryLookup; }
    public abstract void method_10379();
    public void method_46025(class_2248 block) { method_45988(block, drops(block)); }
    public void method_45988(class_2248 block, class_52.class_53 lootTable) { if (lootTables.put(block.getLootTableKey(), lootTable) != null) throw new IllegalStateException("Duplicate loot table " + block.getLootTableKey()); }
    // No explosion reaches a table here, so the block always survives one.
    public class_52.class_53 drops(class_1935 drop) { return class_52.builder().pool(class_55.builder().conditionally(() -> class_5341.of(json("condition", "minecraft:survives_explosion"), p -> true)).with(class_77.method_411(drop))); }
    public class_52.class_53 method_45989(class_2248 drop, class_79.class_80 child) { return class_52.builder().pool(class_55.builder().with(class_77.method_411(drop).conditionally(this::silkTouch).alternatively(child))); }
    /**
     * The decay function passes each stack through unchanged, whereas Minecraft's removes items at
     * random according to the explosion radius.
     */
    public <T extends class_116<T>> T method_45977(class_1935 drop, class_116<T> builder) { return builder.method_511(new class_120.class_121(json("function", "minecraft:explosion_decay"), (stack, p) -> stack)); }
    private class_5341 silkTouch() {
        class_6880<class_1887> silkTouch = field_51845.method_46762(class_7924.field_41265).method_46747(SILK_TOUCH);
        // The test reads the silk-touch level through class_94 rather than matching Minecraft's
        // item predicate.
        return class_5341.of(json("condition", "minecraft:match_tool", "predicate", json("predicates", json("minecraft:enchantments", array(List.of(json("enchantments", SILK_TOUCH.method_29177(), "levels", json("min", 1))))))), p -> class_94.level(p, silkTouch) > 0);
    }
}
