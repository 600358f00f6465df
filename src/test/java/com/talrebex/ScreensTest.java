/*
 * Drives the phone, ATM card and ATM block screens with the use, click, type and look lines. It
 * checks the widgets that look lists and the bank or order commands their buttons run.
 */
package com.talrebex;

import static com.talrebex.Console.assertShows;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

class ScreensTest {
    @Test
    void phoneStoreOrdersTheChosenItemAndQuantity() throws Exception {
        // Diamond fills the field and x10 sets the quantity, so the estimate is 10 × 2 = 20
        // emeralds. ORDER then prints the usual bill.
        String out = Console.play("/xm phone", "use", "click Diamond", "click x10", "look", "click ORDER", "look");
        assertShows(out, "Screen: XM SmartPhone", "field: Type any item/block: [diamond]", "text: Qty: 10 | Est. Price: 20 🟩",
                "button: ✔ ORDER NOW", "button: Close Phone", "Order: 10x Diamond | Bill: 20 Emeralds");
        // The screen has to close after ordering, so the last look lists none.
        assertFalse(out.substring(out.lastIndexOf("Player at")).contains("Screen:"));
    }

    @Test
    void phoneTextFieldAndQuantityButtonsFollowTheirRules() throws Exception {
        // Minus at quantity 1 stays at 1. Netherite_ingot with x5 and then + gives 6 at 5 each,
        // 30. The quantity carries over to bread after its button and an emptied field.
        String out = Console.play("/xm phone", "use", "click -", "look", "type netherite_ingot", "click x5", "click +", "look",
                "click Bread", "type ", "click ORDER");
        assertShows(out, "text: Qty: 1 | Est. Price: 2 🟩", "text: Qty: 6 | Est. Price: 30 🟩", "Order: 6x Bread | Bill: 6 ");
    }

    @Test
    void phoneBankTabRunsTheBankCommands() throws Exception {
        // The phone lands in slot 1 after the emeralds. The bank tab deposits 10, prints the
        // balance, and Close Phone closes the screen.
        String out = Console.play("/give @s emerald 20", "/xm phone", "slot 1", "use", "click Bank", "look", "click Deposit 10",
                "click Check Balance", "click Close Phone", "look");
        assertShows(out, "text: 🏦 XM CENTRAL BANK", "button: Withdraw All", "button: 💳 Get ATM Card",
                "Successfully deposited 10 Emeralds!", "Current Balance: 10 Emeralds");
        assertFalse(out.substring(out.lastIndexOf("Player at")).contains("Screen:"));
    }

    @Test
    void atmCardOpensTheAtmWhoseButtonsRunTheBank() throws Exception {
        // The card's ATM takes the deposit from the inventory, so 20 - 10 leaves 10 emeralds.
        String out = Console.play("/give @s emerald 20", "/xm atm_card", "slot 1", "use", "look", "click Deposit 10", "look");
        assertShows(out, "Screen: XM Bank ATM", "text: Account Holder: Player", "button: Exit ATM",
                "Successfully deposited 10 Emeralds!", "Inventory: 0: Emerald x10, 1: ATM Card x1");
    }

    @Test
    void atmBlockOpensTheAtmAndClicksOnTheClient() throws Exception {
        // Using the block opens the same ATM screen and plays one pling sound on the client.
        String out = Console.play("/setblock 3 63 0 talrebex:atm_block", "useon 3 63 0", "look");
        assertShows(out, "Screen: XM Bank ATM", "Sound: block.note_block.pling x1");
    }

    @Test
    void itemsShowTheirNamesTooltipsAndGlint() throws Exception {
        // The tooltip lines are matched with their trailing newline, so each one must end there.
        // Tabs lists the 13 entries in order.
        String out = Console.play("/give @s talrebex:rainbow_sword", "look", "tabs");
        assertShows(out, "Holding (slot 0): Rainbow Sword x1 (epic, glint)", "  Instakills any target on hit\n",
                "  [Right-Click] Rainbow Shockwave: eliminates threats within 14 blocks\n",
                "13 entries: Rainbow Sword, XM Pickaxe, XM Axe, XM Shovel, XM SmartPhone, ATM Card, Rainbow Ingot, Rainbow Block, "
                        + "X Block, Rainbow Ore, ATM Block, Rainbow Golem Spawn Egg, Rainbow Villager Spawn Egg");
    }
}
