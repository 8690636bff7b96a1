// Stand-in for GeckoLib's AnimationState.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimationState<T extends GeoAnimatable> {
    private final T animatable;
    private final double animationTick;
    private final AnimationController<T> controller;
    public AnimationState(T animatable, double animationTick, AnimationController<T> controller) { this.animatable = animatable; this.animationTick = animationTick; this.controller = controller; }
    public AnimationController<T> getController() { return controller; }
}
