// Stand-in for Minecraft's OreFeatureConfig.
package net.minecraft;

import static net.minecraft.class_2405.*;

import com.google.gson.JsonObject;
import java.util.List;

public class class_3124 implements class_3037 {
    public final List<class_5876> targets;
    public final int size;
    public class_3124(List<class_5876> targets, int size) { this.targets = targets; this.size = size; }
    public static class_5876 method_33994(class_3825 test, class_2680 state) { return new class_5876(test, state); }
    public JsonObject toJson() { return json("discard_chance_on_air_exposure", 0.0, "size", size, "targets", array(targets.stream().map(t -> json("state", json("Name", class_7923.field_41175.method_10221(t.state.method_26204())), "target", t.target.toJson())).toList())); }

    public static class class_5876 {
        public final class_3825 target;
        public final class_2680 state;
        class_5876(class_3825 target, class_2680 state) { this.target = target; this.state = state; }
    }
}
