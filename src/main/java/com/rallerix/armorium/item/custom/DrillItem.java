/*
 * Defines a GeckoLib-animated mining tool that stops working once only one durability point is
 * left, and that drives vein-mine block highlighting on the client. Several overrides share one
 * check, damage >= max damage - 1, and at that point swap in a blocked result: no mining, no use,
 * zero speed and zero from method_31569. inventoryTick also keeps resetting the client's
 * block-breaking progress. While the drill is held, each tick recomputes the highlighted vein into
 * static fields of VeinMineHelper.VeinHighlightRenderer. The asset paths and spin speed are stored
 * per instance for the renderer and the animation controller.
 */
package com.rallerix.armorium.item.custom;

import com.rallerix.armorium.item.client.DrillItemRenderer;
import com.rallerix.armorium.mixin.ClientPlayerInteractionManagerAccessor;
import com.rallerix.armorium.networking.data.ClientVeinMineConfig;
import com.rallerix.armorium.util.ModConfig;
import com.rallerix.armorium.util.ModTags;
import com.rallerix.armorium.util.VeinMineHelper;

import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_5134;
import net.minecraft.class_636;
import net.minecraft.class_756;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.RenderUtil;

public class DrillItem extends class_1831 implements GeoItem {

    /**
     * The material builds a component from the MULTITOOL_MINEABLE block tag, and it is attached to
     * the settings before the superclass sees them; the asset paths are kept for createGeoRenderer
     * and speed for the animation predicate.
     */
    public DrillItem(class_1832 toolMaterial, class_1792.class_1793 settings, String modelResource,
                     String textureResource, String animationResource, Double speed) {

        super(toolMaterial, settings.method_57349(class_9334.field_50077,
                toolMaterial.method_58418(ModTags.Blocks.MULTITOOL_MINEABLE)));
        this.modelResource = modelResource;
        this.textureResource = textureResource;
        this.animationResource = animationResource;
        this.animationSpeed = speed;
    }

    /**
     * Builds main-hand modifiers. Attribute field_23721 gets baseAttackDamage plus the material's
     * method_8028 value, e.g. 3 + 2 gives 5, and field_23723 gets attackSpeed unchanged. Both use
     * the field_6328 operation and are keyed by the inherited field_8006 and field_8001 ids.
     */
    public static class_9285 createAttributeModifiers(class_1832 material, float baseAttackDamage, float attackSpeed) {
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721, new class_1322(field_8006,
                        baseAttackDamage + material.method_8028(), class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_23723, new class_1322(field_8001,
                        attackSpeed, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57486().method_58423(false);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);

        if (selected && world.field_9236) {
            handleClientHighlighting(world, stack);
        }

        // At the threshold, e.g. damage 249 of 250, the client's breaking position is pinned each
        // tick to the targeted block, or to the player's own block when nothing is targeted, and
        // progress is reset to 0, so holding attack never completes a break.
        if (selected && stack.method_7919() >= stack.method_7936() - 1 && world.field_9236 && entity instanceof class_1657 player) {
            class_310 client = class_310.method_1551();
            if (client.field_1761 != null) {
                class_239 hit = client.field_1765;
                if (hit instanceof class_3965 blockHit) {
                    ((ClientPlayerInteractionManagerAccessor) client.field_1761)
                            .setCurrentBreakingPos(blockHit.method_17777());
                } else {
                    ((ClientPlayerInteractionManagerAccessor) client.field_1761)
                            .setCurrentBreakingPos(player.method_24515());
                }
                ((ClientPlayerInteractionManagerAccessor) client.field_1761)
                        .setCurrentBreakingProgress(0F);
            }
        }
    }
    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        class_1799 tool = miner == null ? class_1799.field_8037 : miner.method_6047();

        if (tool.method_7919() >= tool.method_7936() - 1) {
            return false;
        }
        return super.method_7885(state, world, pos, miner);
    }

