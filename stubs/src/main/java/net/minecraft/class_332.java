// Stand-in for Minecraft's DrawContext: the textures drawn are recorded.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<class_2960> drawnTextures = new ArrayList<>();
}
