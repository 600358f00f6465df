// Stand-in for Minecraft's Text: a literal or a translation key (shown as itself when the loaded
// language has no entry), with a style and appended siblings.
package net.minecraft;

import com.mojang.brigadier.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_2561 implements Message {
    /** The loaded language: translation key to English. */
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    final String content;
    final boolean translatable;
    final List<class_2561> siblings = new ArrayList<>();
    class_2583 style = class_2583.EMPTY;

    class_2561(String content, boolean translatable) {
        this.content = content;
        this.translatable = translatable;
    }

    public static class_5250 method_43470(String text) {
        return new class_5250(text, false);
    }

    public static class_5250 method_43471(String key) {
        return new class_5250(key, true);
    }

    /** Drops the § formatting codes, as a player sees the text. */
    public static String strip(String text) {
        return text.replaceAll("§.", "");
    }

    @Override
    public String getString() {
        StringBuilder text = new StringBuilder(translatable ? LANGUAGE.getOrDefault(content, content) : content);
        siblings.forEach(sibling -> text.append(sibling.getString()));
        return text.toString();
    }

    public class_2583 getStyle() {
        return style;
    }

    public List<class_2561> getSiblings() {
        return siblings;
    }
}
