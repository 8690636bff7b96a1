/*
 * Emits the mod's recipes into the exporter passed to method_10419. Two helper calls turn both
 * ruby ore blocks into RUBY, and two more link RUBY with RUBY_BLOCK and PERFECT_RUBY. Shaped
 * recipes are built with the class_2447 chain: pattern rows, then a symbol-to-ingredient key, then
 * a criterion, then export. generateDrillRecipes and generateArmorsRecipes repeat that chain for
 * each material set. DRILL_HANDLE is built here and is the 'S' ingredient of every drill, so its
 * recipe and the drill recipes stay tied together.
 */
package com.rallerix.armorium.datagen;

import com.rallerix.armorium.block.ModBlocks;
import com.rallerix.armorium.item.ModItems;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2447;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public void method_10419(class_8790 recipeExporter) {
        // Both ore blocks share one input list, so each of the next two calls produces RUBY from
        // either ore under the group "ruby". The calls differ only in their numbers: 0.7f with 300
        // versus 1f with 250.
        final List<class_1935> RUBY_SMELTABLES = List.of(ModBlocks.RUBY_ORE, ModBlocks.DEEPSLATE_RUBY_ORE);
        method_36233(recipeExporter, RUBY_SMELTABLES, class_7800.field_40642, ModItems.RUBY, 0.7f, 300, "ruby");
        method_36234(recipeExporter, RUBY_SMELTABLES, class_7800.field_40642, ModItems.RUBY, 1f, 250, "ruby");

        // Both helpers receive RUBY. The first pairs it with RUBY_BLOCK, with a recipe category
        // for each item. The second pairs it with PERFECT_RUBY, which the armor recipes below use
        // as their material.
        method_36325(recipeExporter, class_7800.field_40634, ModItems.RUBY, class_7800.field_40642, ModBlocks.RUBY_BLOCK);
        method_46209(recipeExporter, class_7800.field_40642, ModItems.PERFECT_RUBY, ModItems.RUBY);

        // Each call passes a drill, its bit, the item that drives both recipes' criterion, and the
        // block the bit is made from. The criterion item and the bit's block are separate
        // arguments, so they can differ.
        generateDrillRecipes(recipeExporter, ModItems.NETHERITE_DRILL, ModItems.NETHERITE_DRILL_BIT, class_1802.field_22020, class_2246.field_22108);
        generateDrillRecipes(recipeExporter, ModItems.DIAMOND_DRILL, ModItems.DIAMOND_DRILL_BIT, class_1802.field_8477, class_2246.field_10201);
        generateDrillRecipes(recipeExporter, ModItems.GOLDEN_DRILL, ModItems.GOLDEN_DRILL_BIT, class_1802.field_8695, class_2246.field_10205);
        generateDrillRecipes(recipeExporter, ModItems.IRON_DRILL, ModItems.IRON_DRILL_BIT, class_1802.field_8620, class_2246.field_10085);
        generateDrillRecipes(recipeExporter, ModItems.STONE_DRILL, ModItems.STONE_DRILL_BIT, class_1802.field_20412, class_2246.field_10340);

        // The Armors holder only groups the four pieces so that one material can be applied to all
        // of them.
        generateArmorsRecipes(recipeExporter, new Armors(ModItems.PERFECT_RUBY_HELMET, ModItems.PERFECT_RUBY_CHESTPLATE, ModItems.PERFECT_RUBY_LEGGINGS, ModItems.PERFECT_RUBY_BOOTS), ModItems.PERFECT_RUBY);

        // Shaped 3x3 pattern that uses 4 of the 'M' item and 1 of the 'B' block. The criterion
        // uses the same item as 'M'.
        class_2447.method_10437(class_7800.field_40642, ModItems.DRILL_HANDLE).method_10439(" MB").method_10439("M M").method_10439(" M ").method_10434('B', class_2246.field_10085).method_10434('M', class_1802.field_8620)
                .method_10429(method_32807(class_1802.field_8620), method_10426(class_1802.field_8620)).method_10431(recipeExporter);
    }

    /**
     * Produces two shaped recipes per material set: the drill, and the bit that the drill
     * consumes.
     */
    private void generateDrillRecipes(class_8790 recipeExporter, class_1792 drill, class_1792 drillBit, class_1792 conditionItem, class_1935 blockType) {
        // Two-row pattern with the bit in the upper right and DRILL_HANDLE in the lower left. Any
        // change to the handle recipe affects every drill.
        class_2447.method_10437(class_7800.field_40638, drill).method_10439( " M").method_10439("S ").method_10434('M', drillBit).method_10434('S', ModItems.DRILL_HANDLE)
                .method_10429(method_32807(conditionItem), method_10426(conditionItem)).method_10431(recipeExporter);

        // Uses four blockType blocks in a diagonal shape. The criterion still comes from
        // conditionItem, not from blockType.
        class_2447.method_10437(class_7800.field_40642, drillBit).method_10439("  B").method_10439("BB ").method_10439(" B ").method_10434('B', blockType)
                .method_10429(method_32807(conditionItem), method_10426(conditionItem)).method_10431(recipeExporter);
    }

    private void generateToolsRecipes(class_8790 recipeExporter, Tools tools, class_1792 material, class_1792 stickMaterial) {
        class_2447.method_10437(class_7800.field_40638, tools.sword).method_10439("M").method_10439("M").method_10439("S")
                .method_10434('M', material).method_10434('S', stickMaterial).method_10429(method_32807(material), method_10426(material)).method_10431(recipeExporter);

        class_2447.method_10437(class_7800.field_40638, tools.pickaxe).method_10439("MMM").method_10439(" S ").method_10439(" S ")
                .method_10434('M', material).method_10434('S', stickMaterial).method_10429(method_32807(material), method_10426(material)).method_10431(recipeExporter);

        class_2447.method_10437(class_7800.field_40638, tools.axe).method_10439("MM").method_10439("MS").method_10439(" S")
                .method_10434('M', material).method_10434('S', stickMaterial).method_10429(method_32807(material), method_10426(material)).method_10431(recipeExporter);

        class_2447.method_10437(class_7800.field_40638, tools.shovel).method_10439("M").method_10439("S").method_10439("S")
                .method_10434('M', material).method_10434('S', stickMaterial).method_10429(method_32807(material), method_10426(material)).method_10431(recipeExporter);

        class_2447.method_10437(class_7800.field_40638, tools.hoe).method_10439("MM").method_10439(" S").method_10439(" S")
                .method_10434('M', material).method_10434('S', stickMaterial).method_10429(method_32807(material), method_10426(material)).method_10431(recipeExporter);
    }

    private static class Tools {
        class_1792 sword;
        class_1792 pickaxe;
        class_1792 axe;
        class_1792 shovel;
        class_1792 hoe;

        public Tools(class_1792 sword, class_1792 pickaxe, class_1792 axe, class_1792 shovel, class_1792 hoe) {
            this.sword = sword;
            this.pickaxe = pickaxe;
            this.axe = axe;
            this.shovel = shovel;
            this.hoe = hoe;
        }
    }

    /**
     * Each piece is a shaped recipe from a single material with the same criterion. Only the
     * patterns differ, and their gaps fix the material counts.
     */
    private void generateArmorsRecipes(class_8790 recipeExporter, Armors armors, class_1792 material) {
        // Two rows, "MMM" over "M M": 5 material.
        class_2447.method_10437(class_7800.field_40638, armors.helmet).method_10439("MMM").method_10439("M M")
                .method_10434('M', material).method_10429(method_32807(material), method_10426(material)).method_10431(recipeExporter);

        // Three rows with a gap in the top middle: 3 x 3 minus 1 = 8 material.
        class_2447.method_10437(class_7800.field_40638, armors.chestplate).method_10439("M M").method_10439("MMM").method_10439("MMM")
                .method_10434('M', material).method_10429(method_32807(material), method_10426(material)).method_10431(recipeExporter);

        // "MMM" over two "M M" rows: 3 + 2 + 2 = 7 material.
        class_2447.method_10437(class_7800.field_40638, armors.leggings).method_10439("MMM").method_10439("M M").method_10439("M M")
                .method_10434('M', material).method_10429(method_32807(material), method_10426(material)).method_10431(recipeExporter);

        // Two "M M" rows: 4 material.
        class_2447.method_10437(class_7800.field_40638, armors.boots).method_10439("M M").method_10439("M M")
                .method_10434('M', material).method_10429(method_32807(material), method_10426(material)).method_10431(recipeExporter);

    }

    /**
     * Plain holder so that generateArmorsRecipes can take all four pieces as one argument.
     */
    private static class Armors {
        class_1792 helmet;
        class_1792 chestplate;
        class_1792 leggings;
        class_1792 boots;

        public Armors(class_1792 helmet, class_1792 chestplate, class_1792 leggings, class_1792 boots) {
            this.helmet = helmet;
            this.chestplate = chestplate;
            this.leggings = leggings;
            this.boots = boots;
        }

    }
}
