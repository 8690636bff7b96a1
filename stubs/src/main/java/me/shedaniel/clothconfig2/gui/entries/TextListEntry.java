// Stand-in for Cloth Config's TextListEntry.
package me.shedaniel.clothconfig2.gui.entries;

import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import net.minecraft.class_2561;

public class TextListEntry extends AbstractConfigListEntry<Object> {
    public TextListEntry(class_2561 text) { super(text, null); }
}
