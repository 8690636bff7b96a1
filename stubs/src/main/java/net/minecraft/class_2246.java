// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, each with its block item, plus air, sand and gravel.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = class_2378.method_10230(class_7923.field_41175, class_2960.method_60656("air"), new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637().method_9629(1.5f, 1.5f).method_29292()));
    public static final class_2248 field_10474 = register("granite", new class_2248(class_4970.class_2251.method_9637().method_9629(1.5f, 1.5f).method_29292()));
    public static final class_2248 field_10508 = register("diorite", new class_2248(class_4970.class_2251.method_9637().method_9629(1.5f, 1.5f).method_29292()));
    public static final class_2248 field_10115 = register("andesite", new class_2248(class_4970.class_2251.method_9637().method_9629(1.5f, 1.5f).method_29292()));
    public static final class_2248 field_28888 = register("deepslate", new class_2248(class_4970.class_2251.method_9637().method_9629(3.0f, 3.0f).method_29292()));
    public static final class_2248 field_10566 = register("dirt", new class_2248(class_4970.class_2251.method_9637().method_9629(0.5f, 0.5f)));
    public static final class_2248 field_10219 = register("grass_block", new class_2248(class_4970.class_2251.method_9637().method_9629(0.5f, 0.5f)));
    public static final class_2248 field_10253 = register("coarse_dirt", new class_2248(class_4970.class_2251.method_9637().method_9629(0.5f, 0.5f)));
    public static final class_2248 field_10520 = register("podzol", new class_2248(class_4970.class_2251.method_9637().method_9629(0.5f, 0.5f)));
    public static final class_2248 field_10402 = register("mycelium", new class_2248(class_4970.class_2251.method_9637().method_9629(0.5f, 0.5f)));
    public static final class_2248 field_28685 = register("rooted_dirt", new class_2248(class_4970.class_2251.method_9637().method_9629(0.5f, 0.5f)));
    public static final class_2248 field_10431 = register("oak_log", new class_2248(class_4970.class_2251.method_9637().method_9629(2.0f, 2.0f)));
    public static final class_2248 field_10037 = register("spruce_log", new class_2248(class_4970.class_2251.method_9637().method_9629(2.0f, 2.0f)));
    public static final class_2248 field_10511 = register("birch_log", new class_2248(class_4970.class_2251.method_9637().method_9629(2.0f, 2.0f)));
    public static final class_2248 field_10306 = register("jungle_log", new class_2248(class_4970.class_2251.method_9637().method_9629(2.0f, 2.0f)));
    public static final class_2248 field_10533 = register("acacia_log", new class_2248(class_4970.class_2251.method_9637().method_9629(2.0f, 2.0f)));
    public static final class_2248 field_10010 = register("dark_oak_log", new class_2248(class_4970.class_2251.method_9637().method_9629(2.0f, 2.0f)));
    public static final class_2248 field_10503 = register("oak_leaves", new class_2248(class_4970.class_2251.method_9637().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_9988 = register("spruce_leaves", new class_2248(class_4970.class_2251.method_9637().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_10539 = register("birch_leaves", new class_2248(class_4970.class_2251.method_9637().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_10335 = register("jungle_leaves", new class_2248(class_4970.class_2251.method_9637().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_10098 = register("acacia_leaves", new class_2248(class_4970.class_2251.method_9637().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_10035 = register("dark_oak_leaves", new class_2248(class_4970.class_2251.method_9637().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_37551 = register("mangrove_leaves", new class_2248(class_4970.class_2251.method_9637().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_42731 = register("cherry_leaves", new class_2248(class_4970.class_2251.method_9637().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_28673 = register("azalea_leaves", new class_2248(class_4970.class_2251.method_9637().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_28674 = register("flowering_azalea_leaves", new class_2248(class_4970.class_2251.method_9637().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_10446 = register("white_wool", new class_2248(class_4970.class_2251.method_9637().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_10095 = register("orange_wool", new class_2248(class_4970.class_2251.method_9637().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_10215 = register("magenta_wool", new class_2248(class_4970.class_2251.method_9637().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_10294 = register("light_blue_wool", new class_2248(class_4970.class_2251.method_9637().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_10490 = register("yellow_wool", new class_2248(class_4970.class_2251.method_9637().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_10028 = register("lime_wool", new class_2248(class_4970.class_2251.method_9637().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_10459 = register("pink_wool", new class_2248(class_4970.class_2251.method_9637().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_10423 = register("gray_wool", new class_2248(class_4970.class_2251.method_9637().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_10222 = register("light_gray_wool", new class_2248(class_4970.class_2251.method_9637().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_10619 = register("cyan_wool", new class_2248(class_4970.class_2251.method_9637().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_10259 = register("purple_wool", new class_2248(class_4970.class_2251.method_9637().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_10514 = register("blue_wool", new class_2248(class_4970.class_2251.method_9637().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_10113 = register("brown_wool", new class_2248(class_4970.class_2251.method_9637().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_10170 = register("green_wool", new class_2248(class_4970.class_2251.method_9637().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_10314 = register("red_wool", new class_2248(class_4970.class_2251.method_9637().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_10146 = register("black_wool", new class_2248(class_4970.class_2251.method_9637().method_9629(0.2f, 0.2f)));
    public static final class_2248 field_10418 = register("coal_ore", new class_2248(class_4970.class_2251.method_9637().method_9629(3.0f, 3.0f).method_29292()));
    public static final class_2248 field_29219 = register("deepslate_coal_ore", new class_2248(class_4970.class_2251.method_9637().method_9629(3.0f, 3.0f).method_29292()));
    public static final class_2248 field_10212 = register("iron_ore", new class_2248(class_4970.class_2251.method_9637().method_9629(3.0f, 3.0f).method_29292()));
    public static final class_2248 field_29027 = register("deepslate_iron_ore", new class_2248(class_4970.class_2251.method_9637().method_9629(3.0f, 3.0f).method_29292()));
    public static final class_2248 field_10571 = register("gold_ore", new class_2248(class_4970.class_2251.method_9637().method_9629(3.0f, 3.0f).method_29292()));
    public static final class_2248 field_29026 = register("deepslate_gold_ore", new class_2248(class_4970.class_2251.method_9637().method_9629(3.0f, 3.0f).method_29292()));
    public static final class_2248 field_23077 = register("nether_gold_ore", new class_2248(class_4970.class_2251.method_9637().method_9629(3.0f, 3.0f).method_29292()));
    public static final class_2248 field_10442 = register("diamond_ore", new class_2248(class_4970.class_2251.method_9637().method_9629(3.0f, 3.0f).method_29292()));
    public static final class_2248 field_29029 = register("deepslate_diamond_ore", new class_2248(class_4970.class_2251.method_9637().method_9629(3.0f, 3.0f).method_29292()));
    public static final class_2248 field_27120 = register("copper_ore", new class_2248(class_4970.class_2251.method_9637().method_9629(3.0f, 3.0f).method_29292()));
    public static final class_2248 field_29221 = register("deepslate_copper_ore", new class_2248(class_4970.class_2251.method_9637().method_9629(3.0f, 3.0f).method_29292()));
    public static final class_2248 field_10085 = register("iron_block", new class_2248(class_4970.class_2251.method_9637().method_9629(5.0f, 5.0f).method_29292()));
    public static final class_2248 field_10205 = register("gold_block", new class_2248(class_4970.class_2251.method_9637().method_9629(3.0f, 3.0f).method_29292()));
    public static final class_2248 field_10201 = register("diamond_block", new class_2248(class_4970.class_2251.method_9637().method_9629(5.0f, 5.0f).method_29292()));
    public static final class_2248 field_22108 = register("netherite_block", new class_2248(class_4970.class_2251.method_9637().method_9629(50.0f, 50.0f).method_29292()));
    public static final class_2248 field_10102 = register("sand", new class_2346(class_4970.class_2251.method_9637().method_9629(0.5f, 0.5f)));
    public static final class_2248 field_10255 = register("gravel", new class_2346(class_4970.class_2251.method_9637().method_9629(0.6f, 0.6f)));

    private static class_2248 register(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(name), block);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(name), new class_1747(block, new class_1792.class_1793()));
        return block;
    }
}
