// Stand-in for Minecraft's CraftingRecipeJsonBuilder.
package net.minecraft;

public interface class_5797 {
    class_1792 getOutputItem();
    void offerTo(class_8790 exporter, class_2960 recipeId);
    default void method_10431(class_8790 exporter) { offerTo(exporter, class_7923.field_41178.method_10221(getOutputItem())); }
}
