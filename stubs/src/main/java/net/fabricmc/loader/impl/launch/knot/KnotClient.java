// Stand-in for Fabric Loader's Knot client launcher: runs the mods' `main` then `client` entrypoints, or data generation.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.JsonObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class KnotClient {
    private static final Logger LOGGER = LoggerFactory.getLogger("FabricLoader");

    public static void main(String[] args) throws Throwable {
        FabricLoaderImpl loader = FabricLoaderImpl.INSTANCE;
        Files.createDirectories(loader.getConfigDir());
        List<JsonObject> mods = loader.getMods();
        LOGGER.info("Loading {} mods: {}", mods.size(), mods.stream().map(m -> m.get("id").getAsString() + (m.has("version") ? " " + m.get("version").getAsString() : "")).collect(Collectors.joining(", ")));
        for (ModInitializer initializer : loader.getEntrypoints("main", ModInitializer.class)) initializer.onInitialize();
        if (System.getProperty("fabric-api.datagen") != null) {
            String output = System.getProperty("fabric-api.datagen.output-dir");
            if (output == null) throw new IllegalStateException("-Dfabric-api.datagen.output-dir is not set");
            LOGGER.info("Running data generation into {}", output);
            Method run = Class.forName("net.fabricmc.fabric.impl.datagen.FabricDataGenHelper").getDeclaredMethod("run", Path.class);
            run.setAccessible(true);
            try {
                run.invoke(null, Path.of(output));
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return;
        }
        // Returns after the client entrypoints without starting the game; Fabric Loader instead
        // runs these entrypoints from within Minecraft's own startup.
        for (ClientModInitializer initializer : loader.getEntrypoints("client", ClientModInitializer.class)) initializer.onInitializeClient();
    }
}
