/*
 * An axe subclass that reports 60.0f from method_58404 for every block state. When a block in tag
 * field_15475 is mined on the server, it breaks the connected blocks of that tag or of
 * field_15503, using a breadth-first search over all 26 neighbours. The search stays within 8
 * blocks of the start along X and Z, with no Y limit. It stops taking new positions once 120
 * field_15475 blocks have been broken. The isFellingTree field blocks a second search from
 * starting while one is running.
 */
package com.talrebex.item;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

public class XMAxeItem extends class_1743 {

    /**
     * The item is registered once in XMItems, so this flag is shared by every player holding this
     * axe. A method_7879 call that arrives while the flag is set skips the search.
     */
    private boolean isFellingTree = false;

    public XMAxeItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    @Override
    public float method_58404(class_1799 stack, class_2680 state) {
        return 60.0f; // Blazing fast on all blocks
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // The search needs all four conditions: the non-method_8608 side, a class_1657 miner, no
        // search already running, and a starting state in field_15475.
        if (!world.method_8608() && miner instanceof class_1657 player && !this.isFellingTree && state.method_26164(class_3481.field_15475)) {
            this.isFellingTree = true;
            // The finally block resets the flag even if breaking a block throws, so one failure
            // cannot disable the search for good.
            try {
                // Flood Fill the tree (log and leaf blocks)
                Queue<class_2338> queue = new ArrayDeque<>();
                Set<class_2338> visited = new HashSet<>();

                queue.add(pos);
                // pos is marked visited, so the loop never breaks it; the block at pos is left to
                // the normal mining path.
                visited.add(pos);

                int totalLogsCut = 0;
                final int MAX_LOGS = 120; // Cut up to 120 logs in a single swing!

                // The cap is checked only between queued positions, and one position can break up
                // to 26 logs. For example, at 119 one more position can push the total to 145.
                while (!queue.isEmpty() && totalLogsCut < MAX_LOGS) {
                    class_2338 current = queue.poll();

                    // Check all 26 neighbors
                    for (int dx = -1; dx <= 1; dx++) {
                        for (int dy = -1; dy <= 1; dy++) {
                            for (int dz = -1; dz <= 1; dz++) {
                                if (dx == 0 && dy == 0 && dz == 0) continue;

                                class_2338 neighbor = current.method_10069(dx, dy, dz);
                                if (!visited.contains(neighbor)) {
                                    // Lazy radius culling
                                    if (Math.abs(neighbor.method_10263() - pos.method_10263()) > 8 || Math.abs(neighbor.method_10260() - pos.method_10260()) > 8) continue;

                                    class_2680 neighborState = world.method_8320(neighbor);
                                    // field_15503 blocks are broken and queued too, so the search
                                    // can pass through them to other field_15475 blocks in the
                                    // column. They do not count toward MAX_LOGS.
                                    if (neighborState.method_26164(class_3481.field_15475) || neighborState.method_26164(class_3481.field_15503)) {
                                        visited.add(neighbor);
                                        queue.add(neighbor);

                                        // Break block directly, dropping its items
                                        world.method_8651(neighbor, true, player);

                                        if (neighborState.method_26164(class_3481.field_15475)) {
                                            totalLogsCut++;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } finally {
                this.isFellingTree = false;
            }
        }
        // The original block is still handled by super after the search, including when no search
        // ran.
        return super.method_7879(stack, world, state, pos, miner);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // Enchanted glint (no enchantments required)
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("tooltip.talrebex.xm_axe.desc"));
        super.method_7851(stack, context, tooltip, type);
    }
}
