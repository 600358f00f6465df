/*
 * Registers the mod's nine items and one item group in static field initializers, all under
 * TalreBexMod.MOD_ID. Fields initialize in source order when the class first loads. The four tools
 * share the same class_1834 material and settings chain. The spawn eggs read XMEntities fields,
 * and the group's entries lambda reads fields from both XMItems and XMBlocks.
 */
package com.talrebex.item;

import com.talrebex.TalreBexMod;
import com.talrebex.block.XMBlocks;
import com.talrebex.entity.XMEntities;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Reading XMEntities.RAINBOW_GOLEM in the spawn-egg initializer loads XMEntities if it has not
 * loaded yet. RainbowVillagerEntity reads XMItems fields when it builds offers.
 */
public class XMItems {

    // 1. Rainbow Sword (instakills on hit, shockwave on right-click)
    public static final class_1792 RAINBOW_SWORD = registerItem("rainbow_sword",
            new RainbowSwordItem(class_1834.field_22033, new class_1792.class_1793().method_7895(99999).method_24359().method_7894(class_1814.field_8904))
    );

    // 2. XM Pickaxe
    public static final class_1792 XM_PICKAXE = registerItem("xm_pickaxe",
            new XMPickaxeItem(class_1834.field_22033, new class_1792.class_1793().method_7895(99999).method_24359().method_7894(class_1814.field_8904))
    );

    // 3. XM Axe (super fast, cuts entire trees instantly)
    public static final class_1792 XM_AXE = registerItem("xm_axe",
            new XMAxeItem(class_1834.field_22033, new class_1792.class_1793().method_7895(99999).method_24359().method_7894(class_1814.field_8904))
    );

    // 4. XM Shovel
    public static final class_1792 XM_SHOVEL = registerItem("xm_shovel",
            new XMShovelItem(class_1834.field_22033, new class_1792.class_1793().method_7895(99999).method_24359().method_7894(class_1814.field_8904))
    );

    // 5. XM Phone
    public static final class_1792 XM_PHONE = registerItem("xm_phone",
            new XMPhoneItem(new class_1792.class_1793().method_7889(1).method_24359().method_7894(class_1814.field_8903))
    );

    // 6. ATM Card
    public static final class_1792 ATM_CARD = registerItem("atm_card",
            new ATMCardItem(new class_1792.class_1793().method_7889(1).method_24359().method_7894(class_1814.field_8907))
    );

    // 7. Rainbow Ingot
    public static final class_1792 RAINBOW_INGOT = registerItem("rainbow_ingot",
            new class_1792(new class_1792.class_1793().method_24359().method_7894(class_1814.field_8903))
    );

    // 8. Rainbow Golem Spawn Egg
    public static final class_1792 RAINBOW_GOLEM_SPAWN_EGG = registerItem("rainbow_golem_spawn_egg",
            new class_1826(XMEntities.RAINBOW_GOLEM, 0xFF3333, 0x00FFFF, new class_1792.class_1793())
    );

    // 9. Rainbow Villager Spawn Egg
    public static final class_1792 RAINBOW_VILLAGER_SPAWN_EGG = registerItem("rainbow_villager_spawn_egg",
            new class_1826(XMEntities.RAINBOW_VILLAGER, 0xAA00FF, 0xFFD700, new class_1792.class_1793())
    );

    // Register the custom XM item group
    public static final class_1761 XM_TAB = class_2378.method_10230(
            class_7923.field_44687,
            class_2960.method_60655(TalreBexMod.MOD_ID, "tab"),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(XMItems.RAINBOW_SWORD))
                    .method_47321(class_2561.method_43471("itemGroup.talrebex.tab"))
                    .method_47317((displayContext, entries) -> {
                        // Entries are added in this call order, with XMBlocks entries placed among
                        // the items; the tab icon is the sword given to method_47320.
                        entries.method_45421(XMItems.RAINBOW_SWORD);
                        entries.method_45421(XMItems.XM_PICKAXE);
                        entries.method_45421(XMItems.XM_AXE);
                        entries.method_45421(XMItems.XM_SHOVEL);
                        entries.method_45421(XMItems.XM_PHONE);
                        entries.method_45421(XMItems.ATM_CARD);
                        entries.method_45421(XMItems.RAINBOW_INGOT);
                        entries.method_45421(XMBlocks.RAINBOW_BLOCK);
                        entries.method_45421(XMBlocks.X_BLOCK);
                        entries.method_45421(XMBlocks.RAINBOW_ORE);
                        entries.method_45421(XMBlocks.ATM_BLOCK);
                        entries.method_45421(XMItems.RAINBOW_GOLEM_SPAWN_EGG);
                        entries.method_45421(XMItems.RAINBOW_VILLAGER_SPAWN_EGG);
                    })
                    .method_47324()
    );

    private static class_1792 registerItem(String name, class_1792 item) {
        // Each name becomes the id talrebex:name, so two items given the same name clash in the
        // item registry.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(TalreBexMod.MOD_ID, name), item);
    }

    /**
     * The body only logs. Calling this static method is what first loads XMItems, which runs all
     * the field initializers above.
     */
    public static void initialize() {
        TalreBexMod.LOGGER.info("Registered all items, ATM card, tools, and phone for TalreBex!");
    }
}
