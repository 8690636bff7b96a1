/*
 * Tests of the mod's JSON config file and its Cloth Config screen. They cover loading from broken,
 * missing and edited files, opening the screen by key or through the Mod Menu entrypoint, saving
 * edits back, and hiding entries when the main switch is off. The entry helpers find screen
 * entries by translation key, descending into any entry whose value is a list.
 */
package com.rallerix.armorium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rallerix.armorium.util.ModConfig;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import me.shedaniel.clothconfig2.gui.ClothConfigScreen;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2588;
import net.minecraft.class_3675;
import net.minecraft.class_437;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ConfigTest {
    /**
     * Relative path, resolved against the working directory the game was started in; StartTest
     * expects the same file after start-up.
     */
    private static final Path FILE = Path.of("config/armorium.json");

    @BeforeEach
    void setUp() {
        TestGame.reset();
    }

    @SuppressWarnings("unchecked")
    private static <T> AbstractConfigListEntry<T> entry(List<? extends AbstractConfigListEntry<?>> entries, String key) {
        for (AbstractConfigListEntry<?> entry : entries) {
            if (((class_2588) entry.getFieldName().method_10851()).method_11022().equals(key)) return (AbstractConfigListEntry<T>) entry;
            if (entry.getValue() instanceof List<?> children) {
                AbstractConfigListEntry<T> found = entry((List<AbstractConfigListEntry<?>>) children, key);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T> AbstractConfigListEntry<T> veinMiner(ClothConfigScreen screen, String key) {
        return entry(screen.getCategory("title.armorium.config.veinminer").getEntries(), key);
    }

    @Test
    void configFileIsWrittenWithDefaultsAndReadBack() throws Exception {
        // A file holding only "{" cannot be parsed, yet load keeps the default 32 instead of
        // failing.
        Files.writeString(FILE, "{");
        ModConfig.load();
        assertEquals(32, ModConfig.config.veinminer_maxBlocks);

        // With the file gone, load writes the defaults out, shown by the pretty-printed maxBlocks
        // line.
        Files.deleteIfExists(FILE);
        ModConfig.load();
        assertTrue(Files.readString(FILE).contains("\"veinminer_maxBlocks\": 32"));

        Files.writeString(FILE, Files.readString(FILE).replace("\"veinminer_maxBlocks\": 32", "\"veinminer_maxBlocks\": 80"));
        ModConfig.load();
        assertEquals(80, ModConfig.config.veinminer_maxBlocks);
    }

    @Test
    void settingsKeyOpensTheScreenWhoseEntriesSaveToTheFile() throws Exception {
        class_437 parent = new class_437(null) {};
        TestGame.client().method_1507(parent);
        // Pressing and releasing right control, then calling method_1574, must open the config
        // screen with the previous screen as its parent.
        class_3675.setKeyDown(GLFW.GLFW_KEY_RIGHT_CONTROL, true);
        class_3675.setKeyDown(GLFW.GLFW_KEY_RIGHT_CONTROL, false);
        TestGame.client().method_1574();

        ClothConfigScreen screen = assertInstanceOf(ClothConfigScreen.class, TestGame.client().field_1755);
        assertSame(parent, screen.getParent());
        // 500 is saved as 128, so the stored value is limited on save. The colour 0x123456 splits
        // into r 0x12 = 18, g 0x34 = 52 and b 0x56 = 86, and the saved object adds alpha 255.
        veinMiner(screen, "option.armorium.config.veinminer.maxBlocks").setValue(500);
        veinMiner(screen, "option.armorium.config.veinminer.highlight.color.origin").setValue(0x123456);
        screen.saveAll();

        String saved = Files.readString(FILE);
        assertTrue(saved.contains("\"veinminer_maxBlocks\": 128"));
        assertEquals(0x12, ModConfig.config.veinminer_highlightColor_origin.r);
        assertEquals(0x56, ModConfig.config.veinminer_highlightColor_origin.b);
        assertTrue(saved.replaceAll("\\s", "").contains("\"veinminer_highlightColor_origin\":{\"r\":18,\"g\":52,\"b\":86,\"a\":255}"));
    }

    @Test
    void modMenuEntrypointMakesTheSameScreen() {
        // The first modmenu entrypoint must be the mod's; given a null parent, its factory builds
        // a screen titled with the config key and holding three categories.
        ModMenuApi api = FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0);
        ClothConfigScreen screen = (ClothConfigScreen) api.getModConfigScreenFactory().create(null);
        assertEquals("title.armorium.config", ((class_2588) screen.method_25440().method_10851()).method_11022());
        assertEquals(3, screen.getCategories().size());
    }

    @Test
    void displayRequirementsFollowTheMainSwitch() {
        ClothConfigScreen screen = (ClothConfigScreen) ModConfig.getScreen(null);
        AbstractConfigListEntry<Boolean> enable = veinMiner(screen, "option.armorium.config.enable");
        AbstractConfigListEntry<?> safeMining = veinMiner(screen, "option.armorium.config.veinminer.safeMining");
        AbstractConfigListEntry<?> hint = veinMiner(screen, "option.armorium.config.enable_main");
        // With the main switch on by default, safeMining shows and the enable_main hint is hidden;
        // turning the switch off swaps both.
        assertTrue(safeMining.isDisplayed());
        assertFalse(hint.isDisplayed());
        enable.setValue(false);
        assertFalse(safeMining.isDisplayed());
        assertTrue(hint.isDisplayed());
    }
}
