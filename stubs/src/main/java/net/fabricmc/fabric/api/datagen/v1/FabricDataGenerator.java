// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final List<class_2405> providers = new ArrayList<>();
    public FabricDataGenerator(Path outputDir, String modId, CompletableFuture<class_7225.class_7874> registriesFuture) { this.output = new FabricDataOutput(outputDir, modId); this.registriesFuture = registriesFuture; }
    public Pack createPack() { return new Pack(); }
    /**
     * Runs providers in the order added, with no file cache; Minecraft's DataGenerator keeps a
     * cache of written files and their hashes.
     */
    public void run() throws IOException { for (class_2405 provider : providers) provider.run(); }

    public final class Pack {
        public <T extends class_2405> T addProvider(Factory<T> factory) { T provider = factory.create(output); providers.add(provider); return provider; }
        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) { return addProvider(o -> factory.create(o, registriesFuture)); }

        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
