// Stand-in for Minecraft's LeafEntry.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.*;
import java.util.function.Consumer;

/**
 * Unlike Minecraft's LeafEntry, this stub keeps no weight or quality.
 */
public abstract class class_85 extends class_79 {
    final List<class_117> functions;
    protected class_85(List<class_5341> conditions, List<class_117> functions) { super(conditions); this.functions = functions; }
    protected abstract class_1799 createStack(class_8567 parameters);
    public void generate(class_8567 parameters, Consumer<class_1799> out) { class_1799 s = createStack(parameters); for (class_117 f : functions) s = f.apply(s, parameters); out.accept(s); }
    JsonObject write(JsonObject json) { json.add("conditions", class_5341.toJson(conditions)); json.add("functions", class_117.toJson(functions)); return json; }

    public abstract static class class_86 extends class_79.class_80 implements class_116<class_86> {
        final List<class_117> functions = new ArrayList<>();
        public class_86 method_438(class_117.class_118 function) { functions.add(function.method_515()); return this; }
        public class_86 method_511(class_117.class_118 function) { return method_438(function); }
    }
}
