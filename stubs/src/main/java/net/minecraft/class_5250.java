// Stand-in for Minecraft's MutableText.
package net.minecraft;

import java.util.function.UnaryOperator;

public class class_5250 implements class_2561 {
    private final class_7417 content;
    private class_2583 style = class_2583.field_24360;
    public class_5250(class_7417 content) { this.content = content; }
    public class_7417 method_10851() { return content; }
    public class_2583 method_10866() { return style; }
    /**
     * No siblings are kept, so only this text's own content is returned, unlike Minecraft's text,
     * which appends each sibling's string.
     */
    public String getString() { return content.asString(); }
    public class_5250 method_10862(class_2583 style) { this.style = style; return this; }
    public class_5250 method_27692(class_124 formatting) { return method_10862(style.withFormatting(formatting)); }
    public class_5250 method_27695(class_124... formattings) { for (class_124 f : formattings) method_27692(f); return this; }
    public class_5250 method_27694(UnaryOperator<class_2583> styleUpdater) { return method_10862(styleUpdater.apply(style)); }
    public String toString() { return content.asString() + style; }
}
