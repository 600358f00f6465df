/*
 * A block that affects living entities through method_9591, plays sounds on placement through
 * method_9615, and spawns random particles above itself through method_9496. The first two act on
 * the world passed in, split by method_8608 into client and server work, while the particle method
 * draws every choice from its random source.
 */
package com.talrebex.block;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class RainbowBlock extends class_2248 {

    public RainbowBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        if (entity instanceof class_1309 living) {
            // Apply two status effects while the block is stepped on
            living.method_6092(new class_1293(class_1294.field_5924, 120, 1, false, false, true));
            living.method_6092(new class_1293(class_1294.field_5904, 120, 1, false, false, true));

            // Occasionally play a chime on the client side
            if (world.method_8608() && world.field_9229.method_43048(4) == 0) {
                world.method_8486(
                        pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                        class_3417.field_26980,
                        class_3419.field_15245,
                        0.8f, 1.3f, false
                );
            }
        }
        // The super call runs for every entity, living or not, so the base behaviour is kept.
        super.method_9591(world, pos, state, entity);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean isMoving) {
        super.method_9615(state, world, pos, oldState, isMoving);
        // The sounds play only when method_8608 is false, after the base placement logic has run.
        if (!world.method_8608()) {
            // Play a magic sound when the block is added
            world.method_8396(null, pos, class_3417.field_14703, class_3419.field_15245, 1.0f, 1.5f);
            world.method_8396(null, pos, class_3417.field_26945, class_3419.field_15245, 1.5f, 1.2f);
        }
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // x and z get random offsets across the block while y stays fixed at 1.05, just above the
        // block's top.
        double x = pos.method_10263() + random.method_43058();
        double y = pos.method_10264() + 1.05D;
        double z = pos.method_10260() + random.method_43058();

        // Sparkling magical particles
        if (random.method_43048(2) == 0) {
            world.method_8406(class_2398.field_11207, x, y, z, 0, 0.04D, 0);
        }
        if (random.method_43048(3) == 0) {
            // Horizontal drift is centred on zero by subtracting 0.5, then scaled by 0.1; the
            // upward speed stays fixed at 0.05.
            world.method_8406(class_2398.field_11220, x, y, z, (random.method_43058() - 0.5) * 0.1D, 0.05D, (random.method_43058() - 0.5) * 0.1D);
        }
        if (random.method_43048(5) == 0) {
            world.method_8406(class_2398.field_11248, x, y, z, 0, 0.03D, 0);
        }
    }
}
