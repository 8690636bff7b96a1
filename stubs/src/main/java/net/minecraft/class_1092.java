// Stand-in for Minecraft's BakedModelManager: a reload runs a ModelLoader and keeps one model per id it loaded.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1092 {
    private final class_324 colorMap;
    private final Map<class_1091, class_1087> models = new HashMap<>();
    private final class_1087 missingModel = new class_1087(class_1088.MISSING_ID);
    public class_1092(class_324 colorMap) { this.colorMap = colorMap; }

    public void reload() {
        models.clear();
        for (class_1091 id : new class_1088(colorMap, new class_3695() {}, Map.of(), Map.of()).loadedItemModels) models.put(id, new class_1087(id));
    }

    public class_1087 method_4742(class_1091 id) { return models.getOrDefault(id, missingModel); }
}
