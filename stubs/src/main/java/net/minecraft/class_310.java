// Stand-in for Minecraft's MinecraftClient: the client player, the open screen and the chat.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_746 field_1724;
    public class_437 currentScreen;
    public final List<class_2561> chat = new ArrayList<>();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    /** Opens the screen at the scaled size of the default window, or closes the open one with null. */
    public void method_1507(class_437 screen) {
        currentScreen = screen;
        if (screen != null) {
            screen.init(427, 240);
        }
    }

    /** Prints a chat or action-bar message as the player sees it. */
    public void showMessage(class_2561 message, boolean overlay) {
        if (!overlay) {
            chat.add(message);
        }
        System.out.println((overlay ? "[action bar] " : "") + class_2561.strip(message.getString()));
    }
}
