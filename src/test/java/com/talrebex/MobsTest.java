/*
 * Checks the golem and trader mobs through summons, spawn eggs and the interact, attack and
 * mobattack console lines. Entities are numbered from 1 in spawn order, dropped items included.
 * The look output reports each mob's health, position and traits and the texture its renderer
 * uses.
 */
package com.talrebex;

import static com.talrebex.Console.assertShows;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MobsTest {
    @Test
    void rainbowGolemIsRepairedByAnIngotAndLaunchesWhatItHits() throws Exception {
        // After a hit, interacting with an iron ingot restores 500/500 and uses one of the two
        // ingots. A second golem then hits the first and launches it straight up at 1.4.
        String out = Console.play("/summon talrebex:rainbow_golem 3 64 0", "attack 1", "/give @s iron_ingot 2", "interact 1", "look",
                "/summon talrebex:rainbow_golem 6 64 0", "mobattack 1 2", "tick 100", "look");
        assertShows(out, "Entity #1 Rainbow + X Golem, health 500.0/500.0, at 3.5 64.0 0.5, fire immune", "Inventory: 0: Iron Ingot x1",
                "Rainbow + X Golem hits Rainbow + X Golem, whose velocity is now (0.0, 1.4, 0.0)", "Particles: field_11207 x");
    }

    @Test
    void aFullHealthGolemShowsItsStatusAndKeepsTheIngot() throws Exception {
        // At full health, interacting prints the status line, and the rainbow ingot stays in slot
        // 0.
        String out = Console.play("/give @s talrebex:rainbow_ingot", "/summon talrebex:rainbow_golem 3 64 0", "interact 1", "look");
        assertShows(out, "[Rainbow + X Golem]: LOYAL GUARDIAN OF JORDAN VALE (HP: 500/500)", "Inventory: 0: Rainbow Ingot x1");
    }

    @Test
    void aCreativePlayerKeepsTheRepairIngot() throws Exception {
        // The egg places the golem on top of the stone at 3 63 0. In creative, healing the hurt
        // golem keeps both the ingot and the egg.
        String out = Console.play("/gamemode creative", "/give @s talrebex:rainbow_ingot", "/give @s talrebex:rainbow_golem_spawn_egg",
                "/setblock 3 63 0 stone", "slot 1", "useon 3 63 0", "slot 0", "attack 1", "interact 1", "look");
        assertShows(out, "Entity #1 Rainbow + X Golem, health 500.0/500.0, at 3.5 64.0 0.5", "Inventory: 0: Rainbow Ingot x1, 1: Rainbow Golem Spawn Egg x1");
    }

    @Test
    void aFailedGolemAttackLaunchesNothing() throws Exception {
        // With the inventory full, the phone drops as entity #1, so golem #2 attacks an item,
        // misses and leaves its velocity at zero.
        String out = Console.play("/give @s dirt 2304", "/xm phone", "/summon talrebex:rainbow_golem 3 64 0", "mobattack 2 1");
        assertShows(out, "Rainbow + X Golem misses XM SmartPhone x1, whose velocity is now (0.0, 0.0, 0.0)");
    }

    @Test
    void rainbowVillagerTradesItsNineOffers() throws Exception {
        // The egg used on stone at -3 63 0 puts the trader at -2.5 64.0 0.5. The first and ninth
        // of its offers are checked.
        String out = Console.play("/give @s talrebex:rainbow_villager_spawn_egg", "/setblock -3 63 0 stone", "useon -3 63 0",
                "interact 1", "look");
        assertShows(out, "Entity #1 Rainbow + X Trader, health 20.0/20.0, at -2.5 64.0 0.5, level 5", "Trading with Rainbow + X Trader (level 5):",
                "1. Dirt x1 -> Emerald x16", "9. Emerald x2 -> Rainbow Golem Spawn Egg x1", "Screen: Rainbow + X Trader");
    }

    @Test
    void aTradingVillagerFallsBackToTheBaseInteraction() throws Exception {
        // Interacting again while trading prints Nothing happens, and after esc a third interact
        // trades again, which makes two trading lines.
        String out = Console.play("/summon talrebex:rainbow_villager -3 64 0", "interact 1", "interact 1", "esc", "interact 1");
        assertShows(out, "Nothing happens");
        assertEquals(2, Console.count(out, "Trading with Rainbow + X Trader"));
    }

    @Test
    void renderersDrawBothMobsWithTexturesThatExist() throws Exception {
        String out = Console.play("/summon talrebex:rainbow_golem 3 64 0", "/summon talrebex:rainbow_villager -3 64 0", "look");
        assertShows(out, "drawn with talrebex:textures/entity/rainbow_golem.png (found)",
                "drawn with talrebex:textures/entity/rainbow_villager.png (found)");
    }
}
