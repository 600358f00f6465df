package com.talrebex.client;

import com.talrebex.TalreBexMod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Client-side initialization of the XM Item Pack mod.
 * Registers entity renderers and the callbacks that open the phone and ATM screens.
 */
@Environment(EnvType.CLIENT)
public class TalreBexClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        TalreBexMod.LOGGER.info("Initializing TalreBex Client by Jordan Vale!");
        
        // Register specific custom entity renderers
        net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry.register(
                com.talrebex.entity.XMEntities.RAINBOW_GOLEM,
                com.talrebex.client.renderer.RainbowGolemRenderer::new);
        net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry.register(
                com.talrebex.entity.XMEntities.RAINBOW_VILLAGER,
                com.talrebex.client.renderer.RainbowVillagerRenderer::new);
                
        // Open the phone or ATM screen when the matching item is used or the ATM block is clicked
        net.fabricmc.fabric.api.event.player.UseItemCallback.EVENT.register((player, level, hand) -> {
            net.minecraft.class_1799 stack = player.method_5998(hand);
            
            if (stack.method_31574(com.talrebex.item.XMItems.XM_PHONE)) {
                if (level.method_8608()) {
                    player.method_5783(net.minecraft.class_3417.field_14793.comp_349(), 1.0F, 1.2F);
                    net.minecraft.class_310.method_1551().method_1507(new com.talrebex.client.gui.XMPhoneScreen());
                }
                return net.minecraft.class_1271.method_29237(stack, level.method_8608());
            } else if (stack.method_31574(com.talrebex.item.XMItems.ATM_CARD)) {
                if (level.method_8608()) {
                    player.method_5783(net.minecraft.class_3417.field_14793.comp_349(), 1.0F, 1.5F);
                    net.minecraft.class_310.method_1551().method_1507(new com.talrebex.client.gui.XMATMScreen());
                }
                return net.minecraft.class_1271.method_29237(stack, level.method_8608());
            }
            
            return net.minecraft.class_1271.method_22430(stack);
        });

        net.fabricmc.fabric.api.event.player.UseBlockCallback.EVENT.register((player, level, hand, hitResult) -> {
            if (level.method_8320(hitResult.method_17777()).method_27852(com.talrebex.block.XMBlocks.ATM_BLOCK)) {
                if (level.method_8608()) {
                    net.minecraft.class_310.method_1551().method_1507(new com.talrebex.client.gui.XMATMScreen());
                }
                return net.minecraft.class_1269.field_5811; // pass on, so the ATM block's own onUse still plays its click
            }
            return net.minecraft.class_1269.field_5811;
        });

        TalreBexMod.LOGGER.info("TalreBex Client renderers & GUI callbacks registered!");
    }
}
