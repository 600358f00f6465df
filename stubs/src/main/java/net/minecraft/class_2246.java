// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, and a few to try things with.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = register("air", 0.0f);
    public static final class_2248 STONE = register("stone", 1.5f);
    public static final class_2248 DIRT = register("dirt", 0.5f);
    public static final class_2248 SAND = register("sand", 0.5f);
    public static final class_2248 OAK_LOG = register("oak_log", 2.0f);
    public static final class_2248 OAK_LEAVES = register("oak_leaves", 0.2f);
    public static final class_2248 BEDROCK = register("bedrock", -1.0f);
    public static final class_2248 field_10576 = register("iron_bars", 5.0f);
    public static final class_2248 DIAMOND_BLOCK = register("diamond_block", 5.0f);
    public static final class_2248 NETHERITE_BLOCK = register("netherite_block", 50.0f);

    private static class_2248 register(String name, float hardness) {
        // Blast resistance is set equal to hardness, unlike the game, where stone resists 6 and
        // bedrock 3600000.
        class_2248 block = new class_2248(class_4970.class_2251.method_9637().method_9629(hardness, hardness));
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", name), block);
    }
}
