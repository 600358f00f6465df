// Stand-in for Minecraft's BlockSoundGroup: a named set of block sounds.
package net.minecraft;

public record class_2498(String name) {
    public static final class_2498 STONE = new class_2498("stone");
    public static final class_2498 field_27197 = new class_2498("amethyst_block");
    public static final class_2498 field_22150 = new class_2498("netherite_block");
    public static final class_2498 field_29033 = new class_2498("deepslate");
}
