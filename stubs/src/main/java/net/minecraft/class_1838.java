// Stand-in for Minecraft's ItemUsageContext.
package net.minecraft;

public class class_1838 {
    private final class_1657 player;
    private final class_1268 hand;
    private final class_3965 hit;
    public class_1838(class_1657 player, class_1268 hand, class_3965 hit) { this.player = player; this.hand = hand; this.hit = hit; }
    /**
     * Minecraft stores this stack at construction; here it is reread.
     */
    public class_1799 method_8041() { return player.method_5998(hand); }
}
