/*
 * Shows a 220×250 phone panel with two tabs. The Store tab picks an item (preset button or free
 * text) and a quantity and sends "xm order <item> <qty>". The Bank tab sends the same deposit,
 * withdraw, card and balance commands as the ATM screen. isBankTab, selectedItem and quantity are
 * fields, so they survive each rebuild. A tab click sets isBankTab and calls method_25426 again to
 * rebuild the buttons. method_25394 reads the same fields to draw either a price estimate or the
 * bank heading.
 */
package com.talrebex.client.gui;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;

/**
 * Interactive Personal SmartPhone interface (Screen).
 * Contains two tabs: Store (item selector and quantity controls) and Bank.
 */
@Environment(EnvType.CLIENT)
public class XMPhoneScreen extends class_437 {

    /**
     * Decides which button set method_25426 builds and which text method_25394 draws; it starts
     * false, so the Store tab is built on first open.
     */
    private boolean isBankTab = false;
    private String selectedItem = "cake";
    /**
     * changeQty keeps this within 1 to 999, and setQty writes 5, 10 or 64 directly.
     */
    private int quantity = 1;
    
    /**
     * Assigned only while building the Store tab; on the Bank tab it still holds the previous
     * Store build's object.
     */
    private class_342 customItemInput;
    private class_4185 orderBtn;

    public XMPhoneScreen() {
        super(class_2561.method_43470("XM SmartPhone"));
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Runs before any method_37063 call, because the tab buttons re-enter this method on every
        // switch.
        this.method_37067();

        int phoneW = 220;
        int phoneH = 250;
        // With field_22790 = 480 the origin is (480 − 250) / 2 = 115; method_25394 repeats this
        // geometry, so keep both in step.
        int startX = (this.field_22789 - phoneW) / 2;
        int startY = (this.field_22790 - phoneH) / 2;

        // Tabs
        this.method_37063(class_4185.method_46430(class_2561.method_43470(isBankTab ? "🛒 Store" : "§a▶ 🛒 Store"), btn -> {
            // The fields are not reset, so the chosen item and quantity carry over when switching
            // back from Bank.
            isBankTab = false;
            method_25426(); // refresh
        }).method_46434(startX + 12, startY + 28, 95, 20).method_46431());

        this.method_37063(class_4185.method_46430(class_2561.method_43470(isBankTab ? "§e▶ 🏦 Bank" : "🏦 Bank"), btn -> {
            isBankTab = true;
            method_25426(); // refresh
        }).method_46434(startX + 113, startY + 28, 95, 20).method_46431());

        if (!isBankTab) {
            // Buy store tab buttons
            this.method_37063(class_4185.method_46430(class_2561.method_43470("🎂 Cake"), b -> selectItem("cake"))
                    .method_46434(startX + 12, startY + 54, 60, 18).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470("🍞 Bread"), b -> selectItem("bread"))
                    .method_46434(startX + 80, startY + 54, 60, 18).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470("🥔 Potato"), b -> selectItem("potato"))
                    .method_46434(startX + 148, startY + 54, 60, 18).method_46431());

