// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, each with its block item, plus air, sand and gravel.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = class_2378.method_10230(class_7923.field_41175, class_2960.method_60656("air"), new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10340 = register("stone", 1.5f, true);
    public static final class_2248 field_10474 = register("granite", 1.5f, true);
    public static final class_2248 field_10508 = register("diorite", 1.5f, true);
    public static final class_2248 field_10115 = register("andesite", 1.5f, true);
    public static final class_2248 field_28888 = register("deepslate", 3.0f, true);
    public static final class_2248 field_10566 = register("dirt", 0.5f, false);
    /**
     * Minecraft gives grass block a hardness of 0.6, not 0.5.
     */
    public static final class_2248 field_10219 = register("grass_block", 0.5f, false);
    public static final class_2248 field_10253 = register("coarse_dirt", 0.5f, false);
    public static final class_2248 field_10520 = register("podzol", 0.5f, false);
    /**
     * Mycelium is 0.6 hard in Minecraft, not 0.5.
     */
    public static final class_2248 field_10402 = register("mycelium", 0.5f, false);
    public static final class_2248 field_28685 = register("rooted_dirt", 0.5f, false);
    public static final class_2248 field_10431 = register("oak_log", 2.0f, false);
    public static final class_2248 field_10037 = register("spruce_log", 2.0f, false);
    public static final class_2248 field_10511 = register("birch_log", 2.0f, false);
    public static final class_2248 field_10306 = register("jungle_log", 2.0f, false);
    public static final class_2248 field_10533 = register("acacia_log", 2.0f, false);
    public static final class_2248 field_10010 = register("dark_oak_log", 2.0f, false);
    public static final class_2248 field_10503 = register("oak_leaves", 0.2f, false);
    public static final class_2248 field_9988 = register("spruce_leaves", 0.2f, false);
    public static final class_2248 field_10539 = register("birch_leaves", 0.2f, false);
    public static final class_2248 field_10335 = register("jungle_leaves", 0.2f, false);
    public static final class_2248 field_10098 = register("acacia_leaves", 0.2f, false);
    public static final class_2248 field_10035 = register("dark_oak_leaves", 0.2f, false);
    public static final class_2248 field_37551 = register("mangrove_leaves", 0.2f, false);
    public static final class_2248 field_42731 = register("cherry_leaves", 0.2f, false);
    public static final class_2248 field_28673 = register("azalea_leaves", 0.2f, false);
    public static final class_2248 field_28674 = register("flowering_azalea_leaves", 0.2f, false);
    /**
     * Minecraft's wool of every colour has hardness 0.8, not the 0.2 used for these sixteen.
     */
    public static final class_2248 field_10446 = register("white_wool", 0.2f, false);
    public static final class_2248 field_10095 = register("orange_wool", 0.2f, false);
    public static final class_2248 field_10215 = register("magenta_wool", 0.2f, false);
    public static final class_2248 field_10294 = register("light_blue_wool", 0.2f, false);
    public static final class_2248 field_10490 = register("yellow_wool", 0.2f, false);
    public static final class_2248 field_10028 = register("lime_wool", 0.2f, false);
    public static final class_2248 field_10459 = register("pink_wool", 0.2f, false);
    public static final class_2248 field_10423 = register("gray_wool", 0.2f, false);
    public static final class_2248 field_10222 = register("light_gray_wool", 0.2f, false);
    public static final class_2248 field_10619 = register("cyan_wool", 0.2f, false);
    public static final class_2248 field_10259 = register("purple_wool", 0.2f, false);
    public static final class_2248 field_10514 = register("blue_wool", 0.2f, false);
    public static final class_2248 field_10113 = register("brown_wool", 0.2f, false);
    public static final class_2248 field_10170 = register("green_wool", 0.2f, false);
    public static final class_2248 field_10314 = register("red_wool", 0.2f, false);
    public static final class_2248 field_10146 = register("black_wool", 0.2f, false);
    public static final class_2248 field_10418 = register("coal_ore", 3.0f, true);
    /**
     * Minecraft's deepslate ores have hardness 4.5 with resistance 3.0, not the 3.0 used for the
     * deepslate variants here.
     */
    public static final class_2248 field_29219 = register("deepslate_coal_ore", 3.0f, true);
    public static final class_2248 field_10212 = register("iron_ore", 3.0f, true);
    public static final class_2248 field_29027 = register("deepslate_iron_ore", 3.0f, true);
    public static final class_2248 field_10571 = register("gold_ore", 3.0f, true);
    public static final class_2248 field_29026 = register("deepslate_gold_ore", 3.0f, true);
    public static final class_2248 field_23077 = register("nether_gold_ore", 3.0f, true);
    public static final class_2248 field_10442 = register("diamond_ore", 3.0f, true);
    public static final class_2248 field_29029 = register("deepslate_diamond_ore", 3.0f, true);
    public static final class_2248 field_27120 = register("copper_ore", 3.0f, true);
    public static final class_2248 field_29221 = register("deepslate_copper_ore", 3.0f, true);
    public static final class_2248 field_10085 = register("iron_block", 5.0f, true);
    public static final class_2248 field_10205 = register("gold_block", 3.0f, true);
    public static final class_2248 field_10201 = register("diamond_block", 5.0f, true);
    public static final class_2248 field_22108 = register("netherite_block", 50.0f, true);
    public static final class_2248 field_10102 = register("sand", new class_2346(class_4970.class_2251.method_9637().method_9629(0.5f, 0.5f)));
    public static final class_2248 field_10255 = register("gravel", new class_2346(class_4970.class_2251.method_9637().method_9629(0.6f, 0.6f)));

    private static class_2248 register(String name, float hardness, boolean toolRequired) {
        // Resistance is set equal to hardness, whereas Minecraft gives many of these blocks a
        // higher blast resistance, such as 6.0 for stone and 1200 for netherite block.
        class_4970.class_2251 settings = class_4970.class_2251.method_9637().method_9629(hardness, hardness);
        return register(name, new class_2248(toolRequired ? settings.method_29292() : settings));
    }
    private static class_2248 register(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(name), block);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(name), new class_1747(block, new class_1792.class_1793()));
        return block;
    }
}
