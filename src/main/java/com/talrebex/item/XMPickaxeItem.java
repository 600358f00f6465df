/*
 * Gives a tool item a fixed speed of 60 for every block state. When method_8608 is false and a
 * player breaks a block, it also breaks up to 26 neighbouring positions in a 3x3x3 cube that carry
 * the field_33715 tag and have non-negative hardness. The sweep runs before the superclass
 * handler, guarded by a flag so nested calls start no second sweep.
 */
package com.talrebex.item;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

public class XMPickaxeItem extends class_1810 {
    /**
     * Set only while a sweep runs. It lives on the item object, not on the stack, so a re-entrant
     * call made by a break inside the sweep sees it set and skips the sweep.
     */
    private boolean isBreakingArea = false;

    public XMPickaxeItem(class_1832 tier, class_1792.class_1793 properties) {
        super(tier, properties);
    }

    /**
     * Both arguments are ignored, so block hardness and tool tier never change this value.
     */
    public float method_58404(class_1799 stack, class_2680 state) {
        // 瞬间挖掘：对任何方块都返回极大的挖掘速度
        return 60.0f; 
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 level, class_2680 state, class_2338 pos, class_1309 miner) {
        // All three conditions must hold for the sweep to run. Otherwise the call only delegates
        // to the superclass.
        if (!level.method_8608() && miner instanceof class_1657 player && !isBreakingArea) {
            isBreakingArea = true;
            try {
                // 遍历周围 3x3x3 的方块进行挖掘
                for (int dx = -1; dx <= 1; dx++) {
                    for (int dy = -1; dy <= 1; dy++) {
                        for (int dz = -1; dz <= 1; dz++) {
                            if (dx == 0 && dy == 0 && dz == 0) {
                                continue; // 跳过中心方块（玩家正在挖掘的方块）
                            }
                            // Each offset runs from -1 to 1, giving 27 positions minus the centre.
                            // For example, (1,-1,0) targets one step along +x and one along -y.
                            class_2338 targetPos = pos.method_10069(dx, dy, dz);
                            // The hardness test uses >= 0, so states whose hardness method returns
                            // a negative value are left in place.
                            class_2680 targetState = level.method_8320(targetPos);

                            // 检查这个方块是否适合由镐子挖掘，以及原版硬度是否大于等于 0
                            if (targetState.method_26164(class_3481.field_33715) && targetState.method_26214(level, targetPos) >= 0) {
                                // 破坏方块并掉落物品 (true)
                                level.method_8651(targetPos, true, player);
                            }
                        }
                    }
                }
            } finally {
                // Cleared in finally, so an exception mid-sweep cannot leave the flag set and
                // silently disable later sweeps.
                isBreakingArea = false;
            }
        }
        // The superclass result is returned whether or not a sweep ran.
        return super.method_7879(stack, level, state, pos, miner);
    }

    public boolean method_7886(class_1799 stack) {
        // 始终渲染发光光效
        return true;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 flag) {
        // Added before the superclass lines, so this description appears above them.
        tooltip.add(class_2561.method_43471("tooltip.talrebex.xm_pickaxe.desc"));
        super.method_7851(stack, context, tooltip, flag);
    }
}
