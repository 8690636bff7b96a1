/*
 * Swaps the model used by class_918.method_23179 for the five drill items. In the field_4317 and
 * field_4319 render modes, the incoming model is replaced by the one found under the provider's
 * gui() name in the Armorium namespace. Other items and other modes keep the passed model.
 * ModelLoaderMixin registers the _2d names that this lookup can resolve.
 */
package com.rallerix.armorium.mixin;

import com.llamalad7.mixinextras.sugar.Local;
import com.rallerix.armorium.Armorium;
import com.rallerix.armorium.item.ModItems;
import com.rallerix.armorium.util.TextureProviderHelper;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_763;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_918.class)
public abstract class ItemRendererMixin {

    /**
     * Each drill item maps to one provider, and only the provider's gui() is read in this file.
     */
    @Unique
    private static final Map<class_1792, TextureProviderHelper> itemTextureProviders = new HashMap<>();

    static {
        itemTextureProviders.put(ModItems.NETHERITE_DRILL,
                new TextureProviderHelper("netherite_drill_3d", "netherite_drill_2d"));

        itemTextureProviders.put(ModItems.DIAMOND_DRILL,
                new TextureProviderHelper("diamond_drill_3d", "diamond_drill_2d"));

        itemTextureProviders.put(ModItems.GOLDEN_DRILL,
                new TextureProviderHelper("golden_drill_3d", "golden_drill_2d"));

        itemTextureProviders.put(ModItems.IRON_DRILL,
                new TextureProviderHelper("iron_drill_3d", "iron_drill_2d"));

        itemTextureProviders.put(ModItems.STONE_DRILL,
                new TextureProviderHelper("stone_drill_3d", "stone_drill_2d"));

    }

    /**
     * This shadow gives access to the target's method_4012. Its method_3303 and then method_4742
     * turn a class_1091 id into the class_1087 returned instead of the incoming model.
     */
    @Shadow public abstract class_763 method_4012();


    @ModifyVariable(
            method = "method_23179(Lnet/minecraft/class_1799;" +
                    "Lnet/minecraft/class_811;Z" +
                    "Lnet/minecraft/class_4587;" +
                    "Lnet/minecraft/class_4597;II" +
                    "Lnet/minecraft/class_1087;)V",
            at = @At("HEAD"),
            argsOnly = true
    )
    public class_1087 renderItem(class_1087 bakedModel,
                                 @Local(argsOnly = true) class_1799 stack,
                                 @Local(argsOnly = true) class_811 renderMode
    ) {

        // Only these two modes are changed; for any other mode the model passes through as given.
        if (renderMode != class_811.field_4317 && renderMode != class_811.field_4319)
            return bakedModel;

        // The lookup uses the stack's item, and items without a provider fall to the else branch.
        if (itemTextureProviders.containsKey(stack.method_7909())) {
            // The identifier pairs Armorium.MOD_ID with the provider's gui() name, so the model
            // must be registered under exactly that name.
            return method_4012().method_3303().method_4742(
                    class_1091.method_61078(
                            class_2960.method_60655(Armorium.MOD_ID, itemTextureProviders.get(stack.method_7909()).gui())));
        } else {
            return bakedModel;
        }
    }
}
