// Stand-in for Minecraft's PlayerInventory: 36 stacks, the first nine the hotbar.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
    public static final int SIZE = 36;

    public final List<class_1799> field_7547 = new ArrayList<>();
    public int selectedSlot;

    public class_1661() {
        for (int i = 0; i < SIZE; i++) {
            field_7547.add(new class_1799(class_1802.field_8162, 0));
        }
    }

    public class_1799 getMainHandStack() {
        return field_7547.get(selectedSlot);
    }

    /** Tops up stacks of the same item, then fills empty slots; what fits leaves the stack given. True when all of it fitted. */
    public boolean method_7394(class_1799 stack) {
        for (class_1799 slot : field_7547) {
            if (!slot.method_7960() && slot.getItem() == stack.getItem()) {
                int moved = Math.max(0, Math.min(stack.method_7947(), slot.method_7914() - slot.method_7947()));
                slot.setCount(slot.method_7947() + moved);
                stack.method_7934(moved);
            }
        }
        for (int i = 0; i < SIZE && !stack.method_7960(); i++) {
            if (field_7547.get(i).method_7960()) {
                field_7547.set(i, stack.copy());
                stack.setCount(0);
            }
        }
        return stack.method_7960();
    }
}
