// Stand-in for Fabric API's FabricRecipeProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricRecipeProvider extends class_2446 {
    protected final FabricDataOutput output;
    /**
     * Ignores registriesFuture; Fabric API passes it on.
     */
    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) { this.output = output; }
    public void run() throws IOException {
        Map<class_2960, JsonObject> recipes = new LinkedHashMap<>();
        method_10419((id, recipe) -> { if (recipes.put(class_2960.method_60655(output.getModId(), id.method_12832()), recipe) != null) throw new IllegalStateException("Duplicate recipe " + id); });
        for (var e : recipes.entrySet()) class_2405.write(output.resolveJson("data", "recipe", e.getKey()), e.getValue());
    }
    public String method_10321() { return "Recipes"; }
}
