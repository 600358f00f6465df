/*
 * A sword subclass of class_1829 with two actions. When a class_1657 hits on the server side,
 * method_7873 passes 0 to the target's method_6033, calls method_6078 with a source built from the
 * player, and spawns particles and a sound before handing off to super. Using the sword gathers
 * nearby class_1309 entities through a filter and does the same to each one. It then refills the
 * user to method_6063, adds four class_1293 effects and starts a cooldown of 60 through
 * method_7357.
 */
package com.talrebex.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1569;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class RainbowSwordItem extends class_1829 {

    public RainbowSwordItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        class_1937 world = attacker.method_37908();
        // Any attacker that is not a class_1657, and any call on the method_8608 side, gets only
        // the parent behaviour at the end.
        if (!world.method_8608() && attacker instanceof class_1657 player) {
            // Custom hit logic: Set target health to 0 (Instakill!)
            target.method_6033(0.0f);
            target.method_6078(target.method_48923().method_48802(player));

            // Special hit effects
            if (world instanceof class_3218 serverWorld) {
                // Three bursts are spawned at the target's position plus 1.0 in Y, with counts of
                // 1, 40 and 1.
                serverWorld.method_14199(
                        class_2398.field_11221,
                        target.method_23317(), target.method_23318() + 1.0, target.method_23321(),
                        1,
                        0.0, 0.0, 0.0,
                        0.0
                );
                serverWorld.method_14199(
                        class_2398.field_11248,
                        target.method_23317(), target.method_23318() + 1.0, target.method_23321(),
                        40,
                        0.5, 0.5, 0.5,
                        0.2
                );
                serverWorld.method_14199(
                        class_2398.field_17909,
                        target.method_23317(), target.method_23318() + 1.0, target.method_23321(),
                        1,
                        0.0, 0.0, 0.0,
                        0.0
                );
                serverWorld.method_8396(null, target.method_24515(), class_3417.field_14865, class_3419.field_15248, 1.5f, 1.2f);
            }
        }
        // super still runs after the target has already been set to 0 above.
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 handStack = user.method_5998(hand);
        // Only a non-method_8608 class_3218 world runs the ability; otherwise the same result is
        // returned at the end with no effects.
        if (!world.method_8608() && world instanceof class_3218 serverWorld) {
            // Shockwave Ability: kill living entities within 14 blocks and buff the player!
            class_238 area = user.method_5829().method_1014(14.0);

            // An entity is kept if it is a class_1569, or if method_5722(user) is false. The user
            // and any entity failing method_5805() are excluded. So a class_1569 passes even when
            // method_5722(user) is true.
            List<class_1309> enemies = world.method_8390(class_1309.class, area, e ->
                (e instanceof class_1569 || !e.method_5722(user)) && e != user && e.method_5805()
            );

            // Every matched entity gets the same treatment as a direct hit, plus 20 particles at
            // its position.
            for (class_1309 enemy : enemies) {
                // Instakill
                enemy.method_6033(0.0f);
                enemy.method_6078(enemy.method_48923().method_48802(user));

                // Particles around the target
                serverWorld.method_14199(
                        class_2398.field_11248,
                        enemy.method_23317(), enemy.method_23318() + 1.0, enemy.method_23321(),
                        20,
                        0.3, 0.3, 0.3,
                        0.15
                );
            }

            // Give Player Massive Buffs (God Status)!
            user.method_6033(user.method_6063());
            user.method_6092(new class_1293(class_1294.field_5898, 1200, 4)); // Level V for 60 secs
            user.method_6092(new class_1293(class_1294.field_5924, 300, 2)); // Level III for 15 secs
            user.method_6092(new class_1293(class_1294.field_5918, 2400, 0)); // Level I for 2 mins
            user.method_6092(new class_1293(class_1294.field_5904, 600, 1)); // Level II for 30 secs

            // Particle burst around the player
            serverWorld.method_14199(
                    class_2398.field_38908,
                    user.method_23317(), user.method_23318() + 1.0, user.method_23321(),
                    1,
                    0.0, 0.0, 0.0,
                    0.0
            );
            serverWorld.method_14199(
                    class_2398.field_11220,
                    user.method_23317(), user.method_23318() + 1.0, user.method_23321(),
                    50,
                    0.5, 0.5, 0.5,
                    0.3
            );

            serverWorld.method_8396(null, user.method_24515(), class_3417.field_14703, class_3419.field_15248, 2.0f, 1.4f);

            // Put on cooldown
            user.method_7357().method_7906(this, 60);
            // The count in the message is the filter's match count. For example, 3 matches prints
            // "Eliminated 3 threats".
            user.method_7353(class_2561.method_43470("§c★ §6§lRAINBOW §e§lSHOCKWAVE §aACTIVATED! §bEliminated " + enemies.size() + " threats!"), true);

            // The same expression is returned at the end too, so the ability changes nothing about
            // the returned result.
            return class_1271.method_29237(handStack, world.method_8608());
        }
        return class_1271.method_29237(handStack, world.method_8608());
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // Enchanted glint (no enchantments required)
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // Both lines are translation keys resolved elsewhere; they are added before the super
        // call's lines.
        tooltip.add(class_2561.method_43471("tooltip.talrebex.rainbow_sword.desc"));
        tooltip.add(class_2561.method_43471("tooltip.talrebex.rainbow_sword.ability"));
        super.method_7851(stack, context, tooltip, type);
    }
}
