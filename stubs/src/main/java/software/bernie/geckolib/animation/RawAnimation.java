// Stand-in for GeckoLib's RawAnimation: the stages to play, in order.
package software.bernie.geckolib.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
    private final List<Stage> stages = new ArrayList<>();
    public record Stage(String animationName, Animation.LoopType loopType) {}

    public static RawAnimation begin() { return new RawAnimation(); }
    public RawAnimation then(String animationName, Animation.LoopType loopType) { stages.add(new Stage(animationName, loopType)); return this; }
    public List<Stage> getAnimationStages() { return stages; }
    public String toString() { return "RawAnimation" + stages; }
}
