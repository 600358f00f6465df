// Stand-in for Minecraft's PlayerEntity: a named player with an inventory, abilities and item
// cooldowns; the id comes from the name, as offline players' ids do.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    private final class_1796 cooldowns = new class_1796();

    protected class_1657(class_1937 world) {
        super(class_1299.PLAYER, world);
        uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + method_5477().getString()).getBytes(StandardCharsets.UTF_8));
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    public boolean method_7337() {
        return abilities.field_7477;
    }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.MAIN_HAND ? inventory.getMainHandStack() : super.method_5998(hand);
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_43470("Player");
    }

    /** Drops the stack at the player's feet; the stack given is emptied. */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        class_1542 item = new class_1542(method_37908(), method_23317(), method_23318(), method_23321(), stack.copy());
        stack.setCount(0);
        method_37908().method_8649(item);
        return item;
    }

    /** Shown in chat, or on the action bar when overlay is true. */
    public void method_7353(class_2561 message, boolean overlay) {
        class_310.method_1551().showMessage(message, overlay);
    }

    @Override
    public void method_43496(class_2561 message) {
        method_7353(message, false);
    }

    @Override
    public void copyFrom(class_1297 other) {
        super.copyFrom(other);
        class_1657 player = (class_1657) other;
        for (int i = 0; i < class_1661.SIZE; i++) {
            inventory.field_7547.set(i, player.inventory.field_7547.get(i).copy());
        }
        inventory.selectedSlot = player.inventory.selectedSlot;
        abilities.field_7477 = player.abilities.field_7477;
    }
}
