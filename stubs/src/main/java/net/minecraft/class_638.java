// Stand-in for Minecraft's ClientWorld: the client's view of the integrated server's world, sharing its block states.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638(class_3218 server) { super(true, server.blocks); }
}
