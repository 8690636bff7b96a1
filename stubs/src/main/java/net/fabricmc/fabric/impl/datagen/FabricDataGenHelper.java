// Stand-in for Fabric API's FabricDataGenHelper: runs every mod's fabric-datagen entrypoint into one output directory.
package net.fabricmc.fabric.impl.datagen;

import java.io.IOException;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_5455;
import net.minecraft.class_7877;

public final class FabricDataGenHelper {
    public static void run(Path outputDir) throws IOException {
        for (DataGeneratorEntrypoint entrypoint : FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
            class_7877 registries = new class_7877();
            entrypoint.buildRegistry(registries);
            FabricDataGenerator generator = new FabricDataGenerator(outputDir, FabricLoaderImpl.INSTANCE.modIdOf(entrypoint), CompletableFuture.completedFuture(registries.createWrapperLookup(class_5455.INSTANCE)));
            entrypoint.onInitializeDataGenerator(generator);
            generator.run();
        }
    }
}
