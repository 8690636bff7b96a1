// Stand-in for Minecraft's ClientPlayerEntity: the client's copy of the integrated server's player, sharing its inventory, abilities, effects and position.
package net.minecraft;

public class class_746 extends class_742 {
    private final class_3222 serverPlayer;
    public class_746(class_638 world, class_3222 serverPlayer) {
        super(world);
        this.serverPlayer = serverPlayer;
        this.inventory = serverPlayer.method_31548();
        this.abilities = serverPlayer.method_31549();
        this.activeStatusEffects = serverPlayer.activeStatusEffects;
    }
    public boolean method_7337() { return serverPlayer.method_7337(); }
    public boolean method_7325() { return serverPlayer.method_7325(); }
    public class_243 method_19538() { return serverPlayer.method_19538(); }
    public boolean method_24828() { return serverPlayer.method_24828(); }
    /**
     * Ticks only age and inventory items, unlike the game's full player tick.
     */
    public void method_5773() { field_6012++; inventory.tickItems(this); }
    public void method_6104(class_1268 hand) { super.method_6104(hand); }
}
