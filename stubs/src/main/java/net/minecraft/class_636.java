// Stand-in for Minecraft's ClientPlayerInteractionManager; a break reaches the integrated server's interaction manager.
package net.minecraft;

import net.fabricmc.fabric.api.event.client.player.ClientPlayerBlockBreakEvents;

public class class_636 {
    private final class_310 field_3712;
    private class_2338 field_3714 = new class_2338(-1, -1, -1);
    private float field_3715;
    private boolean field_3717;
    public class_636(class_310 client) { this.field_3712 = client; }

    public boolean method_2923() { return field_3717; }
    public float currentBreakingProgress() { return field_3715; }
    /**
     * Only the breaking state is reset here, whereas Minecraft's can break the block at once in
     * creative mode or when it breaks instantly.
     */
    public boolean method_2910(class_2338 pos, class_2350 direction) {
        field_3717 = true;
        field_3714 = pos;
        field_3715 = 0.0F;
        return true;
    }
    public void method_2925() { field_3717 = false; field_3715 = 0.0F; }
    public boolean method_2899(class_2338 pos) {
        class_638 world = field_3712.field_1687;
        class_746 player = field_3712.field_1724;
        class_2680 state = world.method_8320(pos);
        if (state.isAir() || !player.method_6047().method_7909().method_7885(state, world, pos, player)) return false;
        boolean broken = field_3712.serverPlayer.field_13974.method_14266(pos);
        if (broken) ClientPlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, pos, state);
        return broken;
    }
}
