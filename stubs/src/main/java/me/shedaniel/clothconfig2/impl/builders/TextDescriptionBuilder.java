// Stand-in for Cloth Config's TextDescriptionBuilder.
package me.shedaniel.clothconfig2.impl.builders;

import me.shedaniel.clothconfig2.gui.entries.TextListEntry;
import net.minecraft.class_2561;

public class TextDescriptionBuilder extends FieldBuilder<Object, TextListEntry, TextDescriptionBuilder> {
    public TextDescriptionBuilder(class_2561 value) { super(value, null); }
    protected TextListEntry make() { return new TextListEntry(name); }
}
