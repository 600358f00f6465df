/*
 * Defines a trader mob as a subclass of class_1646, with a fixed name and a class_3850 set at
 * construction. Its offer list is replaced by nine fixed trades. method_7237 clears method_8264()
 * and refills it. method_5992 calls method_7237 only when the list is empty, then opens trading on
 * the side where method_8608 is false. Breeding hands off to the parent's method_7225.
 */
package com.talrebex.entity;

import com.talrebex.block.XMBlocks;
import com.talrebex.item.XMItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1916;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3850;
import net.minecraft.class_3852;
import net.minecraft.class_3854;
import net.minecraft.class_9306;

import org.jetbrains.annotations.Nullable;

public class RainbowVillagerEntity extends class_1646 {

    public RainbowVillagerEntity(class_1299<? extends class_1646> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5665(class_2561.method_43470("§c§lRainbow §6§l+ §e§lX §a§lTrader"));
        this.method_5880(true);
        // The class_3850 is built with level 5, and the same 5 is passed again when trading opens
        // in method_5992.
        this.method_7195(new class_3850(class_3854.field_17073, class_3852.field_17060, 5));
    }

    @Override
    protected void method_7237() {
        // Each offer pairs a class_9306 cost with a class_1799 result. Every offer passes the same
        // 999 and 0.0f; only the cost, the result and the fourth argument differ between offers.
        class_1916 offers = this.method_8264();
        // Clearing first means repeated calls rebuild the same nine offers instead of adding
        // duplicates. The first offer is the only one that yields class_1802.field_8687, which
        // every other offer costs.
        offers.clear(); // Clear default trades and set our unique ones!

        // 1. 16 Emeralds
        offers.add(new class_1914(
                new class_9306(class_1802.field_8831, 1),
                new class_1799(class_1802.field_8687, 16),
                999,
                5,
                0.0f
        ));

        // 2. 4 Rainbow Ingots (1 Emerald 💎)
        offers.add(new class_1914(
                new class_9306(class_1802.field_8687, 1),
                new class_1799(XMItems.RAINBOW_INGOT, 4),
                999,
                10,
                0.0f
        ));

        // 3. Rainbow Block (5 Emeralds 💎)
        offers.add(new class_1914(
                new class_9306(class_1802.field_8687, 5),
                new class_1799(XMBlocks.RAINBOW_BLOCK, 1),
                999,
                20,
                0.0f
        ));

        // 4. Rainbow Sword (10 Emeralds 💎)
        offers.add(new class_1914(
                new class_9306(class_1802.field_8687, 10),
                new class_1799(XMItems.RAINBOW_SWORD, 1),
                999,
                50,
                0.0f
        ));

        // 5. XM Pickaxe (5 Emeralds 💎)
        offers.add(new class_1914(
                new class_9306(class_1802.field_8687, 5),
                new class_1799(XMItems.XM_PICKAXE, 1),
                999,
                30,
                0.0f
        ));

        // 6. XM Axe (5 Emeralds 💎)
        offers.add(new class_1914(
                new class_9306(class_1802.field_8687, 5),
                new class_1799(XMItems.XM_AXE, 1),
                999,
                30,
                0.0f
        ));

        // 7. XM Shovel (3 Emeralds 💎)
        offers.add(new class_1914(
                new class_9306(class_1802.field_8687, 3),
                new class_1799(XMItems.XM_SHOVEL, 1),
                999,
                20,
                0.0f
        ));

        // 8. XM Phone (2 Emeralds 💎)
        offers.add(new class_1914(
                new class_9306(class_1802.field_8687, 2),
                new class_1799(XMItems.XM_PHONE, 1),
                999,
                20,
                0.0f
        ));

        // 9. Rainbow Golem Spawn Egg (2 Emeralds 💎)
        offers.add(new class_1914(
                new class_9306(class_1802.field_8687, 2),
                new class_1799(XMItems.RAINBOW_GOLEM_SPAWN_EGG, 1),
                999,
                25,
                0.0f
        ));
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // On the method_8608 side the method returns at once, so offers are built and trading is
        // opened only on the other side.
        if (this.method_37908().method_8608()) {
            return class_1269.method_29236(true);
        }

        // The mob must pass method_5805() and must not pass method_18009() before its own trading
        // path is used.
        if (this.method_5805() && !this.method_18009()) {
            // Offers are built lazily on the first interaction that finds the list empty.
            if (this.method_8264().isEmpty()) {
                this.method_7237();
            }

            // When offers exist, the customer is set before the screen opens and super is skipped,
            // so the parent's interaction never runs in this case.
            if (!this.method_8264().isEmpty()) {
                this.method_8259(player);
                this.method_17449(player, this.method_5476(), 5);
                return class_1269.method_29236(false);
            }
        }

        // Reached when the mob fails the checks above; the parent's method_5992 then decides the
        // result.
        return super.method_5992(player, hand);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // method_5613 returns whatever the parent's method_7225 produces for the same world and
        // partner.
        return super.method_7225(world, entity);
    }
}
