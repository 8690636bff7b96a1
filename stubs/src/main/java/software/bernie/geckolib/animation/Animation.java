// Stand-in for GeckoLib's Animation: only its loop types.
package software.bernie.geckolib.animation;

public final class Animation {
    /**
     * Only two constants; GeckoLib's LoopType also has PLAY_ONCE and HOLD_ON_LAST_FRAME.
     */
    public enum LoopType { DEFAULT, LOOP }
}
