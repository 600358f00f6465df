/*
 * Loads each kind of content in one run: both entrypoint greetings, the creative tab, four placed
 * blocks with their light levels, both mobs and the phone. A failure to register in either the
 * main or the client entrypoint shows up as a missing line.
 */
package com.talrebex;

import static com.talrebex.Console.assertShows;

import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void modLoadsItsContentFromBothEntrypoints() throws Exception {
        String out = Console.play("tabs",
                "/setblock 0 63 0 talrebex:rainbow_block", "/setblock 1 63 0 talrebex:x_block",
                "/setblock 2 63 0 talrebex:rainbow_ore", "/setblock 3 63 0 talrebex:atm_block",
                "/summon talrebex:rainbow_golem 0 64 5", "/summon talrebex:rainbow_villager 0 64 -5", "/xm phone", "look");
        assertShows(out, "Initializing TalreBex 1.0.0 made by Jordan Vale!", "Initializing TalreBex Client by Jordan Vale!",
                "talrebex:tab \"XM Item Pack\", icon Rainbow Sword, 13 entries",
                "Rainbow Block (light 15) x1", "X Block (light 12) x1", "Rainbow Ore (light 7) x1", "ATM Block (light 8) x1",
                "Rainbow + X Golem, health 500.0/500.0", "Rainbow + X Trader, health 20.0/20.0", "Inventory: 0: XM SmartPhone x1");
    }
}
