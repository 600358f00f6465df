package com.talrebex;

import com.talrebex.block.XMBlocks;
import com.talrebex.command.XMCommand;
import com.talrebex.delivery.DeliveryManager;
import com.talrebex.entity.XMEntities;
import com.talrebex.item.XMItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1269;
import net.minecraft.class_2561;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TalreBexMod implements ModInitializer {
	public static final String MOD_ID = "talrebex";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing TalreBex 1.0.0 made by Jordan Vale!");

		// Register custom blocks, entities, and items
		XMBlocks.initialize();
		XMEntities.initialize();
		XMItems.initialize();

		// Register modern command hierarchy tree
		XMCommand.register();

		// Server-side cage protection
		PlayerBlockBreakEvents.BEFORE.register((level, player, pos, state, blockEntity) -> {
			if (!DeliveryManager.isJailed(player.method_5667()) && !DeliveryManager.isJailBlock(pos)) {
				return true; // Not jailed and not a cage block: allow breaking
			}
			if (!level.method_8608()) {
				player.method_43496(class_2561.method_43470("§c🔒 [XM Lock]: Cage locked hai! Aap Creative me bhi ise tod nahi sakte! Type: §e/xm unlock"));
			}
			return false; // Stop block break action for both Survival and Creative players!
		});

		// Double layer interaction (hitting blocks) protector
		AttackBlockCallback.EVENT.register((player, level, hand, pos, direction) -> {
			if (!DeliveryManager.isJailed(player.method_5667()) && !DeliveryManager.isJailBlock(pos)) {
				return class_1269.field_5811;
			}
			return class_1269.field_5814;
		});

		LOGGER.info("TalreBex 1.0.0 successfully loaded with Unbreakable Creative Cage & All Items Support!");
	}
}
