// Stand-in for Minecraft's BlockTags: each tag a fixed set of vanilla blocks.
package net.minecraft;

import java.util.Set;

public final class class_3481 {
    public static final Set<class_2248> field_15475 = Set.of(class_2246.OAK_LOG);
    public static final Set<class_2248> field_15503 = Set.of(class_2246.OAK_LEAVES);
    public static final Set<class_2248> field_33715 = Set.of(class_2246.STONE, class_2246.field_10576, class_2246.DIAMOND_BLOCK, class_2246.NETHERITE_BLOCK);
    public static final Set<class_2248> field_33716 = Set.of(class_2246.DIRT, class_2246.SAND);
}