            this.method_37063(class_4185.method_46430(class_2561.method_43470("🍎 Gapple"), b -> selectItem("golden_apple"))
                    .method_46434(startX + 12, startY + 76, 60, 18).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470("💎 Diamond"), b -> selectItem("diamond"))
                    .method_46434(startX + 80, startY + 76, 60, 18).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470("⚡ Netherite"), b -> selectItem("netherite_ingot"))
                    .method_46434(startX + 148, startY + 76, 60, 18).method_46431());

            this.method_37063(class_4185.method_46430(class_2561.method_43470("⚔️ Sword"), b -> selectItem("rainbow_sword"))
                    .method_46434(startX + 12, startY + 98, 60, 18).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470("⛏️ Pickaxe"), b -> selectItem("xm_pickaxe"))
                    .method_46434(startX + 80, startY + 98, 60, 18).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470("🪓 Axe"), b -> selectItem("xm_axe"))
                    .method_46434(startX + 148, startY + 98, 60, 18).method_46431());

            // Text field for custom item ID
            this.customItemInput = new class_342(this.field_22793, startX + 12, startY + 124, 196, 18, class_2561.method_43470("Type any item/block"));
            // Seeds the box with the current selection so a rebuild shows what was last picked.
            this.customItemInput.method_1852(selectedItem);
            this.customItemInput.method_1863(val -> {
                // Blank or whitespace-only text is ignored, so selectedItem keeps its last
                // non-blank value and the price line never estimates an empty name.
                if (!val.trim().isEmpty()) {
                    this.selectedItem = val.trim();
                }
            });
            this.method_37063(this.customItemInput);

            // Quantity selector buttons
            this.method_37063(class_4185.method_46430(class_2561.method_43470("-"), b -> changeQty(-1))
                    .method_46434(startX + 12, startY + 158, 25, 20).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470("+"), b -> changeQty(1))
                    .method_46434(startX + 40, startY + 158, 25, 20).method_46431());

            // These presets skip the clamp, so "+" after x64 gives 65.
            this.method_37063(class_4185.method_46430(class_2561.method_43470("x5"), b -> setQty(5))
                    .method_46434(startX + 70, startY + 158, 32, 20).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470("x10"), b -> setQty(10))
                    .method_46434(startX + 105, startY + 158, 35, 20).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470("x64"), b -> setQty(64))
                    .method_46434(startX + 143, startY + 158, 35, 20).method_46431());

            // Order Now button
            this.orderBtn = class_4185.method_46430(class_2561.method_43470("§a✔ §lORDER NOW"), b -> {
                // Text in the box wins over selectedItem: "  diamond " with quantity 5 sends "xm
                // order diamond 5"; an empty box falls back to selectedItem.
                String itemToOrder = customItemInput.method_1882().trim();
                if (itemToOrder.isEmpty()) itemToOrder = selectedItem;
                
                if (class_310.method_1551().field_1724 != null && class_310.method_1551().field_1724.field_3944 != null) {
                    class_310.method_1551().field_1724.field_3944.method_45730("xm order " + itemToOrder + " " + quantity);
                }
                // Closes after sending even when no command went out because field_1724 or
                // field_3944 was null.
                this.method_25419();
            }).method_46434(startX + 12, startY + 195, 196, 24).method_46431();
            this.method_37063(orderBtn);

        } else {
            // Bank tab button setups
            this.method_37063(class_4185.method_46430(class_2561.method_43470("§aDeposit 10 🟩"), b -> sendBankCmd("deposit 10"))
                    .method_46434(startX + 12, startY + 70, 95, 20).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470("§aDeposit 64 🟩"), b -> sendBankCmd("deposit 64"))
                    .method_46434(startX + 113, startY + 70, 95, 20).method_46431());
            // Like the ATM screen, "All" sends the fixed amount 999.
            this.method_37063(class_4185.method_46430(class_2561.method_43470("§aDeposit All 🟩"), b -> sendBankCmd("deposit 999"))
                    .method_46434(startX + 12, startY + 95, 196, 20).method_46431());

            this.method_37063(class_4185.method_46430(class_2561.method_43470("§cWithdraw 10 🟩"), b -> sendBankCmd("withdraw 10"))
                    .method_46434(startX + 12, startY + 125, 95, 20).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470("§cWithdraw 64 🟩"), b -> sendBankCmd("withdraw 64"))
                    .method_46434(startX + 113, startY + 125, 95, 20).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470("§cWithdraw All 🟩"), b -> sendBankCmd("withdraw 999"))
                    .method_46434(startX + 12, startY + 150, 196, 20).method_46431());

            this.method_37063(class_4185.method_46430(class_2561.method_43470("§e💳 Get ATM Card"), b -> {
                // sendBankCmd maps this action to "xm atm_card" rather than "xm bank atm_card".
                sendBankCmd("atm_card");
                this.method_25419();
            }).method_46434(startX + 12, startY + 180, 196, 22).method_46431());

            this.method_37063(class_4185.method_46430(class_2561.method_43470("§b🔍 Check Balance"), b -> sendBankCmd("balance"))
                    .method_46434(startX + 12, startY + 205, 196, 18).method_46431());
        }

        // Close SmartPhone Button
        this.method_37063(class_4185.method_46430(class_2561.method_43470("§7Close Phone"), b -> this.method_25419())
                .method_46434(startX + 12, startY + 225, 196, 18).method_46431());
    }

    private void selectItem(String item) {
        this.selectedItem = item;
        if (this.customItemInput != null) {
            this.customItemInput.method_1852(item);
        }
    }

    private void changeQty(int delta) {
        // Clamps after adding: at 1 with delta −1 it stays max(1, 0) = 1, and at 999 with +1 it
        // stays 999.
        this.quantity = Math.max(1, Math.min(999, this.quantity + delta));
    }

    private void setQty(int qty) {
        this.quantity = qty;
    }

    private void sendBankCmd(String action) {
        if (class_310.method_1551().field_1724 != null && class_310.method_1551().field_1724.field_3944 != null) {
            // The card command lives outside the "bank" group, so it gets its own string to match
            // the ATM screen's card button.
            if (action.equals("atm_card")) {
                class_310.method_1551().field_1724.field_3944.method_45730("xm atm_card");
            } else {
                class_310.method_1551().field_1724.field_3944.method_45730("xm bank " + action);
            }
        }
    }

    /**
     * Lower-cased substring tests run in order, so the first match wins: "diamond_sword" costs 10
     * because sword is checked first, "diamond_pickaxe" 5, "netherite_ingot" 5, "golden_apple" 2,
     * and anything unmatched such as "bread" costs 1. The value is only displayed; the order
     * command carries just the item and quantity.
     */
    private int estimateCost(String item) {
        String s = item.toLowerCase();
        if (s.contains("sword")) return 10;
        if (s.contains("pickaxe") || s.contains("axe") || s.contains("netherite")) return 5;
        if (s.contains("shovel") || s.contains("phone")) return 3;
        if (s.contains("diamond") || s.contains("cake") || s.contains("gapple") || s.contains("golden_apple")) return 2;
        return 1;
    }

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        int phoneW = 220;
        int phoneH = 250;
        int startX = (this.field_22789 - phoneW) / 2;
        int startY = (this.field_22790 - phoneH) / 2;

        // Phone body background color
        guiGraphics.method_25294(startX, startY, startX + phoneW, startY + phoneH, 0xFF100E1C); // sleek dark body

        // Phone outer border
        guiGraphics.method_49601(startX, startY, phoneW, phoneH, 0xFFFFD700); // Gold borders

        // Inner screen area of the phone (dark background)
        guiGraphics.method_25294(startX + 6, startY + 22, startX + phoneW - 6, startY + phoneH - 30, 0xFF1C2030);

        // Phone Title logo
        guiGraphics.method_25303(this.field_22793, "§6§l📱 XM Phone", startX + 12, startY + 8, 0xFFFFD700);

        // XM Phone Brand tag
        guiGraphics.method_25303(this.field_22793, "§7Jordan Vale", startX + 125, startY + 8, 0xFFAAAAAA);

        // Draw informative calculations
        if (!isBankTab) {
            // Per-item cost times quantity, e.g. golden_apple ×10 = 2 × 10 = 20. It uses
            // selectedItem, which the text box keeps equal to its trimmed non-blank contents.
            int price = estimateCost(selectedItem) * quantity;
            // Sits above the text field at +124, and the quantity line at +146 sits between the
            // field and the quantity buttons at +158.
            guiGraphics.method_25303(this.field_22793, "§7Custom Item / Block:", startX + 12, startY + 115, 0xFFAAAAAA);
            guiGraphics.method_25303(this.field_22793, "§fQty: §e" + quantity + " §7| Est. Price: §a" + price + " 🟩", startX + 12, startY + 146, 0xFFFFFFFF);
        } else {
            guiGraphics.method_25303(this.field_22793, "§e§l🏦 XM CENTRAL BANK", startX + 45, startY + 54, 0xFFFFD700);
        }

        // Called last so whatever super draws appears over the body fill and inner screen area.
        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean method_25421() {
        // Same as the ATM screen, returning false from method_25421.
        return false;
    }
}
