// Stand-in for Minecraft's ServerPlayerInteractionManager.
package net.minecraft;

public class class_3225 {
    protected final class_3222 field_14008;
    protected class_3218 field_14007;
    private class_1934 gameMode = class_1934.field_9215;
    public class_3225(class_3222 player) { this.field_14008 = player; this.field_14007 = player.method_51469(); }

    public class_1934 method_14257() { return gameMode; }
    public boolean method_30118(class_1934 mode) {
        if (mode == gameMode) return false;
        method_14261(mode, gameMode);
        field_14008.method_7355();
        return true;
    }
    protected void method_14261(class_1934 gameMode, class_1934 previousGameMode) {
        this.gameMode = gameMode;
        gameMode.method_8382(field_14008.method_31549());
    }
    /**
     * No operator-block or restricted-breaking check here, unlike the game's method.
     */
    public boolean method_14266(class_2338 pos) {
        class_2680 state = field_14007.method_8320(pos);
        if (!field_14008.method_6047().method_7909().method_7885(state, field_14007, pos, field_14008)) return false;
        class_2586 blockEntity = field_14007.method_8321(pos);
        class_2248 block = state.method_26204();
        class_2680 broken = block.method_9576(field_14007, pos, state, field_14008);
        boolean removed = field_14007.method_8501(pos, class_2246.field_10124.method_9564());
        if (field_14008.method_7337()) return true;
        class_1799 stack = field_14008.method_6047();
        class_1799 tool = stack.method_7972();
        boolean canHarvest = field_14008.method_7305(broken);
        stack.method_7952(field_14007, broken, pos, field_14008);
        if (removed && canHarvest) block.method_9556(field_14007, field_14008, pos, broken, blockEntity, tool);
        return true;
    }
}
