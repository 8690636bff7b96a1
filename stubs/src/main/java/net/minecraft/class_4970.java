// Stand-in for Minecraft's AbstractBlock, its settings and its block state.
package net.minecraft;

import java.util.List;

public abstract class class_4970 {
    protected final class_2251 settings;
    protected class_4970(class_2251 settings) { this.settings = settings; }

    public static class class_2251 {
        float hardness;
        float resistance;
        boolean toolRequired;
        class_2498 soundGroup = class_2498.field_11544;
        public static class_2251 method_9637() { return new class_2251(); }
        public class_2251 method_9629(float hardness, float resistance) { this.hardness = hardness; this.resistance = resistance; return this; }
        public class_2251 method_29292() { this.toolRequired = true; return this; }
        public class_2251 method_9626(class_2498 soundGroup) { this.soundGroup = soundGroup; return this; }
    }

    public abstract static class class_4971 {
        protected abstract class_2248 block();
        public class_2248 method_26204() { return block(); }
        public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(class_7923.field_41175.method_10221(block())); }
        public boolean isAir() { return block() == class_2246.field_10124; }
        public boolean isToolRequired() { return block().settings.toolRequired; }
        public float method_26214(class_1922 world, class_2338 pos) { return block().settings.hardness; }
        /**
         * Every non-air block is a full cube here, whereas the game asks the block for its shape.
         */
        public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) { return isAir() ? class_265.EMPTY : class_265.FULL_CUBE; }
        public List<class_1799> method_26189(class_8567.class_8568 builder) { return class_52.forBlock(block()).generateLoot(builder.method_51874(class_181.field_1224, (class_2680) this).build()); }
        public String toString() { return "Block{" + class_7923.field_41175.method_10221(block()) + "}"; }
    }
}
