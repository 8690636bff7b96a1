// Stand-in for Minecraft's MinecraftClient, with the integrated single player game it plays: one server world and player, and the client's view of them.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static class_310 instance;
    public final class_3218 serverWorld = new class_3218();
    public final class_3222 serverPlayer = new class_3222(serverWorld);
    public final class_3324 playerManager = new class_3324();
    public final class_638 field_1687 = new class_638(serverWorld);
    public final class_746 field_1724 = new class_746(field_1687, serverPlayer);
    public class_1297 field_1719 = field_1724;
    public final class_636 field_1761 = new class_636(this);
    public final class_315 field_1690 = new class_315();
    public final class_761 field_1769 = new class_761();
    public final class_757 field_1773 = new class_757();
    public class_437 field_1755;
    public class_239 field_1765;

    public static synchronized class_310 method_1551() { if (instance == null) instance = new class_310(); return instance; }
    /**
     * Only stores the screen; the game's setScreen also closes the old one and initialises the new
     * one.
     */
    public void method_1507(class_437 screen) { field_1755 = screen; }
    public void method_1574() {
        field_1724.method_5773();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
}
