/*
 * Registers five extra models in the Armorium namespace while class_1088 is constructed, by
 * calling the target's own method_61073 at the point of its second such call in the constructor.
 * ItemRendererMixin later looks up these names for the drills in two render modes.
 */
package com.rallerix.armorium.mixin;

import com.rallerix.armorium.Armorium;

import net.minecraft.class_1088;
import net.minecraft.class_1091;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1088.class)
public abstract class ModelLoaderMixin {

    @Shadow
    protected abstract void method_61073(class_1091 id);

    @Unique
    private void registerModel(String name) {
        // Each name becomes an identifier under Armorium.MOD_ID, wrapped by
        // class_1091.method_61078 before it is passed to method_61073.
        this.method_61073(class_1091.method_61078(class_2960.method_60655(Armorium.MOD_ID, name)));
    }

    @Inject(
            method = "<init>(Lnet/minecraft/class_324;" +
                    "Lnet/minecraft/class_3695;" +
                    "Ljava/util/Map;" +
                    "Ljava/util/Map;)V",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1088;method_61073(Lnet/minecraft/class_1091;)V",
                    ordinal = 1
            )
    )
    private void onInit(CallbackInfo ci) {
        // These names must match what each drill's TextureProviderHelper.gui() returns in
        // ItemRendererMixin, or that lookup finds no registered model.
        registerModel("netherite_drill_2d");
        registerModel("diamond_drill_2d");
        registerModel("golden_drill_2d");
        registerModel("iron_drill_2d");
        registerModel("stone_drill_2d");
    }
}
