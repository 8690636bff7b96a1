/*
 * Keeps the mod's client settings in one static instance, saved as pretty-printed JSON through
 * Gson and edited on a Cloth Config screen. load reads the file into config, writing the defaults
 * first if the file is absent, and save writes config back. getScreen builds entries from the
 * current values; on save each entry writes its value into config and then the file is saved.
 * Colors are stored as 0–255 channels and packed into ints for the color fields.
 */
package com.rallerix.armorium.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.rallerix.armorium.Armorium;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import me.shedaniel.autoconfig.util.Utils;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;
import me.shedaniel.clothconfig2.api.Requirement;
import me.shedaniel.clothconfig2.gui.entries.BooleanListEntry;
import me.shedaniel.clothconfig2.impl.builders.SubCategoryBuilder;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_437;

/**
 * Fabric's annotation marks the class as present only in the client environment.
 */
@Environment(EnvType.CLIENT)
public class ModConfig {
    /**
     * Channels meant to span 0–255; Gson writes them as four named fields in the JSON.
     */
    public static class Color {
        /**
         * The same channels scaled into 0–1 floats, as produced by get01Range.
         */
        public static class Color01Range {
            public float r;
            public float g;
            public float b;
            public float a;

            public Color01Range(float r, float g, float b, float a) {
                this.r = r;
                this.g = g;
                this.b = b;
                this.a = a;
            }
        }

        public int r;
        public int g;
        public int b;
        public int a;

        public Color(int r, int g, int b, int a) {
            this.r = r;
            this.g = g;
            this.b = b;
            this.a = a;
        }

        /**
         * Packs red, green and blue as 0xRRGGBB and drops alpha, e.g. (255, 0, 0) gives 255 *
         * 65536 = 16711680 = 0xFF0000; each channel must stay within 0–255 or it spills into the
         * next.
         */
        public int getInt() {
            return r * 256 * 256 + g * 256 + b;
        }

        /**
         * Divides each channel by 255, e.g. alpha 102 becomes 0.4 and 255 becomes 1.0.
         */
        public Color01Range get01Range() {
            return new Color01Range(
                (float) r / 255,
                (float) g / 255,
                (float) b / 255,
                (float) a / 255
            );
        }

        /**
         * Unpacks through Color.ofOpaque, so the result is fully opaque whatever the top byte
         * held; used for the fields edited without alpha.
         */
        public static Color getColorFromInt(int i) {
            me.shedaniel.math.Color c = me.shedaniel.math.Color.ofOpaque(i);

            return new Color(c.getRed(), c.getGreen(), c.getBlue(), c.getAlpha());
        }

        /**
         * Unpacks through Color.ofTransparent, keeping the alpha from the int; paired with the
         * alpha-mode highlight field.
         */
        public static Color getColorFromIntWithAlpha(int i) {
            me.shedaniel.math.Color c = me.shedaniel.math.Color.ofTransparent(i);

            return new Color(c.getRed(), c.getGreen(), c.getBlue(), c.getAlpha());
        }
    }

    /**
     * Resolved against the process working directory; the manual-edit link in getScreen builds its
     * path from Utils.getConfigFolder() instead.
     */
    private static final File FILE = new File("config/armorium.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * load replaces this instance wholesale, so callers should read ModConfig.config at use time
     * rather than keep an older reference.
     */
    public static ModConfig config = new ModConfig();

    /**
     * The initializers are the defaults; Gson builds ModConfig through its no-arg constructor, so
     * keys missing from the file keep these values.
     */
    public boolean general_cycleTabIcon = true;
    public boolean veinminer_enable = true;
    public boolean veinminer_enableHighlight = true;
    /**
     * Alpha 102 becomes 0.4 after get01Range; the screen's default for this field uses the same
     * four numbers.
     */
    public Color veinminer_highlightColor_highlight = new Color(255, 255, 0, 102);
    public Color veinminer_highlightColor_safeblock = new Color(255, 0, 0, 255);
    public Color veinminer_highlightColor_origin = new Color(0, 0, 0, 255);
    public boolean veinminer_safeMining = true;
    public boolean veinminer_blockGroups_enable = false;
    public boolean veinminer_ignoreSuitability = false;
    public boolean veinminer_sameBlocks = true;
    /**
     * The screen slider limits this to VeinMineHelper's bounds, but load does not clamp a
     * hand-edited value.
     */
    public int veinminer_maxBlocks = 32;

    /**
     * Makes sure a file exists, then replaces config with the parsed file; on an IO or parse error
     * it only logs and leaves config as it was.
     */
    public static void load() {
        if (!FILE.exists()) {
            // Writes the current defaults so the read below has a file; if the config directory is
            // missing, this write fails and logs, then the read fails and logs too.
            save();
        }

        try (FileReader reader = new FileReader(FILE)) {
            config = GSON.fromJson(reader, ModConfig.class);

            // Gson returns null for an empty file, e.g. a zero-byte armorium.json, so fall back to
            // defaults rather than leave config null.
            if (config == null) {
                config = new ModConfig();
            }
        } catch (IOException | JsonParseException e) {
            Armorium.LOGGER.error("Failed to load config file!", e);
        }
    }

    /**
     * Overwrites the whole file with config; errors are logged, not thrown, so callers cannot tell
     * whether the write succeeded.
     */
    public static void save() {
        try (FileWriter writer = new FileWriter(FILE)) {
            GSON.toJson(config, writer);
        } catch (IOException e) {
            Armorium.LOGGER.error("Failed to save config file!", e);
        }
    }

    /**
     * The screen returns to parent and shows the values config holds at build time. Each
     * Requirement follows the toggle's current on-screen value, not config, so entries appear and
     * hide before anything is saved.
     */
    public static class_437 getScreen(class_437 parent) {
        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(class_2561.method_43471("title.armorium.config"))
                ;

        builder.setGlobalized(true);
        builder.setGlobalizedExpanded(false);
        builder.transparentBackground();

        ConfigEntryBuilder entryBuilder = builder.entryBuilder();

        // General
        ConfigCategory general =builder.getOrCreateCategory(class_2561.method_43471("title.armorium.config.general"));
        general.addEntry(entryBuilder.startTextDescription(class_2561.method_43471("option.armorium.config.general.description")
                .method_10862(class_2583.field_24360).method_27692(class_124.field_1063)
                ).build());
        general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43471("option.armorium.config.general.cycleTabIcon"), config.general_cycleTabIcon)
                .setTooltip(class_2561.method_43471("option.armorium.config.general.cycleTabIcon.tooltip"))
                .setSaveConsumer(newValue -> config.general_cycleTabIcon = newValue)
                .setDefaultValue(true)
                .build()
        );


