// Stand-in for Minecraft's BlockItem: places its block on top of the block clicked.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1747 extends class_1792 {
    static final Map<class_2248, class_1792> BY_BLOCK = new HashMap<>();
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    @Override
    public String getTranslationKey() {
        return block.getTranslationKey();
    }

    /**
     * Minecraft's BlockItem places against whichever face was clicked and checks replaceable
     * blocks and collisions, not only air.
     */
    @Override
    public class_1269 useOnBlock(class_1937 world, class_1657 player, class_2338 pos, class_1799 stack) {
        class_2338 above = pos.method_10069(0, 1, 0);
        if (!world.method_8320(above).isAir()) {
            return class_1269.field_5814;
        }
        world.method_8501(above, block.method_9564());
        world.method_8396(player, above, "block." + block.method_9564().getSoundGroup() + ".place", class_3419.field_15245, 1.0f, 0.8f);
        if (!player.method_7337()) {
            stack.method_7934(1);
        }
        return class_1269.method_29236(world.method_8608());
    }
}
