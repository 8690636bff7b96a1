// Stand-in for Cloth Config's ColorFieldBuilder.
package me.shedaniel.clothconfig2.impl.builders;

import me.shedaniel.clothconfig2.gui.entries.ColorEntry;
import net.minecraft.class_2561;

public class ColorFieldBuilder extends FieldBuilder<Integer, ColorEntry, ColorFieldBuilder> {
    private boolean alphaMode;
    public ColorFieldBuilder(class_2561 name, int value) { super(name, value); }
    public ColorFieldBuilder setAlphaMode(boolean alphaMode) { this.alphaMode = alphaMode; return this; }
    protected ColorEntry make() { return new ColorEntry(name, value, alphaMode); }
}
