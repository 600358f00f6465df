/*
 * Spawns one class_2398.field_29642 particle, rising at 0.02, on average once in four calls of
 * method_9496, at a random offset from the block position.
 */
package com.talrebex.block;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class XBlock extends class_2248 {

    public XBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if (random.method_43048(4) == 0) {
            // Unlike RainbowBlock, all three coordinates are randomized, so particles can start
            // anywhere around the block rather than only above it.
            double x = pos.method_10263() + random.method_43058();
            double y = pos.method_10264() + random.method_43058();
            double z = pos.method_10260() + random.method_43058();
            world.method_8406(class_2398.field_29642, x, y, z, 0, 0.02D, 0);
        }
    }
}
