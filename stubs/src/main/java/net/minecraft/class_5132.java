// Stand-in for Minecraft's DefaultAttributeContainer: the default attribute values of each entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_5132 {
    private static final Map<class_1299<?>, class_5133> DEFAULTS = new HashMap<>();

    public static void register(class_1299<?> type, class_5133 builder) {
        DEFAULTS.put(type, builder);
    }

    public static boolean has(class_1299<?> type) {
        return DEFAULTS.containsKey(type);
    }

    /** The type's value of the attribute, or its base value when the type does not set it. */
    public static double get(class_1299<?> type, String attribute) {
        return DEFAULTS.get(type).values.getOrDefault(attribute, class_5134.field_23716.equals(attribute) ? 20.0 : 0.0);
    }

    public static class class_5133 {
        private final Map<String, Double> values = new HashMap<>();

        public class_5133 method_26868(String attribute, double value) {
            values.put(attribute, value);
            return this;
        }
    }
}
