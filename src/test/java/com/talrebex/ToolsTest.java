/*
 * Checks the tools and the rainbow block by what they do to the world. That covers the instant
 * kill, the shockwave with its buffs and cooldown, area mining, tree felling, and the effects of
 * standing on the block.
 */
package com.talrebex;

import static com.talrebex.Console.assertShows;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

class ToolsTest {
    @Test
    void rainbowSwordHitKillsAtOnceForThePlayer() throws Exception {
        // The hit deals only 8 damage, yet the 500-health golem dies at once.
        String out = Console.play("/give @s talrebex:rainbow_sword", "/summon talrebex:rainbow_golem 3 64 0", "attack 1", "look");
        assertShows(out, "Hit Rainbow + X Golem for 8.0", "Rainbow + X Golem died, slain by Player");
        assertFalse(out.contains("Entity #1"));
    }

    @Test
    void rainbowSwordShockwaveKillsAllAroundButTheUser() throws Exception {
        // Three mobs stand close by, while the zombie at 30 64 0 is 29.5 blocks away along x,
        // beyond the 14-block radius, and survives as #4. Zombie #1 hits the player first, so full
        // health afterward comes from the buffs. The second use is refused by the cooldown.
        String out = Console.play("/give @s talrebex:rainbow_sword", "/summon zombie 3 64 0", "/summon zombie -3 64 0",
                "/summon villager 0 64 5", "/summon zombie 30 64 0", "mobattack 1 0", "use", "look", "use");
        assertShows(out, "Zombie hits Player", "[action bar] ★ RAINBOW SHOCKWAVE ACTIVATED! Eliminated 3 threats!",
                "Player at 0.5 64.0 0.5, health 20.0/20.0",
                "Effects: [Absorption 5 (1200 ticks), Regeneration 3 (300 ticks), Fire Resistance 1 (2400 ticks), Speed 2 (600 ticks)]",
                "Entity #4 Zombie", "Cooling down: 1 item(s)", "The item is cooling down");
        // Exactly the three nearby mobs die, and the player does not.
        assertEquals(3, Console.count(out, "died, slain by Player"));
        assertFalse(out.contains("Player died"));
    }

    @Test
    void xmPickaxeBreaksThePickaxeMineableCubeAroundAtOnce() throws Exception {
        // Mining the centre of a 3×3×3 stone cube clears the stone in one tick, but the bedrock
        // and dirt inside it remain.
        String out = Console.play("/give @s talrebex:xm_pickaxe", "/fill 2 64 2 4 66 4 stone", "/setblock 3 64 3 bedrock",
                "/setblock 4 66 4 dirt", "mine 3 65 3", "look");
        assertShows(out, "Mined the Stone in 1 tick", "Blocks: Bedrock (light 0) x1 at [3 64 3]", "Blocks: Dirt (light 0) x1 at [4 66 4]");
        assertFalse(out.contains("Blocks: Stone"));
    }

    @Test
    void xmShovelBreaksTheShovelMineableCubeAroundAtOnce() throws Exception {
        // The stone corner of the sand cube is not shovel-mineable and remains.
        String out = Console.play("/give @s talrebex:xm_shovel", "/fill 2 64 2 4 66 4 sand", "/setblock 2 64 2 stone", "mine 3 65 3", "look");
        assertShows(out, "Mined the Sand in 1 tick", "Blocks: Stone (light 0) x1 at [2 64 2]");
        assertFalse(out.contains("Blocks: Sand"));
    }

    @Test
    void xmAxeFellsTheConnectedLogsAndLeaves() throws Exception {
        // Mining stone next to the trunk fells nothing, so 3 trunk logs plus the lone one make 4.
        // Mining the trunk clears it and its leaves, but the log at 12 64 0 stays.
        String out = Console.play("/give @s talrebex:xm_axe", "/fill 3 64 0 3 66 0 oak_log", "/fill 2 67 -1 4 68 1 oak_leaves",
                "/setblock 12 64 0 oak_log", "/setblock 4 64 0 stone", "mine 4 64 0", "look", "mine 3 64 0", "look");
        assertShows(out, "Mined the Stone in 1 tick", "Blocks: Oak Log (light 0) x4", "Mined the Oak Log in 1 tick",
                "Blocks: Oak Log (light 0) x1 at [12 64 0]");
        assertFalse(out.substring(out.lastIndexOf("Player at")).contains("Oak Leaves"));
    }

    @Test
    void xmAxeStopsFellingAfterAbout120Logs() throws Exception {
        // The column runs from y 64 to 263. After felling, y 184 is empty while y 185 still takes
        // 60 ticks by hand from the empty slot 1, so 121 logs fell.
        String out = Console.play("/give @s talrebex:xm_axe", "/fill 3 64 0 3 263 0 oak_log", "mine 3 64 0", "slot 1",
                "mine 3 184 0", "mine 3 185 0");
        assertShows(out, "There is no block at 3 184 0", "Mined the Oak Log in 60 ticks");
    }

    @Test
    void rainbowBlockSoundsOnPlacingAndBuffsWhoStandsOnIt() throws Exception {
        // Placing on stone at 0 62 0 puts the block under the player at 0 63 0. Standing there
        // gives regeneration and speed, and sounds and particles follow over the 100 ticks.
        String out = Console.play("/setblock 0 62 0 stone", "/give @s talrebex:rainbow_block", "useon 0 62 0", "look",
                "/setblock 1 63 1 talrebex:x_block", "tick 100", "look");
        assertShows(out, "Sound: block.amethyst_block.place x1", "Sound: field_14703 x1", "Sound: field_26945 x1",
                "Effects: [Regeneration 2 (120 ticks), Speed 2 (120 ticks)]", "Sound: field_26980 x", "Particles: field_11207 x",
                "Particles: field_29642 x");
    }
}
