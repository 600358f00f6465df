/*
 * A block whose use handler plays a click sound on the client and returns an interaction result;
 * it does no banking itself.
 */
package com.talrebex.block;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class ATMBlock extends class_2248 {

    public ATMBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hitResult) {
        // The sound is placed at the block's centre, offset 0.5 on each axis, and plays only where
        // method_8608 is true.
        if (level.method_8608()) {
            // Play a click sound on the client side
            level.method_8486(
                    pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                    class_3417.field_14793.comp_349(),
                    class_3419.field_15245,
                    1.0f, 1.5f,
                    false
            );
        }
        // The result is chosen from the same client-side flag that gated the sound.
        return class_1269.method_29236(level.method_8608());
    }
}
