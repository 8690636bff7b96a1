// Stand-in for Minecraft's LootPool (one roll, as the block tables use).
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.*;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Consumer;

public class class_55 {
    final List<class_79> entries;
    final List<class_5341> conditions;
    final List<class_117> functions;
    class_55(class_56 b) { entries = b.entries.stream().map(class_79.class_80::build).toList(); conditions = List.copyOf(b.conditions); functions = List.copyOf(b.functions); }
    public static class_56 builder() { return new class_56(); }
    public void addGeneratedLoot(Consumer<class_1799> out, class_8567 parameters) {
        List<class_79> choices = entries.stream().filter(e -> e.test(parameters)).toList();
        // One passing entry is picked with equal chance, where Minecraft's pool draws by each
        // entry's weight.
        if (class_5341.all(conditions, parameters) && !choices.isEmpty()) choices.get(ThreadLocalRandom.current().nextInt(choices.size())).generate(parameters, s -> { for (class_117 f : functions) s = f.apply(s, parameters); out.accept(s); });
    }
    public JsonObject toJson() { return class_2405.json("bonus_rolls", 0.0, "conditions", class_5341.toJson(conditions), "entries", class_2405.array(entries.stream().map(class_79::toJson).toList()), "functions", class_117.toJson(functions), "rolls", 1.0); }

    public static class class_56 {
        final List<class_79.class_80> entries = new ArrayList<>();
        final List<class_5341> conditions = new ArrayList<>();
        final List<class_117> functions = new ArrayList<>();
        public class_56 with(class_79.class_80 entry) { entries.add(entry); return this; }
        public class_56 conditionally(class_5341.class_210 condition) { conditions.add(condition.build()); return this; }
        public class_56 apply(class_117 function) { functions.add(function); return this; }
        public class_55 build() { return new class_55(this); }
    }
}
