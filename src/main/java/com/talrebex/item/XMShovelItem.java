/*
 * Mirrors the pickaxe item for a shovel-type base class, reporting speed 60 for every state. On
 * the server side, a player's break also clears the 26 surrounding positions of a 3x3x3 cube whose
 * state carries the field_33716 tag and has non-negative hardness. The isExcavating flag keeps a
 * nested call from starting another sweep.
 */
package com.talrebex.item;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1821;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

public class XMShovelItem extends class_1821 {
    /**
     * Guards against re-entry. It is true only between the set and the finally block of a single
     * sweep.
     */
    private boolean isExcavating = false;

    public XMShovelItem(class_1832 tier, class_1792.class_1793 properties) {
        super(tier, properties);
    }

    /**
     * Constant result: neither the stack nor the state affects it.
     */
    public float method_58404(class_1799 stack, class_2680 state) {
        // 瞬间挖掘：返回极大的挖掘速度
        return 60.0f;
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 level, class_2680 state, class_2338 pos, class_1309 miner) {
        // If the miner is not a player, the sweep is skipped entirely and only the superclass
        // runs.
        if (!level.method_8608() && miner instanceof class_1657 player && !isExcavating) {
            isExcavating = true;
            try {
                // 遍历周围 3x3x3 的方块进行挖掘
                for (int dx = -1; dx <= 1; dx++) {
                    for (int dy = -1; dy <= 1; dy++) {
                        for (int dz = -1; dz <= 1; dz++) {
                            if (dx == 0 && dy == 0 && dz == 0) {
                                continue; // 跳过中心方块（玩家正在挖掘的方块）
                            }
                            // Offsets are relative to the broken position. The centre (0,0,0) was
                            // excluded above, leaving 26 candidates.
                            class_2338 targetPos = pos.method_10069(dx, dy, dz);
                            class_2680 targetState = level.method_8320(targetPos);

                            // 使用 method_26164(class_3481.field_33716) 检查这个方块是否适合由铲子挖掘
                            if (targetState.method_26164(class_3481.field_33716) && targetState.method_26214(level, targetPos) >= 0) {
                                // The true argument requests drops, with the player passed as the
                                // breaker.
                                level.method_8651(targetPos, true, player);
                            }
                        }
                    }
                }
            } finally {
                // Always reset, even if a break throws, so the next call can sweep again.
                isExcavating = false;
            }
        }
        return super.method_7879(stack, level, state, pos, miner);
    }

    public boolean method_7886(class_1799 stack) {
        // 渲染发光光效
        return true;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 flag) {
        // Prepended ahead of the superclass tooltip lines.
        tooltip.add(class_2561.method_43471("tooltip.talrebex.xm_shovel.desc"));
        super.method_7851(stack, context, tooltip, flag);
    }
}
