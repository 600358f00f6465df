// Stand-in for Minecraft's DrawContext: records the texts drawn; shapes are not rendered.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> texts = new ArrayList<>();

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
    }

    public void method_49601(int x, int y, int width, int height, int color) {
    }

    /** Returns where the text ends, six pixels a character. */
    public int method_25303(Object textRenderer, String text, int x, int y, int color) {
        texts.add(text);
        return x + 6 * text.length();
    }
}
