// Stand-in for Cloth Config's IntSliderBuilder.
package me.shedaniel.clothconfig2.impl.builders;

import me.shedaniel.clothconfig2.gui.entries.IntegerSliderEntry;
import net.minecraft.class_2561;

public class IntSliderBuilder extends FieldBuilder<Integer, IntegerSliderEntry, IntSliderBuilder> {
    private final int min, max;
    public IntSliderBuilder(class_2561 name, int value, int min, int max) { super(name, value); this.min = min; this.max = max; }
    protected IntegerSliderEntry make() { return new IntegerSliderEntry(name, min, max, value); }
}
