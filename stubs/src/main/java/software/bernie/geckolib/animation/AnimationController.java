// Stand-in for GeckoLib's AnimationController: keeps the animation, speed and whether it plays, as its handler decides.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimationController<T extends GeoAnimatable> {
    private final T animatable;
    private final String name;
    private final int transitionTicks;
    private final AnimationStateHandler<T> stateHandler;
    private RawAnimation currentAnimation;
    private double animationSpeed = 1.0;
    private boolean playing;

    /**
     * transitionTicks is stored but never used, whereas GeckoLib blends animations over it.
     */
    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> stateHandler) {
        this.animatable = animatable; this.name = name; this.transitionTicks = transitionTicks; this.stateHandler = stateHandler;
    }

    public String getName() { return name; }
    public void setAnimation(RawAnimation animation) { currentAnimation = animation; }
    public RawAnimation getCurrentRawAnimation() { return currentAnimation; }
    public void setAnimationSpeed(double speed) { animationSpeed = speed; }
    public double getAnimationSpeed() { return animationSpeed; }
    public boolean isPlaying() { return playing; }

    /**
     * Only runs the handler and sets playing; unlike GeckoLib, no keyframes advance.
     */
    public PlayState process(AnimationState<T> state) {
        PlayState result = stateHandler.handle(state);
        playing = result == PlayState.CONTINUE && currentAnimation != null;
        return result;
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
