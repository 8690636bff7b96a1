// Stand-in for GeckoLib's RenderUtil.
package software.bernie.geckolib.util;

public final class RenderUtil {
    public static double getCurrentTick() { return System.nanoTime() / 50_000_000.0; }
}
