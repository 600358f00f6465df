/*
 * Builds and registers the mod's four blocks as static fields, each with a matching item. The
 * fields are initialized in declaration order when the class loads. Calling initialize triggers
 * that loading, while its body only logs. Each block takes a property chain with two float
 * arguments, a constant per-state function and a class_2498 value, then goes through
 * registerBlock.
 */
package com.talrebex.block;

import com.talrebex.TalreBexMod;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class XMBlocks {

    public static final class_2248 RAINBOW_BLOCK = registerBlock("rainbow_block",
            new RainbowBlock(class_4970.class_2251.method_9637()
                    .method_9629(3.0f, 9.0f)
                    .method_9631(state -> 15)
                    .method_9626(class_2498.field_27197)));

    public static final class_2248 X_BLOCK = registerBlock("x_block",
            new XBlock(class_4970.class_2251.method_9637()
                    .method_9629(50.0f, 1200.0f)
                    .method_9631(state -> 12)
                    .method_9626(class_2498.field_22150)));

    /**
     * Built from the base class_2248, so it has none of the custom behaviour in the other three
     * classes.
     */
    public static final class_2248 RAINBOW_ORE = registerBlock("rainbow_ore",
            new class_2248(class_4970.class_2251.method_9637()
                    .method_9629(4.5f, 3.0f)
                    .method_9631(state -> 7)
                    .method_9626(class_2498.field_29033)));

    public static final class_2248 ATM_BLOCK = registerBlock("atm_block",
            new ATMBlock(class_4970.class_2251.method_9637()
                    .method_9629(15.0f, 100.0f)
                    .method_9631(state -> 8)
                    .method_9626(class_2498.field_22150)));

    /**
     * Registers the block in field_41175 and a class_1747 wrapping it in field_41178, both under
     * the id talrebex:name. It returns the same block so each field initializer can store it
     * directly.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        class_2960 id = class_2960.method_60655(TalreBexMod.MOD_ID, name);
        class_2378.method_10230(class_7923.field_41175, id, block);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return block;
    }

    /**
     * TalreBexMod.onInitialize calls this, which forces the static registrations above to run at
     * that point.
     */
    public static void initialize() {
        TalreBexMod.LOGGER.info("Registered custom blocks and ATM Block for TalreBex!");
    }
}
