/*
 * An item that always shows a glint and, when used, returns the held stack with no other effect.
 * Its tooltip adds one translated line and one literal line.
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

public class XMPhoneItem extends class_1792 {

    public XMPhoneItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 handStack = user.method_5998(hand);

        // The result depends only on the held stack and method_8608(); nothing in the world or the
        // stack changes.
        return class_1271.method_29237(handStack, world.method_8608());
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // Enchanted glint (no enchantments required)
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // The first line is a translation key and the second a literal string; both come before
        // the super call's lines.
        tooltip.add(class_2561.method_43471("tooltip.talrebex.xm_phone.desc"));
        tooltip.add(class_2561.method_43470("§7[Right-Click] Open Smartphone Screen"));
        super.method_7851(stack, context, tooltip, type);
    }
}
