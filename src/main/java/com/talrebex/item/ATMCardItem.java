/*
 * An item that always shows a glint and adds three fixed tooltip lines. When used, it returns the
 * held stack without changing anything.
 */
package com.talrebex.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class ATMCardItem extends class_1792 {

    public ATMCardItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 handStack = user.method_5998(hand);

        // Only the held stack and method_8608() feed the result; this method touches neither the
        // world nor the stack.
        return class_1271.method_29237(handStack, world.method_8608());
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // Enchanted glint (no enchantments required)
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // These are literal strings rather than translation keys. They are added before the super
        // call, so they come first in the list.
        tooltip.add(class_2561.method_43470("§6★ Official XM Bank Debit Card"));
        tooltip.add(class_2561.method_43470("§7Authorized Account Holder: Jordan Vale"));
        tooltip.add(class_2561.method_43470("§e[Right-Click] §fAccess XM ATM Anywhere"));
        super.method_7851(stack, context, tooltip, type);
    }
}
