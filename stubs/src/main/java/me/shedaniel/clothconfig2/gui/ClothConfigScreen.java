// Stand-in for Cloth Config's ClothConfigScreen.
package me.shedaniel.clothconfig2.gui;

import java.util.List;
import me.shedaniel.clothconfig2.api.*;
import net.minecraft.*;

public class ClothConfigScreen extends class_437 {
    private final class_437 parent;
    private final List<ConfigCategory> categories;
    private final Runnable saving;
    public ClothConfigScreen(class_437 parent, class_2561 title, List<ConfigCategory> categories, Runnable saving) { super(title); this.parent = parent; this.categories = categories; this.saving = saving; }
    public class_437 getParent() { return parent; }
    public List<ConfigCategory> getCategories() { return categories; }
    public ConfigCategory getCategory(String titleKey) { return categories.stream().filter(c -> new class_2588(titleKey).equals(c.getCategoryKey().method_10851())).findFirst().orElse(null); }
    /**
     * Unlike Cloth Config's saveAll(boolean), this one never switches back to the parent screen.
     */
    public void saveAll() {
        categories.forEach(c -> c.getEntries().forEach(AbstractConfigListEntry::save));
        if (saving != null) saving.run();
    }
}
