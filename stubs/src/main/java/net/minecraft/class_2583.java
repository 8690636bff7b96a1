// Stand-in for Minecraft's Style.
package net.minecraft;

import java.util.EnumSet;
import java.util.Set;

public record class_2583(class_124 color, Set<class_124> formattings, class_2558 clickEvent) {
    public static final class_2583 field_24360 = new class_2583(null, Set.of(), null);
    public class_2583 method_10977(class_124 color) { return new class_2583(color, formattings, clickEvent); }
    public class_2583 method_10958(class_2558 clickEvent) { return new class_2583(color, formattings, clickEvent); }
    public class_2583 withFormatting(class_124 f) {
        if (f.isColor()) return method_10977(f);
        Set<class_124> s = formattings.isEmpty() ? EnumSet.noneOf(class_124.class) : EnumSet.copyOf(formattings);
        s.add(f);
        return new class_2583(color, Set.copyOf(s), clickEvent);
    }
}
