// Stand-in for Minecraft's BlockState (a block's one state here).
package net.minecraft;

public class class_2680 extends class_4970.class_4971 {
    private final class_2248 block;
    public class_2680(class_2248 block) { this.block = block; }
    protected class_2248 block() { return block; }
}
