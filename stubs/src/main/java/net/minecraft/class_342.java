// Stand-in for Minecraft's TextFieldWidget: its text, and a listener told of each change.
package net.minecraft;

import java.util.function.Consumer;

public class class_342 implements class_364 {
    private final class_2561 message;
    private String text = "";
    private Consumer<String> changedListener;

    public class_342(Object textRenderer, int x, int y, int width, int height, class_2561 message) {
        this.message = message;
    }

    public void method_1852(String text) {
        // The text is not cut here, while the game cuts it to its maximum length, 32 by default.
        this.text = text;
        if (changedListener != null) {
            changedListener.accept(text);
        }
    }

    public void method_1863(Consumer<String> changedListener) {
        this.changedListener = changedListener;
    }

    public String method_1882() {
        return text;
    }

    @Override
    public String label() {
        return class_2561.strip(message.getString()) + ": [" + text + "]";
    }
}
