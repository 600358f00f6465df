// Stand-in for Minecraft's Items: the vanilla items the mod names, and a few to try things with.
package net.minecraft;

public final class class_1802 {
    /**
     * Air is a plain item here, where the game makes it the air block's own item;
     * class_2248.asItem still reaches it, but only through its fallback.
     */
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 STONE = block(class_2246.STONE);
    public static final class_1792 field_8831 = block(class_2246.DIRT);
    public static final class_1792 SAND = block(class_2246.SAND);
    public static final class_1792 OAK_LOG = block(class_2246.OAK_LOG);
    public static final class_1792 OAK_LEAVES = block(class_2246.OAK_LEAVES);
    public static final class_1792 BEDROCK = block(class_2246.BEDROCK);
    public static final class_1792 IRON_BARS = block(class_2246.field_10576);
    public static final class_1792 field_8603 = block(class_2246.DIAMOND_BLOCK);
    public static final class_1792 field_22018 = block(class_2246.NETHERITE_BLOCK);
    public static final class_1792 field_8477 = item("diamond", class_1814.COMMON, 64);
    public static final class_1792 field_8687 = item("emerald", class_1814.COMMON, 64);
    public static final class_1792 field_8620 = item("iron_ingot", class_1814.COMMON, 64);
    public static final class_1792 field_22020 = item("netherite_ingot", class_1814.COMMON, 64);
    public static final class_1792 field_8463 = item("golden_apple", class_1814.field_8903, 64);
    public static final class_1792 field_8367 = item("enchanted_golden_apple", class_1814.field_8904, 64);
    public static final class_1792 field_8137 = item("nether_star", class_1814.field_8907, 64);
    public static final class_1792 field_17534 = item("cake", class_1814.COMMON, 1);
    public static final class_1792 BREAD = item("bread", class_1814.COMMON, 64);
    public static final class_1792 POTATO = item("potato", class_1814.COMMON, 64);

    private static class_1792 block(class_2248 block) {
        return register(class_7923.field_41175.getId(block).path(), new class_1747(block, new class_1792.class_1793()));
    }

    private static class_1792 item(String name, class_1814 rarity, int maxCount) {
        return register(name, new class_1792(new class_1792.class_1793().method_7894(rarity).method_7889(maxCount)));
    }

    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", name), item);
    }
}
