// Stand-in for Minecraft's DataProvider.
package net.minecraft;

import com.google.gson.*;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;

public interface class_2405 {
    Comparator<String> KEY_ORDER = Comparator.<String>comparingInt(k -> k.equals("type") ? 0 : k.equals("parent") ? 1 : 2).thenComparing(k -> k);
    /**
     * Synchronous and argument-free, unlike Minecraft's, which takes a DataWriter and returns a
     * future.
     */
    void run() throws IOException;
    String method_10321();

    static void write(Path path, JsonElement json) throws IOException {
        Files.createDirectories(path.getParent());
        // Always writes; Minecraft skips a file whose content hash is unchanged.
        Files.writeString(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(sorted(json)));
    }
    private static JsonElement sorted(JsonElement e) {
        if (e.isJsonArray()) { JsonArray a = new JsonArray(); e.getAsJsonArray().forEach(x -> a.add(sorted(x))); return a; }
        if (!e.isJsonObject()) return e;
        JsonObject o = new JsonObject();
        e.getAsJsonObject().entrySet().stream().sorted(Map.Entry.comparingByKey(KEY_ORDER)).forEach(x -> o.add(x.getKey(), sorted(x.getValue())));
        return o;
    }
    static JsonObject json(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) if (keyValues[i + 1] != null) o.add((String) keyValues[i], elem(keyValues[i + 1]));
        return o;
    }
    static JsonArray array(Collection<?> items) { JsonArray a = new JsonArray(); items.forEach(x -> a.add(elem(x))); return a; }
    static JsonArray opt(Collection<?> items) { return items.isEmpty() ? null : array(items); }
    private static JsonElement elem(Object v) { return v instanceof JsonElement e ? e : v instanceof Number n ? new JsonPrimitive(n) : v instanceof Boolean b ? new JsonPrimitive(b) : new JsonPrimitive(v.toString()); }
}