        //Vein Miner
        ConfigCategory veinMiner = builder.getOrCreateCategory(class_2561.method_43471("title.armorium.config.veinminer"));
        veinMiner.addEntry(entryBuilder.startTextDescription(class_2561.method_43471("option.armorium.config.veinminer.description")
                .method_10862(class_2583.field_24360).method_27692(class_124.field_1063)
                ).build());

        // Kept in a variable because the Requirement checks below show or hide other entries based
        // on this toggle.
        BooleanListEntry veinminerEnable = entryBuilder.startBooleanToggle(class_2561.method_43471("option.armorium.config.enable"), config.veinminer_enable)
                .setTooltip(class_2561.method_43471("option.armorium.config.veinminer.enable.tooltip"))
                .setSaveConsumer(newValue -> config.veinminer_enable = newValue)
                .setDefaultValue(true)
                .build();
        veinMiner.addEntry(veinminerEnable);

        SubCategoryBuilder veinminerOptions = entryBuilder.startSubCategory(class_2561.method_43471("option.armorium.config.subcategory_options"));
        veinminerOptions.setExpanded(true);
        veinminerOptions.add(entryBuilder.startTextDescription(class_2561.method_43471("option.armorium.config.enable_main").method_27695(class_124.field_1079, class_124.field_1056))
                .setDisplayRequirement(Requirement.isFalse(veinminerEnable)).build());

        SubCategoryBuilder veinminer_highlight = entryBuilder.startSubCategory(class_2561.method_43471("option.armorium.config.veinminer.highlight.options"));
        veinminer_highlight.setExpanded(false);
        veinminer_highlight.setDisplayRequirement(Requirement.isTrue(veinminerEnable));

        // Kept in a variable so the notice and color fields below can depend on it.
        BooleanListEntry veinminerEnableHighlight = entryBuilder.startBooleanToggle(class_2561.method_43471("option.armorium.config.veinminer.enable"), config.veinminer_enableHighlight)
                .setTooltip(class_2561.method_43471("option.armorium.config.veinminer.enable_highlight.tooltip"))
                .setSaveConsumer(newValue -> config.veinminer_enableHighlight = newValue)
                .setDefaultValue(true)
                .build();
        veinminer_highlight.add(veinminerEnableHighlight);

        veinminer_highlight.add(entryBuilder.startTextDescription(class_2561.method_43471("option.armorium.config.enable_main").method_27695(class_124.field_1079, class_124.field_1056))
                .setDisplayRequirement(Requirement.isFalse(veinminerEnableHighlight)).build());

        // Edited with alpha: the stored channels are packed via ofRGBA, alpha mode is on, and
        // getColorFromIntWithAlpha unpacks the result, so alpha survives the round trip.
        veinminer_highlight.add(entryBuilder.startColorField(class_2561.method_43471("option.armorium.config.veinminer.highlight.color.highlight"), me.shedaniel.math.Color.ofRGBA(config.veinminer_highlightColor_highlight.r, config.veinminer_highlightColor_highlight.g, config.veinminer_highlightColor_highlight.b, config.veinminer_highlightColor_highlight.a).getColor())
                .setSaveConsumer(newValue -> config.veinminer_highlightColor_highlight = Color.getColorFromIntWithAlpha(newValue))
                .setDisplayRequirement(Requirement.isTrue(veinminerEnableHighlight))
                .setDefaultValue(me.shedaniel.math.Color.ofRGBA(255, 255, 0, 102).getColor()).setAlphaMode(true).build());

