// Stand-in for Cloth Config's ConfigBuilder.
package me.shedaniel.clothconfig2.api;

import java.util.*;
import me.shedaniel.clothconfig2.gui.ClothConfigScreen;
import net.minecraft.*;

public class ConfigBuilder {
    private class_437 parent;
    private class_2561 title = class_2561.method_43471("text.cloth-config.config");
    private boolean globalized, globalizedExpanded = true, transparent;
    private Runnable saving;
    private final Map<class_7417, ConfigCategory> categories = new LinkedHashMap<>();
    public static ConfigBuilder create() { return new ConfigBuilder(); }
    public ConfigBuilder setParentScreen(class_437 parent) { this.parent = parent; return this; }
    public ConfigBuilder setTitle(class_2561 title) { this.title = title; return this; }
    public ConfigBuilder setGlobalized(boolean value) { globalized = value; return this; }
    public ConfigBuilder setGlobalizedExpanded(boolean value) { globalizedExpanded = value; return this; }
    public ConfigBuilder transparentBackground() { transparent = true; return this; }
    public ConfigBuilder setSavingRunnable(Runnable saving) { this.saving = saving; return this; }
    public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }
    public ConfigCategory getOrCreateCategory(class_2561 key) { return categories.computeIfAbsent(key.method_10851(), k -> new ConfigCategory(key)); }
    /**
     * Here build ignores the globalized and transparent flags; Cloth Config builds a globalized
     * screen after setGlobalized(true).
     */
    public class_437 build() { return new ClothConfigScreen(parent, title, new ArrayList<>(categories.values()), saving); }
}
