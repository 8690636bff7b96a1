// Stand-in for GeckoLib's GeoItemRenderer: rendering runs the item's animation controllers.
package software.bernie.geckolib.renderer;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_756;
import net.minecraft.class_811;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends class_1792 & GeoAnimatable> extends class_756 {
    protected final GeoModel<T> model;
    public GeoItemRenderer(GeoModel<T> model) { this.model = model; }
    public GeoModel<T> getGeoModel() { return model; }

    /**
     * Draws nothing, unlike GeckoLib: each call only runs every controller of the stack's manager
     * once.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void render(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        T animatable = (T) stack.method_7909();
        double tick = animatable.getTick(stack);
        for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(System.identityHashCode(stack)).getAnimationControllers().values())
            controller.process(new AnimationState<>(animatable, tick, controller));
    }
}