        // Edited without alpha: getInt drops it and getColorFromInt restores it as opaque; the
        // default 0xFF0000 equals getInt of the initializer (255, 0, 0, 255).
        veinminer_highlight.add(entryBuilder.startColorField(class_2561.method_43471("option.armorium.config.veinminer.highlight.color.safeblock"), config.veinminer_highlightColor_safeblock.getInt())
                .setSaveConsumer(newValue -> config.veinminer_highlightColor_safeblock = Color.getColorFromInt(newValue))
                .setDisplayRequirement(Requirement.isTrue(veinminerEnableHighlight))
                .setDefaultValue(0xFF0000).build());

        // Same opaque handling; the default 0 equals getInt of the initializer (0, 0, 0, 255).
        veinminer_highlight.add(entryBuilder.startColorField(class_2561.method_43471("option.armorium.config.veinminer.highlight.color.origin"), config.veinminer_highlightColor_origin.getInt())
                .setDisplayRequirement(Requirement.isTrue(veinminerEnableHighlight))
                .setSaveConsumer(newValue -> config.veinminer_highlightColor_origin = Color.getColorFromInt(newValue))
                .setDefaultValue(0).build());

        veinminerOptions.add(veinminer_highlight.build());

        // Depends only on the main toggle, unlike the highlight colors, which also need the
        // highlight toggle.
        veinminerOptions.add(entryBuilder.startBooleanToggle(class_2561.method_43471("option.armorium.config.veinminer.safeMining"), config.veinminer_safeMining)
                .setTooltip(class_2561.method_43471("option.armorium.config.veinminer.safeMining.tooltip"))
                .setDisplayRequirement(Requirement.isTrue(veinminerEnable))
                .setSaveConsumer(newValue -> config.veinminer_safeMining = newValue)
                .setDefaultValue(true)
                .build());

        veinminerOptions.add(entryBuilder.startBooleanToggle(class_2561.method_43471("option.armorium.config.veinminer.ignoreSuitability"), config.veinminer_ignoreSuitability)
                .setTooltip(class_2561.method_43471("option.armorium.config.veinminer.ignoreSuitability.tooltip"))
                .setDisplayRequirement(Requirement.isTrue(veinminerEnable))
                .setSaveConsumer(newValue -> config.veinminer_ignoreSuitability = newValue)
                .setDefaultValue(false)
                .build());

        veinminerOptions.add(entryBuilder.startBooleanToggle(class_2561.method_43471("option.armorium.config.veinminer.blockGroups"), config.veinminer_blockGroups_enable)
                .setTooltip(class_2561.method_43471("option.armorium.config.veinminer.blockGroups.tooltip"))
                .setDisplayRequirement(Requirement.isTrue(veinminerEnable))
                .setSaveConsumer(newValue -> config.veinminer_blockGroups_enable = newValue)
                .setDefaultValue(false)
                .build());

        veinminerOptions.add(entryBuilder.startBooleanToggle(class_2561.method_43471("option.armorium.config.veinminer.sameBlocks"), config.veinminer_sameBlocks)
                .setTooltip(class_2561.method_43471("option.armorium.config.veinminer.sameBlocks.tooltip"))
                .setDisplayRequirement(Requirement.isTrue(veinminerEnable))
                .setSaveConsumer(newValue -> config.veinminer_sameBlocks = newValue)
                .setDefaultValue(true)
                .build());

        // The slider bounds come from VeinMineHelper, so the screen cannot store a value outside
        // them; default 32 matches the field.
        veinminerOptions.add(entryBuilder.startIntSlider(class_2561.method_43471("option.armorium.config.veinminer.maxBlocks"), config.veinminer_maxBlocks, VeinMineHelper.MIN_BLOCKS_AMOUNT, VeinMineHelper.MAX_BLOCKS_AMOUNT)
                .setTooltip(class_2561.method_43471("option.armorium.config.veinminer.maxBlocks.tooltip"))
                .setDisplayRequirement(Requirement.isTrue(veinminerEnable))
                .setSaveConsumer(newValue -> config.veinminer_maxBlocks = newValue)
                .setDefaultValue(32)
                .build());

        veinMiner.addEntry(veinminerOptions.build());

        // Runs after the entries' save consumers, so the file receives the values just written
        // into config.
        builder.setSavingRunnable(ModConfig::save);

        // Open config file
        ConfigCategory manualEdit = builder.getOrCreateCategory(class_2561.method_43471("option.armorium.config.manual_edit.title"));
        // Clickable text whose class_2558 click event, of kind field_11746, carries the file path
        // built from Utils.getConfigFolder().
        manualEdit.addEntry(entryBuilder.startTextDescription(class_2561.method_43471("option.armorium.config.manual_edit")
                        .method_27694(style -> style.method_10977(class_124.field_1063)
                                .method_10958(new class_2558(class_2558.class_2559.field_11746,
                                        Utils.getConfigFolder().resolve("armorium.json").toString()))))
                .setTooltip(class_2561.method_43471("option.armorium.config.manual_edit.tooltip"))
                .build());


        return builder.build();
    }
}
