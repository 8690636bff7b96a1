// Stand-in for Fabric Loader's FabricLoaderImpl: the mods (fabric.mod.json on the class path) and their entrypoints.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.loader.api.FabricLoader;

public final class FabricLoaderImpl implements FabricLoader {
    public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();
    private final Map<String, Object> instances = new HashMap<>();
    private final Map<Object, String> owners = new IdentityHashMap<>();
    private List<JsonObject> mods;

    private FabricLoaderImpl() {}

    private static List<JsonObject> readMods() {
        List<JsonObject> mods = new ArrayList<>();
        try {
            // Only fabric.mod.json files on the system class path are read; Fabric Loader also
            // loads mods from the mods folder and nested jars, and checks dependencies.
            Enumeration<URL> urls = ClassLoader.getSystemClassLoader().getResources("fabric.mod.json");
            while (urls.hasMoreElements()) {
                try (Reader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    mods.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Could not read fabric.mod.json", e);
        }
        return mods;
    }

    public static Iterable<JsonElement> list(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        if (value == null || value.isJsonNull()) return List.of();
        return value.isJsonArray() ? value.getAsJsonArray() : List.of(value);
    }

    public synchronized List<JsonObject> getMods() {
        if (mods == null) mods = readMods();
        return mods;
    }

    @Override
    public synchronized <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> result = new ArrayList<>();
        for (JsonObject mod : getMods()) {
            for (JsonElement entry : list(mod.getAsJsonObject("entrypoints"), key)) {
                String name = (entry.isJsonObject() ? entry.getAsJsonObject().get("value") : entry).getAsString();
                Object instance = instances.get(name);
                if (instance == null) {
                    try {
                        // The value is loaded as a class name and its no-argument constructor is
                        // called; Fabric Loader's default adapter also accepts a Class::member
                        // reference, which fails here.
                        instance = Class.forName(name, true, getClass().getClassLoader()).getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException | LinkageError e) {
                        throw new RuntimeException("Could not create entrypoint " + name + " (" + key + ") of mod " + mod.get("id").getAsString(), e);
                    }
                    instances.put(name, instance);
                    owners.put(instance, mod.get("id").getAsString());
                }
                result.add(type.cast(instance));
            }
        }
        return result;
    }

    public synchronized String modIdOf(Object entrypoint) { return owners.get(entrypoint); }

    @Override
    public Path getConfigDir() { return Path.of("config").toAbsolutePath(); }
}
