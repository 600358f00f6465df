// Stand-in for Minecraft's MutableText.
package net.minecraft;

import java.util.function.UnaryOperator;

/**
 * Content is a plain string, not a TextContent.
 */
public class class_5250 extends class_2561 {
    class_5250(String content, boolean translatable) {
        super(content, translatable);
    }

    public class_5250 method_10852(class_2561 sibling) {
        siblings.add(sibling);
        return this;
    }

    public class_5250 method_27694(UnaryOperator<class_2583> styleUpdater) {
        style = styleUpdater.apply(style);
        return this;
    }
}
