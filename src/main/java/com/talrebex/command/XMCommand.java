/*
 * Builds the /xm command tree with Brigadier and installs it through Fabric's command registration
 * event. Each leaf resolves the command source to a player and passes parsed arguments to
 * DeliveryManager or BankManager, which do the actual work. The exceptions are the balance
 * statement, which is formatted here, and the phone, which is created and handed over here.
 * Argument ranges are enforced by the parser, so the managers only receive values inside the
 * declared bounds.
 */
package com.talrebex.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.talrebex.bank.BankManager;
import com.talrebex.delivery.DeliveryManager;
import com.talrebex.item.XMItems;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_7157;

public class XMCommand {

    public static void register() {
        // This only subscribes; the tree below is built each time the registration event fires,
        // not at this call.
        CommandRegistrationCallback.EVENT.register(XMCommand::registerCommands);
    }

    private static void registerCommands(CommandDispatcher<class_2168> dispatcher, class_7157 buildContext, class_2170.class_5364 environment) {
        // Every subcommand hangs off this one literal root, so all are typed as /xm followed by
        // the subcommand.
        dispatcher.register(class_2170.method_9247("xm")
                // Delivery orders
                .then(class_2170.method_9247("order")
                        .then(class_2170.method_9244("item", StringArgumentType.word())
                                .executes(ctx -> {
                                    // Resolving the source to a player throws for non-player
                                    // sources such as the console, so the command fails before any
                                    // manager is called.
                                    class_3222 player = ctx.getSource().method_9207();
                                    String item = StringArgumentType.getString(ctx, "item");
                                    // Without the optional quantity node an order defaults to one;
                                    // for example /xm order bread acts like /xm order bread 1.
                                    DeliveryManager.processOrder(player, item, 1);
                                    return 1;
                                })
                                .then(class_2170.method_9244("quantity", IntegerArgumentType.integer(1, 999))
                                        .executes(ctx -> {
                                            class_3222 player = ctx.getSource().method_9207();
                                            String item = StringArgumentType.getString(ctx, "item");
                                            int qty = IntegerArgumentType.getInteger(ctx, "quantity");
                                            DeliveryManager.processOrder(player, item, qty);
                                            return 1;
                                        })
                                )
                        )
                )
                // Verify Pay confirmation (yes / haan / ha count as yes)
                .then(class_2170.method_9247("verify_pay")
                        .then(class_2170.method_9244("choice", StringArgumentType.word())
                                .executes(ctx -> {
                                    class_3222 player = ctx.getSource().method_9207();
                                    String choice = StringArgumentType.getString(ctx, "choice");
                                    // The comparison ignores case, so "YES" or "Haan" count as
                                    // yes. Any other word, including "no" or a typo, is passed on
                                    // as a refusal rather than rejected.
                                    boolean saidYes = choice.equalsIgnoreCase("yes") || choice.equalsIgnoreCase("haan") || choice.equalsIgnoreCase("ha");
                                    DeliveryManager.verifyPayment(player, saidYes);
                                    return 1;
                                })
                        )
                )
                // Central Bank System Commands
                .then(class_2170.method_9247("bank")
                        .then(class_2170.method_9247("balance")
                                .executes(ctx -> {
                                    class_3222 player = ctx.getSource().method_9207();
                                    // The balance is looked up by the player's UUID rather than
                                    // the display name, so it does not depend on what the player
                                    // is called.
                                    int bal = BankManager.getBalance(player.method_5667());
                                    
                                    // The section-sign codes set colour and style for the text
                                    // that follows; for example §6§l on the heading gives bold
                                    // gold.
                                    player.method_43496(class_2561.method_43470("§e=================================================="));
                                    player.method_43496(class_2561.method_43470("§6§l🏦 XM CENTRAL BANK — ACCOUNT STATEMENT"));
                                    player.method_43496(class_2561.method_43470("§fAccount Holder: §a" + player.method_5477().getString()));
                                    player.method_43496(class_2561.method_43470("§fCurrent Balance: §e" + bal + " Emeralds 🟩"));
                                    player.method_43496(class_2561.method_43470("§e=================================================="));
                                    return 1;
                                })
                        )
                        .then(class_2170.method_9247("deposit")
                                .then(class_2170.method_9244("amount", IntegerArgumentType.integer(1, 999999))
                                        .executes(ctx -> {
                                            class_3222 player = ctx.getSource().method_9207();
                                            int amt = IntegerArgumentType.getInteger(ctx, "amount");
                                            BankManager.deposit(player, amt);
                                            return 1;
                                        })
                                )
                        )
                        .then(class_2170.method_9247("withdraw")
                                .then(class_2170.method_9244("amount", IntegerArgumentType.integer(1, 999999))
                                        .executes(ctx -> {
                                            class_3222 player = ctx.getSource().method_9207();
                                            int amt = IntegerArgumentType.getInteger(ctx, "amount");
                                            BankManager.withdraw(player, amt);
                                            return 1;
                                        })
                                )
                        )
                )
                // Command to grab ATM Card manually
                .then(class_2170.method_9247("atm_card")
                        .executes(ctx -> {
                            class_3222 player = ctx.getSource().method_9207();
                            BankManager.giveATMCard(player);
                            return 1;
                        })
                )
                // Command to unlock out of jail
                .then(class_2170.method_9247("unlock")
                        .executes(ctx -> {
                            class_3222 player = ctx.getSource().method_9207();
                            boolean success = DeliveryManager.unlockJail(player);
                            // The manager's boolean becomes the command result, so a failed unlock
                            // reports 0 to callers such as command blocks. Every other leaf
                            // returns 1 whatever the outcome.
                            return success ? 1 : 0;
                        })
                )
                // Command to grab XM SmartPhone
                .then(class_2170.method_9247("phone")
                        .executes(ctx -> {
                            class_3222 player = ctx.getSource().method_9207();
                            // Each run creates a new one-item stack, so repeated use gives the
                            // player more phones.
                            class_1799 phone = new class_1799(XMItems.XM_PHONE);
                            // Insertion returns false when the stack cannot be placed, and only
                            // then does the drop branch run.
                            if (!player.method_31548().method_7394(phone)) {
                                player.method_7328(phone, false); // Drop if inventory full
                            }
                            // The confirmation is sent in both branches, so it also appears when
                            // the phone was dropped on the ground rather than stored.
                            player.method_43496(class_2561.method_43470("§a[XM Mod] Added §eXM SmartPhone §ato your inventory!"));
                            return 1;
                        })
                )
        );
    }
}
