// Stand-in for Minecraft's ItemGroup, its Builder, Entries and EntryCollector: a creative tab
// whose entries are collected each time they are listed.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class class_1761 {
    private final Supplier<class_1799> icon;
    private final class_2561 displayName;
    private final class_7914 entryCollector;

    private class_1761(Supplier<class_1799> icon, class_2561 displayName, class_7914 entryCollector) {
        this.icon = icon;
        this.displayName = displayName;
        this.entryCollector = entryCollector;
    }

    public class_1799 getIcon() {
        return icon.get();
    }

    public class_2561 getDisplayName() {
        return displayName;
    }

    /**
     * Collects a fresh list on each call; Minecraft's ItemGroup caches its stacks until they are
     * refreshed.
     */
    public List<class_1799> getEntries() {
        List<class_1799> entries = new ArrayList<>();
        // Duplicates are kept here, whereas Minecraft throws when the same stack is added twice.
        entryCollector.accept(null, item -> entries.add(new class_1799(item)));
        return entries;
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    public interface class_7914 {
        /** displayContext is always null here: this stand-in has no feature flags or permissions. */
        void accept(Object displayContext, class_7704 entries);
    }

    public static final class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 displayName;
        private class_7914 entryCollector;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(icon, displayName, entryCollector);
        }
    }
}
