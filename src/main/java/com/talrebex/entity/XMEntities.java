/*
 * Registers two entity types as static fields in class_7923.field_41177, with ids under
 * TalreBexMod.MOD_ID. Both use the same class_1311 category and differ only in the numbers given
 * to method_18385. The field initializers run when the class first loads, so both types exist
 * before the body of initialize uses them. initialize then registers each type's default
 * attributes through Fabric.
 */
package com.talrebex.entity;

import com.talrebex.TalreBexMod;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1646;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class XMEntities {

    // 1. Rainbow Golem (Ultimate Summoning Egg Golem)
    public static final class_1299<RainbowGolemEntity> RAINBOW_GOLEM = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655(TalreBexMod.MOD_ID, "rainbow_golem"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, RainbowGolemEntity::new)
                    .dimensions(class_4048.method_18385(1.4f, 2.7f))
                    .build()
    );

    // 2. Rainbow + X Villager (Exclusive Trader)
    public static final class_1299<RainbowVillagerEntity> RAINBOW_VILLAGER = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655(TalreBexMod.MOD_ID, "rainbow_villager"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, RainbowVillagerEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 1.95f))
                    .build()
    );

    /**
     * RAINBOW_GOLEM gets the custom values from RainbowGolemEntity.createAttributes, while the
     * villager uses the parent's class_1646.method_26955 builder unchanged.
     */
    public static void initialize() {
        // Register entity attributes (needed for MobEntity!)
        FabricDefaultAttributeRegistry.register(RAINBOW_GOLEM, RainbowGolemEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(RAINBOW_VILLAGER, class_1646.method_26955());

        TalreBexMod.LOGGER.info("Registered Rainbow Golem & Rainbow Villager entities!");
    }
}
