// Stand-in for Minecraft's ItemModelGenerator (armor gets its flat model; trim variants are not generated).
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.function.BiConsumer;

public record class_4915(BiConsumer<class_2960, JsonElement> writer) {
    public void method_25733(class_1792 item, class_4942 model) { class_2960 id = class_7923.field_41178.method_10221(item).withPrefixedPath("item/"); model.upload(id, class_2405.json("layer0", id), writer); }
    public void method_48523(class_1738 armor) { method_25733(armor, class_4943.field_22938); }
}
