// Stand-in for Minecraft's TagProvider.
package net.minecraft;

import java.io.IOException;
import java.util.*;
import java.util.concurrent.CompletableFuture;

public abstract class class_2474<T> implements class_2405 {
    final class_7784 output;
    protected final class_5321<? extends class_2378<T>> registryRef;
    final CompletableFuture<class_7225.class_7874> registries;
    protected final Map<class_2960, List<String>> tagValues = new LinkedHashMap<>();
    protected final Map<class_2960, Boolean> tagReplace = new HashMap<>();
    protected class_2474(class_7784 output, class_5321<? extends class_2378<T>> registryRef, CompletableFuture<class_7225.class_7874> registries) { this.output = output; this.registryRef = registryRef; this.registries = registries; }
    protected abstract void method_10514(class_7225.class_7874 lookup);
    protected List<String> getTagBuilder(class_6862<T> tag) { return tagValues.computeIfAbsent(tag.id(), k -> new ArrayList<>()); }
    /**
     * Runs synchronously and blocks on the registry future, whereas the game's provider returns a
     * future.
     */
    public void run() throws IOException {
        method_10514(registries.join());
        for (var t : tagValues.entrySet()) class_2405.write(output.resolveJson("data", "tags/" + registryRef.method_29177().method_12832(), t.getKey()), class_2405.json("replace", tagReplace.get(t.getKey()), "values", class_2405.array(t.getValue())));
    }
    public String method_10321() { return "Tags for " + registryRef.method_29177(); }
}
