// Stand-in for Minecraft's World: block states by position (air elsewhere), entities, and the sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1922 {
    public final boolean field_9236;
    protected final Map<class_2338, class_2680> blocks;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<PlayedSound> playedSounds = new ArrayList<>();
    protected class_1937(boolean isClient, Map<class_2338, class_2680> blocks) { this.field_9236 = isClient; this.blocks = blocks; }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    /**
     * Always null, unlike Minecraft, which returns the block entity stored there.
     */
    public class_2586 method_8321(class_2338 pos) { return null; }
    public boolean method_8501(class_2338 pos, class_2680 state) { if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state); return true; }
    /**
     * Unlike Minecraft, fires no block-break world event and leaves air even where fluid stood.
     */
    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breakingEntity) {
        class_2680 state = method_8320(pos);
        if (state.isAir()) return false;
        if (drop) class_2248.method_9511(state, this, pos, method_8321(pos), breakingEntity, class_1799.field_8037);
        return method_8501(pos, class_2246.field_10124.method_9564());
    }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    /**
     * Only recorded, not played to players.
     */
    public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { playedSounds.add(new PlayedSound(source, pos, sound, category, volume, pitch)); }
    public void clear() { blocks.clear(); entities.clear(); playedSounds.clear(); }
    public class_5455 method_30349() { return class_5455.INSTANCE; }

    public record PlayedSound(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {}
}
