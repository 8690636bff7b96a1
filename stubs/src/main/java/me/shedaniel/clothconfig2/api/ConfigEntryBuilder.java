// Stand-in for Cloth Config's ConfigEntryBuilder.
package me.shedaniel.clothconfig2.api;

import me.shedaniel.clothconfig2.impl.builders.*;
import net.minecraft.class_2561;

public class ConfigEntryBuilder {
    public BooleanToggleBuilder startBooleanToggle(class_2561 name, boolean value) { return new BooleanToggleBuilder(name, value); }
    public TextDescriptionBuilder startTextDescription(class_2561 value) { return new TextDescriptionBuilder(value); }
    public ColorFieldBuilder startColorField(class_2561 name, int value) { return new ColorFieldBuilder(name, value); }
    public IntSliderBuilder startIntSlider(class_2561 name, int value, int min, int max) { return new IntSliderBuilder(name, value, min, max); }
    public SubCategoryBuilder startSubCategory(class_2561 name) { return new SubCategoryBuilder(name); }
}
