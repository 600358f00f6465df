// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft;

public final class class_1799 {
    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    public class_1792 getItem() {
        return item;
    }

    public boolean method_7960() {
        return count <= 0 || item == class_1802.field_8162;
    }

    public boolean method_31574(class_1792 other) {
        return item == other;
    }

    public int method_7947() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int method_7914() {
        return item.settings.maxCount;
    }

    public class_1814 method_7932() {
        return item.settings.rarity;
    }

    /**
     * Copies only item and count; Minecraft's copy also carries components and gives the shared
     * empty stack for an empty one.
     */
    public class_1799 copy() {
        return new class_1799(item, count);
    }

    @Override
    public String toString() {
        return class_2561.strip(item.method_7864(this).getString()) + " x" + count;
    }
}
