// Stand-in for Minecraft's EntityPropertiesLootCondition.
package net.minecraft;

public class class_215 {
    public static class_5341.class_210 method_917(class_47.class_50 entity, class_2048.class_2049 predicateBuilder) {
        return () -> {
            class_2048 predicate = predicateBuilder.build();
            return class_5341.of(class_2405.json("condition", "minecraft:entity_properties", "entity", entity.id, "predicate", predicate.toJson()), p -> predicate.test(p.get(entity.parameter)));
        };
    }
}
