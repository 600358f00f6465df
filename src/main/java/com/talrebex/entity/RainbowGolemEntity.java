/*
 * Defines a golem mob as a subclass of class_1439, with a fixed coloured custom name, its own
 * attribute values and four overridden hooks. A right-click with RAINBOW_INGOT or
 * class_1802.field_8620 repairs it while method_6032 is below method_6063. Any other right-click
 * sends a status message. A successful parent attack adds upward velocity to the target and spawns
 * server-side particles, and method_6007 adds random ambient particles on the side where
 * method_8608 is true.
 */
package com.talrebex.entity;

import com.talrebex.item.XMItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1439;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class RainbowGolemEntity extends class_1439 {

    public RainbowGolemEntity(class_1299<? extends class_1439> entityType, class_1937 world) {
        super(entityType, world);
        // The name is set inside the constructor, so every instance built through it starts with
        // this same string; the § codes are formatting codes embedded in the text.
        this.method_5665(class_2561.method_43470("§c§lRainbow §6§l+ §e§lX §a§lGolem"));
        this.method_5880(true);
    }

    /**
     * Starts from the parent's builder and overrides four attribute values. XMEntities.initialize
     * registers the result for RAINBOW_GOLEM, so changing a number here changes every golem of
     * that type.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1439.method_26886()
                .method_26868(class_5134.field_23716, 500.0D) // Extremely durable base model
                .method_26868(class_5134.field_23721, 50.0D) // Super-powered fists
                .method_26868(class_5134.field_23719, 0.35D)
                .method_26868(class_5134.field_23718, 1.0D);
    }

    @Override
    public boolean method_5753() {
        // The method always returns true, whatever the golem's state.
        return true;
    }

    // ── Custom Interaction: Right-Click to Repair with a Rainbow Ingot or Iron Ingot ──────────
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // Both conditions must hold, so at full value nothing is taken. For example, at 450 of 500
        // one item is used and 100 is passed to method_6025, even though only 50 is missing.
        if ((stack.method_31574(XMItems.RAINBOW_INGOT) || stack.method_31574(class_1802.field_8620))
                && this.method_6032() < this.method_6063()) {
            // The stack is reduced only when the player's field_7477 flag is false; otherwise the
            // repair costs nothing.
            if (!player.method_31549().field_7477) {
                stack.method_7934(1);
            }
            // Heal 100 HP per repair ingot!
            this.method_6025(100.0f);
            this.method_37908().method_8396(null, this.method_24515(), class_3417.field_21077, class_3419.field_15254, 1.2f, 1.2f);
            // Particles go through class_3218 only, so the side without a class_3218 world plays
            // the sound but spawns none here.
            if (this.method_37908() instanceof class_3218 serverWorld) {
                serverWorld.method_14199(class_2398.field_11201, this.method_23317(), this.method_23318() + 2.0, this.method_23321(), 10, 0.5, 0.5, 0.5, 0.1);
            }
            // Passing method_8608() lets the two sides return different results for the same
            // repair.
            return class_1269.method_29236(this.method_37908().method_8608());
        }
        // Reached when the item does not match or the golem is already full. Returning here on the
        // method_8608 side means the message and sound below run only on the other side, once per
        // click.
        if (this.method_37908().method_8608()) {
            return class_1269.method_29236(true);
        }
        // Any other interaction shows the golem's status
        player.method_43496(class_2561.method_43470("§6⚡ [Rainbow + X Golem]: §a§lLOYAL GUARDIAN OF JORDAN VALE §e(HP: " + (int) this.method_6032() + "/" + (int) this.method_6063() + ")"));
        this.method_37908().method_8396(null, this.method_24515(), class_3417.field_15233, class_3419.field_15254, 1.0f, 1.4f);
        return class_1269.method_29236(false);
    }

    // ── Custom Attack: Ultimate Launch Punch (Kinetic Launch) ───────────────────────────────────
    @Override
    public boolean method_6121(class_1297 target) {
        // Effects are applied only when the parent call returns true, so a false result skips both
        // the launch and the particles.
        boolean success = super.method_6121(target);
        if (success) {
            // Kinetic Launch: send the enemy up into the air!
            target.method_18799(target.method_18798().method_1031(0.0, 1.4, 0.0));
            target.field_6037 = true;

            // Spawn rainbow particles at impact
            class_1937 world = this.method_37908();
            // Both checks guard the particle calls, so they run only on a non-method_8608 world
            // that is a class_3218.
            if (!world.method_8608() && world instanceof class_3218 serverWorld) {
                serverWorld.method_14199(
                        class_2398.field_11248,
                        target.method_23317(), target.method_23318() + 1.0, target.method_23321(),
                        25,
                        0.4, 0.4, 0.4,
                        0.15
                );
                serverWorld.method_14199(
                        class_2398.field_11205,
                        target.method_23317(), target.method_23318() + 1.0, target.method_23321(),
                        15,
                        0.3, 0.3, 0.3,
                        0.1
                );
                serverWorld.method_8396(null, this.method_24515(), class_3417.field_14649, class_3419.field_15254, 1.5f, 1.3f);
            }
        }
        return success;
    }

    @Override
    public void method_6007() {
        // The parent's tick runs first; the particle code below only adds to it.
        super.method_6007();

        // Spawn ambient particle trails on the client
        class_1937 world = this.method_37908();
        // The particle is spawned only when method_43048(5) returns 0, so not every call produces
        // one.
        if (world.method_8608() && this.field_5974.method_43048(5) == 0) {
            // Offsets are (r - 0.5) * 1.2 horizontally and r * 2.5 vertically. With r = 0.75, px
            // is x + 0.3 and py is y + 1.875.
            double px = this.method_23317() + (this.field_5974.method_43058() - 0.5) * 1.2;
            double py = this.method_23318() + this.field_5974.method_43058() * 2.5;
            double pz = this.method_23321() + (this.field_5974.method_43058() - 0.5) * 1.2;
            // Each particle starts with a small upward velocity of 0.02 and no horizontal motion.
            world.method_8406(class_2398.field_11207, px, py, pz, 0, 0.02, 0);
        }
    }
}
