// Stand-in for Minecraft's HoverEvent; field_24342 is SHOW_TEXT. Nothing hovers in this stand-in.
package net.minecraft;

public final class class_2568 {
    public <T> class_2568(class_5247<T> action, T contents) {
    }

    public static final class class_5247<T> {
        public static final class_5247<class_2561> field_24342 = new class_5247<>();
    }
}
