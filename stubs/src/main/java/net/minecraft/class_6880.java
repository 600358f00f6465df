// Stand-in for Minecraft's RegistryEntry and its Reference: a registered value.
package net.minecraft;

public class class_6880<T> {
    private final T value;

    public class_6880(T value) {
        this.value = value;
    }

    public T comp_349() {
        return value;
    }

    public static class class_6883<T> extends class_6880<T> {
        public class_6883(T value) {
            super(value);
        }
    }
}
