// Stand-in for Minecraft's StatusEffects: each effect is its English name.
package net.minecraft;

public final class class_1294 {
    public static final String field_5898 = "Absorption";
    public static final String field_5901 = "Mining Fatigue";
    public static final String field_5904 = "Speed";
    public static final String field_5909 = "Slowness";
    public static final String field_5913 = "Jump Boost";
    public static final String field_5918 = "Fire Resistance";
    public static final String field_5924 = "Regeneration";
}