    @Environment(EnvType.CLIENT)
    private void handleClientHighlighting(class_1937 world, class_1799 stack) {
        if (!ModConfig.config.veinminer_enable || !ModConfig.config.veinminer_enableHighlight) {
            clearHighlight();
            return;
        }

        class_310 client = class_310.method_1551();
        class_239 hit = client.field_1765;
        if (hit instanceof class_3965 blockHit && hit.method_17783() == class_239.class_240.field_1332) {
            class_2338 pos = blockHit.method_17777();
            class_2680 state = world.method_8320(pos);
            boolean suitable = ModConfig.config.veinminer_ignoreSuitability || stack.method_7951(state);

            VeinMineHelper.VeinHighlightRenderer.isSuitableForBlock = suitable;
            // An unsuitable target leaves isSuitableForBlock false but empties the set and the
            // origin, so no vein from a previously targeted block lingers.
            if (!suitable) {
                VeinMineHelper.VeinHighlightRenderer.highlightedBlocks.clear();
                VeinMineHelper.VeinHighlightRenderer.originalHighlightedBlock = null;
                return;
            }
            // The result replaces the shared set's contents in place, and the looked-at block
            // becomes the origin.
            Set<class_2338> blocksToMine = VeinMineHelper.getBlocksToVeinMine(world, state, pos, stack, ClientVeinMineConfig.fromModConfig());
            VeinMineHelper.VeinHighlightRenderer.highlightedBlocks.clear();
            VeinMineHelper.VeinHighlightRenderer.highlightedBlocks.addAll(blocksToMine);
            VeinMineHelper.VeinHighlightRenderer.originalHighlightedBlock = pos;
        } else {
            clearHighlight();
        }
    }

    @Environment(EnvType.CLIENT)
    private static void clearHighlight() {
        VeinMineHelper.VeinHighlightRenderer.highlightedBlocks.clear();
        VeinMineHelper.VeinHighlightRenderer.originalHighlightedBlock = null;
        VeinMineHelper.VeinHighlightRenderer.isSuitableForBlock = false;
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (stack.method_7919() >= stack.method_7936() - 1) {
            return class_1271.method_22431(stack);
        }
        return super.method_7836(world, user, hand);
    }
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1799 stack = context.method_8041();
        if (stack.method_7919() >= stack.method_7936() - 1) {
            return class_1269.field_5814;
        }
        return super.method_7884(context);
    }
    @Override
    public float method_58404(class_1799 stack, class_2680 state) {

        if (stack.method_7919() >= stack.method_7936() - 1) {
            return 0.0F;
        }
        return super.method_58404(stack, state);
    }

    @Override
    public int method_31569(class_1799 stack) {
        if (stack.method_7919() >= stack.method_7936() - 1){
            return 0;
        }
        return super.method_31569(stack);
    }
    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        if (!world.field_9236 && miner instanceof class_3222 serverPlayer) {
            int nextDamage = stack.method_7919() + 2;
            if (stack.method_7936() == nextDamage) {
                onBreak(world, pos, serverPlayer);
            }
        }
        return super.method_7879(stack, world, state, pos, miner);
    }
    private void onBreak(class_1937 world, class_2338 pos, class_3222 player) {
        // With a null player no listener is excluded, so the breaking player hears the sound too.
        world.method_8396(null, pos, class_3417.field_15075, class_3419.field_15248, 1.0F, 1.0F);
    }
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("item.armorium.drill_description.line1").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43471("item.armorium.drill_description.line2").method_27695(class_124.field_1063,class_124.field_1056));
        tooltip.add(class_2561.method_43471("item.armorium.drill_description.line3").method_27695(class_124.field_1063,class_124.field_1056));
        super.method_7851(stack, context, tooltip, type);
    }
    //Geckolib
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    private final String modelResource;
    private final String textureResource;
    private final String animationResource;
    /**
     * Passed to setAnimationSpeed as a double, so it must be non-null whenever the predicate runs.
     */
    private final Double animationSpeed;

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            private final DrillItemRenderer renderer = new DrillItemRenderer(modelResource, textureResource, animationResource);

            @Override
            public class_756 getGeoItemRenderer() {
                return this.renderer;
            }
        });
        GeoItem.super.createGeoRenderer(consumer);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // One controller with 0 transition ticks; predicate decides whether it plays.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> tAnimationState) {

        tAnimationState.getController().setAnimation(RawAnimation.begin().then("drill_bit_spin",
                Animation.LoopType.LOOP));

        tAnimationState.getController().setAnimationSpeed(animationSpeed);

        class_310 client = class_310.method_1551();

        class_636 interactionManager = client.field_1761;

        if (interactionManager == null) {
            return PlayState.CONTINUE;
        }

        if (interactionManager.method_2923()) {
            return PlayState.CONTINUE;
        }

        return PlayState.STOP;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
    @Override
    public double getTick(Object itemStack) {
        return RenderUtil.getCurrentTick();
    }
}
