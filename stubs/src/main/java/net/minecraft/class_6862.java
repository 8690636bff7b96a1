// Stand-in for Minecraft's TagKey; its entries are read from data/<ns>/tags/<registry>/<path>.json on the class path.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    private static final Map<String, Set<class_2960>> CACHE = new ConcurrentHashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }

    public boolean contains(class_2960 entry) { return entries().contains(entry); }

    public Set<class_2960> entries() { return resolve(registry.method_29177().method_12832(), id); }

    private static Set<class_2960> resolve(String kind, class_2960 tag) {
        // Tags are read straight from class-path files and cached for the life of the process,
        // never reloaded.
        String file = "data/" + tag.method_12836() + "/tags/" + kind + "/" + tag.method_12832() + ".json";
        Set<class_2960> cached = CACHE.get(file);
        if (cached != null) return cached;
        Set<class_2960> result = new HashSet<>();
        try {
            Enumeration<URL> urls = class_6862.class.getClassLoader().getResources(file);
            while (urls.hasMoreElements()) {
                try (InputStreamReader reader = new InputStreamReader(urls.nextElement().openStream())) {
                    JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                    if (json.has("replace") && json.get("replace").getAsBoolean()) result.clear();
                    for (JsonElement value : json.getAsJsonArray("values")) {
                        // Object entries are added whatever their required flag, whereas Minecraft
                        // skips an optional entry that does not exist.
                        String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
                        // A referenced tag with no file adds nothing here.
                        if (entry.startsWith("#")) result.addAll(resolve(kind, class_2960.method_60654(entry.substring(1))));
                        else result.add(class_2960.method_60654(entry));
                    }
                }
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        CACHE.put(file, result);
        return result;
    }
}
