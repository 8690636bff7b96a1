// Stand-in for Minecraft's PlayerManager.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3324 {
    public final List<class_1293> sentEffects = new ArrayList<>();
    /**
     * Only records the player's effects here.
     */
    public void method_14570(class_2535 connection, class_3222 player, class_8792 clientData) {
        method_60598(player);
    }
    public void method_60598(class_3222 player) { sentEffects.addAll(player.method_6026()); }
}
