// Stand-in for Minecraft's Item, its Settings and its TooltipContext.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 asItem() {
        return this;
    }

    public String getTranslationKey() {
        class_2960 id = class_7923.field_41178.getId(this);
        return "item." + id.namespace() + "." + id.path();
    }

    public class_2561 method_7864(class_1799 stack) {
        return class_2561.method_43471(getTranslationKey());
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    /** Right-click on the top of a block with this item. */
    public class_1269 useOnBlock(class_1937 world, class_1657 player, class_2338 pos, class_1799 stack) {
        return class_1269.field_5811;
    }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
    }

    /**
     * Never glints here; Minecraft's Item glints when the stack is enchanted.
     */
    public boolean method_7886(class_1799 stack) {
        return false;
    }

    public float method_58404(class_1799 stack, class_2680 state) {
        return 1.0f;
    }

    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        return false;
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    /** What the item adds to the player's attack damage. */
    public float getAttackDamage() {
        return 0.0f;
    }

    public static class class_1793 {
        int maxCount = 64;
        class_1814 rarity = class_1814.COMMON;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        /** A damageable item stacks to one; items wear nothing down in this stand-in. */
        public class_1793 method_7895(int maxDamage) {
            this.maxCount = 1;
            return this;
        }

        /** Nothing burns in this stand-in. */
        public class_1793 method_24359() {
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }
    }

    public interface class_9635 {
        /**
         * Has no members here; Minecraft's TooltipContext also gives registry lookups, the tick
         * rate and map state.
         */
        class_9635 DEFAULT = new class_9635() {
        };
    }
}
