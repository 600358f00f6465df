/*
 * Covers the order flow, in which /xm order prints a bill with yes and no choices and spawns a
 * delivery boy. The answer decides the outcome and comes either as a click on the chat choice or
 * as /xm verify_pay. Yes with enough emeralds deducts the bill and hands over the items. Yes with
 * too few, or no, cages the player in iron bars and X blocks with long slowing effects, and only
 * /xm unlock in creative mode lifts them.
 */
package com.talrebex;

import static com.talrebex.Console.assertShows;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

class DeliveryTest {
    /**
     * The shortest path to jail is to order a sword and then refuse payment.
     */
    private static final String[] JAIL = {"/xm order sword", "/xm verify_pay no"};

    @Test
    void orderSpawnsTheDeliveryBoyAndPrintsTheBill() throws Exception {
        // Five diamonds cost 10 emeralds, or 2 each. The delivery boy appears three blocks along z
        // from the player's spot at 0.5 64.0 0.5.
        String out = Console.play("/xm order diamond 5", "look");
        assertShows(out, "Order: 5x Diamond | Bill: 10 Emeralds", "[✔ HAAN (Mere Paas Hai)]    [✖ NA (Nahi Hai)]",
                "Delivery Boy (XM Express), health 20.0/20.0, effects [Speed 3 (300 ticks)], at 0.5 64.0 -3.5");
    }

    @Test
    void orderResolvesAliasesAndNamespacesAndPricesByItemThenRarity() throws Exception {
        // The orders use short aliases, mod items and plain ids. The expected bills pin the
        // prices: 3 ATM cards cost 6, 7 bread cost 7, and 2 netherite blocks cost 16.
        String out = Console.play("/xm order sword", "/xm order atm_card 3", "/xm order gapple", "/xm order nether_star",
                "/xm order egapple", "/xm order netherite_block 2", "/xm order bread 7");
        assertShows(out, "1x Rainbow Sword | Bill: 10 ", "3x ATM Card | Bill: 6 ", "1x Golden Apple | Bill: 2 ",
                "1x Nether Star | Bill: 16 ", "1x Enchanted Golden Apple | Bill: 16 ", "2x Block of Netherite | Bill: 16 ", "7x Bread | Bill: 7 ");
    }

    @Test
    void badOrdersAreRefused() throws Exception {
        // The + in a+b passes the word parser, so the store's own lookup refuses it. Quantities
        // outside 1..999 already fail in argument parsing, and no bad order spawns the delivery
        // boy.
        String out = Console.play("/xm order nosuchthing", "/xm order a+b", "/xm order diamond 0", "/xm order diamond 1000", "look");
        assertShows(out, "[XM Store] Item ya Block nahi mila: nosuchthing", "[XM Store] Item ya Block nahi mila: a+b",
                "Example: cake, diamond, netherite_ingot", "Integer must not be less than 1, found 0", "Integer must not be more than 999, found 1000");
        assertFalse(out.contains("Delivery Boy (XM Express)"));
    }

    @Test
    void payingWithEnoughEmeraldsDeliversTheOrder() throws Exception {
        // 30 - 10 for the diamonds leaves 20, and 2 potatoes leave 18. The second payment uses /xm
        // verify_pay ha instead of a click.
        String out = Console.play("/give @s emerald 30", "/xm order diamond 5", "click HAAN", "look",
                "/xm order potato 2", "/xm verify_pay ha", "look");
        assertShows(out, "Ye lijiye aapka order! 10 Emeralds deduct hue.", "Inventory: 0: Emerald x20, 1: Diamond x5",
                "Inventory: 0: Emerald x18, 1: Diamond x5, 2: Potato x2");
    }

    @Test
    void deliveryComesInStacksOfTheItemsMaxCountAndDropsWhatDoesNotFit() throws Exception {
        // Emeralds plus 35 stacks of dirt fill all 36 slots. Paying frees slot 0, where one cake
        // fits because cakes stack to 1, and the other 31 drop at the player's feet.
        String out = Console.play("/give @s emerald 64", "/give @s dirt 2240", "/xm order cake 32", "click HAAN", "look");
        assertShows(out, "Inventory: 0: Cake x1, 1: Dirt x64");
        assertEquals(31, Console.count(out, " Cake x1, at 0.5 64.0 0.5"));
    }

    @Test
    void payingWithNothingPendingSaysSo() throws Exception {
        assertShows(Console.play("/xm verify_pay yes"), "[XM Express] Koi active order pending nahi hai!");
    }

    @Test
    void sayingYesWithTooFewEmeraldsIsALieAndJails() throws Exception {
        // With 5 emeralds against a bill of 10, the yes counts as a lie: nothing is deducted and
        // the cage's 62 X blocks appear.
        String out = Console.play("/give @s emerald 5", "/xm order sword", "click HAAN", "look");
        assertShows(out, "JHOOTH PAKDA GAYA! LIE DETECTED!", "Bill 10 Emeralds tha, aur tumhare paas sirf 5 hain!",
                "Inventory: 0: Emerald x5", "X Block (light 12) x62");
    }

    @Test
    void sayingNoJailsThePlayerInALockedCage() throws Exception {
        // Mines a bar and the floor in survival, then a cage block in creative, and none of them
        // breaks.
        String out = Console.play("/xm order sword", "click NA", "look", "mine 2 64 0", "mine 0 63 0", "/gamemode creative", "mine 1 67 1", "look");
        assertShows(out, "ORDER CANCELED — FRAUD ARREST!", "Player at 0.5 64.0 0.5",
                "Effects: [Slowness 5 (999999 ticks), Mining Fatigue 5 (999999 ticks), Jump Boost 201 (999999 ticks)]",
                "Iron Bars (light 0) x36 at [-2 64 -1, -2 64 0, -2 64 1, -1 64 -2, -1 64 2",
                "X Block (light 12) x62 at [-2 63 -2, -2 63 -1", "Attacking the Iron Bars fails", "The Iron Bars stays", "The X Block stays");
        // Every one of the three mining attempts prints the locked message, the survival ones
        // included.
        assertEquals(3, Console.count(out, "Cage locked hai! Aap Creative me bhi ise tod nahi sakte!"));
        // The cage listing appears in both look outputs, so the creative attempt left all 62 X
        // blocks.
        assertEquals(2, Console.count(out, "X Block (light 12) x62"));
    }

    @Test
    void aJailedPlayerBreaksNothingOutsideTheCage() throws Exception {
        // The dirt at 5 64 0 lies outside the cage, yet it still cannot be broken while the player
        // is jailed.
        String out = Console.play("/setblock 5 64 0 dirt", JAIL[0], JAIL[1], "mine 5 64 0", "look");
        assertShows(out, "The Dirt stays", "Dirt (light 0) x1 at [5 64 0]");
    }

    @Test
    void unlockInCreativeFreesThePlayer() throws Exception {
        String out = Console.play(JAIL[0], JAIL[1], "/gamemode creative", "/xm unlock", "look");
        assertShows(out, "[XM MASTER UNLOCK SUCCESSFUL]", "Aap aazad ho gaye hain!");
        // Only the last look, taken after the unlock, is checked for leftover effects or cage
        // blocks.
        String after = out.substring(out.lastIndexOf("Player at"));
        assertFalse(after.contains("Effects:") || after.contains("Blocks:"), after);
    }

    @Test
    void unlockInSurvivalIsRefused() throws Exception {
        String out = Console.play(JAIL[0], JAIL[1], "/xm unlock", "look");
        assertShows(out, "Error: Tum Creative Mode me nahi ho!", "X Block (light 12) x62", "Effects: [Slowness");
    }
}
