/*
 * Draws a fixed 240×210 panel centred in the window and fills it with buttons that each send a
 * text command through field_3944.method_45730 on the class_310 instance's field_1724.
 * method_25426 places the buttons and method_25394 paints the panel under them, so both compute
 * the same panel origin. The screen keeps no state of its own. Each action is a fixed command
 * string, and only the card and Exit buttons call method_25419 afterwards.
 */
package com.talrebex.client.gui;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

/**
 * ATM banking interface (Screen) with deposit, withdraw, card and balance actions.
 */
@Environment(EnvType.CLIENT)
public class XMATMScreen extends class_437 {

    public XMATMScreen() {
        super(class_2561.method_43470("XM Bank ATM"));
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        int atmW = 240;
        int atmH = 210;
        // Integer division centres the panel; with field_22789 = 640 the origin is (640 − 240) / 2
        // = 200, and a window narrower than 240 gives a negative origin. These sizes must match
        // the ones in method_25394 or the buttons drift off the painted panel.
        int startX = (this.field_22789 - atmW) / 2;
        int startY = (this.field_22790 - atmH) / 2;

        // Deposit buttons
        this.method_37063(class_4185.method_46430(class_2561.method_43470("§aDeposit 10 🟩"), b -> sendCmd("deposit 10"))
                .method_46434(startX + 15, startY + 50, 100, 20).method_46431());
        // The grid uses two 100-wide columns at +15 and +125 that end at +225, and 210-wide rows
        // span the same margins inside the 240 panel.
        this.method_37063(class_4185.method_46430(class_2561.method_43470("§aDeposit 64 🟩"), b -> sendCmd("deposit 64"))
                .method_46434(startX + 125, startY + 50, 100, 20).method_46431());
        // The "All" buttons send the fixed amount 999 rather than a count read from the inventory.
        this.method_37063(class_4185.method_46430(class_2561.method_43470("§aDeposit All In Inventory 🟩"), b -> sendCmd("deposit 999"))
                .method_46434(startX + 15, startY + 75, 210, 20).method_46431());

        // Withdraw buttons
        this.method_37063(class_4185.method_46430(class_2561.method_43470("§cWithdraw 10 🟩"), b -> sendCmd("withdraw 10"))
                .method_46434(startX + 15, startY + 105, 100, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43470("§cWithdraw 64 🟩"), b -> sendCmd("withdraw 64"))
                .method_46434(startX + 125, startY + 105, 100, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43470("§cWithdraw All From Bank 🟩"), b -> sendCmd("withdraw 999"))
                .method_46434(startX + 15, startY + 130, 210, 20).method_46431());

        // ATM Card & Balance buttons
        this.method_37063(class_4185.method_46430(class_2561.method_43470("§e💳 Dispense ATM Card"), b -> {
            // This bypasses sendCmd because the command has no "bank" segment, and it checks only
            // field_1724, not field_3944.
            if (class_310.method_1551().field_1724 != null) {
                class_310.method_1551().field_1724.field_3944.method_45730("xm atm_card");
            }
            // After sending, it calls method_25419, the same call the Exit button makes.
            this.method_25419();
        }).method_46434(startX + 15, startY + 155, 100, 22).method_46431());

        this.method_37063(class_4185.method_46430(class_2561.method_43470("§b🔍 Check Balance"), b -> sendCmd("balance"))
                .method_46434(startX + 125, startY + 155, 100, 22).method_46431());

        // Close ATM Menu
        this.method_37063(class_4185.method_46430(class_2561.method_43470("§7Exit ATM"), b -> this.method_25419())
                .method_46434(startX + 15, startY + 182, 210, 18).method_46431());
    }

    private void sendCmd(String action) {
        // If either reference is null the click does nothing and sends no command.
        if (class_310.method_1551().field_1724 != null && class_310.method_1551().field_1724.field_3944 != null) {
            class_310.method_1551().field_1724.field_3944.method_45730("xm bank " + action);
        }
    }

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        int atmW = 240;
        int atmH = 210;
        // Same geometry as method_25426; change both together.
        int startX = (this.field_22789 - atmW) / 2;
        int startY = (this.field_22790 - atmH) / 2;

        // Backdrop shadow box (darker background)
        guiGraphics.method_25294(startX, startY, startX + atmW, startY + atmH, 0xFF141A28); // solid dark blue

        // Center border
        guiGraphics.method_49601(startX, startY, atmW, atmH, 0xFF00E5FF); // cyan theme border

        // Title text with color
        guiGraphics.method_25303(this.field_22793, "§b§l🏧 XM BANK ATM TERMINAL", startX + 42, startY + 12, 0xFF00FFFF);

        // Draw user name / Account owner info
        String name = class_310.method_1551().field_1724 != null ? class_310.method_1551().field_1724.method_5477().getString() : "Player";
        // Falls back to the literal "Player" while field_1724 is null.
        guiGraphics.method_25303(this.field_22793, "§7Account Holder: §f" + name, startX + 15, startY + 32, 0xFFCCCCCC);

        // Called after the fill and border so whatever super draws lands on top of the dark panel
        // rather than under it.
        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean method_25421() {
        return false; // Keep the world running while open
    }
}
