/*
 * Drives the bank through a separate game process and checks three things: the chat lines it
 * prints, the inventory that look reports, and the balance file in the game folder. Each play call
 * feeds its lines on standard input. The first test reuses one folder across three runs to show
 * the balance being reloaded, and it removes that folder itself.
 */
package com.talrebex;

import static com.talrebex.Console.assertShows;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class BankTest {
    @Test
    void depositAndWithdrawMoveEmeraldsAndTheBalanceOutlivesARestart() throws Exception {
        Path gameDir = Files.createTempDirectory("talrebex");
        // 100 are given and 70 deposited, then 5 withdrawn, which leaves 65 in the bank and 100 -
        // 70 + 5 = 35 emeralds carried.
        String out = Console.play(gameDir, "/give @s emerald 100", "/xm bank deposit 70", "/xm bank withdraw 5", "/xm bank balance", "look");
        assertShows(out, "Successfully deposited 70 Emeralds!", "Remaining Bank Balance: 65 Emeralds",
                "Account Holder: Player", "Current Balance: 65 Emeralds", "Inventory: 1: Emerald x35");
        assertShows(Files.readString(gameDir.resolve("config/xm_bank.json")), ": 65");
        // A second process on the same folder must read the balance back from config/xm_bank.json.
        assertShows(Console.play(gameDir, "/xm bank balance"), "Current Balance: 65 Emeralds");
        Path bank = gameDir.resolve("config/xm_bank.json");
        // Puts a malformed entry ahead of the stored ones, and the test still expects the balance
        // of 65 to load.
        Files.writeString(bank, Files.readString(bank).replace("{", "{\n  \"damaged\": 5x,"));
        assertShows(Console.play(gameDir, "/xm bank balance"), "Current Balance: 65 Emeralds");
        Console.delete(gameDir);
    }

    @Test
    void nothingToMoveIsSaid() throws Exception {
        // The withdrawal on an empty account and the deposit without emeralds each print a
        // refusal, and the balance stays 0.
        String out = Console.play("/xm bank withdraw 1", "/xm bank deposit 10", "/xm bank balance");
        assertShows(out, "Bank balance me paryapt Emeralds nahi hain!", "Aapke paas deposit karne ke liye Emeralds nahi hain!",
                "Current Balance: 0 Emeralds");
    }

    @Test
    void withdrawalAndCardsDropWhenTheInventoryIsFull() throws Exception {
        // 2304 dirt is 36 stacks of 64, enough to fill the inventory. Withdrawing 999 moves only
        // the 130 held, and they drop along with the card and the phone.
        String out = Console.play("/give @s emerald 130", "/xm bank deposit 130", "/give @s dirt 2304",
                "/xm bank withdraw 999", "/xm atm_card", "/xm phone", "look");
        assertShows(out, "Successfully withdrew 130 Emeralds!", "Emerald x2, at", "ATM Card x1, at", "XM SmartPhone x1, at");
        // 130 drops as two stacks of 64 plus one of 2.
        assertEquals(2, Console.count(out, "Emerald x64, at"));
    }

    @Test
    void atmCardAndPhoneCommandsGiveTheirItems() throws Exception {
        String out = Console.play("/xm atm_card", "/xm phone", "look");
        assertShows(out, "Aapka official ATM Card dispense ho gaya!", "Added XM SmartPhone to your inventory!",
                "Inventory: 0: ATM Card x1, 1: XM SmartPhone x1");
    }
}
