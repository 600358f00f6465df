// Stand-in for Minecraft's Element: a widget on a screen.
package net.minecraft;

public interface class_364 {
    /** What the player reads on the widget. */
    String label();
}
