/*
 * Checks the mod's generated data. A separate JVM runs the Fabric data generator, and its output
 * must match the committed src/main/generated tree file for file and byte for byte. The running
 * game's tool tags and biome modification are also checked against what that data sets up.
 */
package com.rallerix.armorium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rallerix.armorium.item.ModItems;
import com.rallerix.armorium.world.ModPlacedFeatures;

import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2893;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataTest {
    /**
     * Regular files only, as sorted paths relative to root, so two trees compare by name whatever
     * order the walk finds them in.
     */
    private static List<Path> files(Path root) throws Exception {
        try (Stream<Path> walk = Files.walk(root)) {
            return walk.filter(Files::isRegularFile).map(root::relativize).sorted().toList();
        }
    }

    @Test
    void dataGeneratorWritesTheCommittedData(@TempDir Path dir) throws Exception {
        Path out = dir.resolve("generated");
        // The child JVM reuses this JVM's java binary, its -javaagent arguments and its class
        // path. It adds the datagen flags and output directory, then starts the same launcher main
        // class.
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString()));
        command.addAll(ManagementFactory.getRuntimeMXBean().getInputArguments().stream().filter(a -> a.startsWith("-javaagent")).toList());
        command.addAll(List.of("-Dfabric-api.datagen", "-Dfabric-api.datagen.output-dir=" + out, "-cp", System.getProperty("java.class.path"),
                "net.fabricmc.loader.impl.launch.knot.KnotClient"));
        // Output and errors go to a log file in the temp dir rather than a pipe this test would
        // have to drain; exit code 0 is required.
        Process process = new ProcessBuilder(command).directory(dir.toFile()).redirectOutput(dir.resolve("log").toFile()).redirectErrorStream(true).start();
        assertEquals(0, process.waitFor());

        // basedir is a system property the build must supply; if it is missing, Path.of gets null
        // and throws.
        Path committed = Path.of(System.getProperty("basedir"), "src/main/generated");
        List<Path> expected = files(committed);
        assertEquals(expected, files(out));
        for (Path file : expected) {
            assertEquals(Files.readString(committed.resolve(file)), Files.readString(out.resolve(file)), file.toString());
        }
    }

    @Test
    void generatedTagsDecideWhatADrillSuits() {
        TestGame.client();
        class_1799 drill = new class_1799(ModItems.IRON_DRILL);
        // Each of these five blocks must count as suitable for an iron drill and mine faster than
        // 1.0, while a ruby must not count as suitable for the first of them.
        for (class_2248 block : List.of(class_2246.field_10340, class_2246.field_10566, class_2246.field_10431, class_2246.field_10503, class_2246.field_10446)) {
            assertTrue(drill.method_7951(block.method_9564()), block.toString());
            assertTrue(drill.method_7924(block.method_9564()) > 1.0f);
        }
        assertFalse(new class_1799(ModItems.RUBY).method_7951(class_2246.field_10340.method_9564()));
    }

    @Test
    void rubyOreIsAddedToOverworldGeneration() {
        TestGame.client();
        assertTrue(BiomeModifications.FEATURES.stream().anyMatch(f -> f.placedFeature().equals(ModPlacedFeatures.RUBY_ORE_PLACED_KEY)
                && f.step() == class_2893.class_2895.field_13176));
    }
}
