// Stand-in for Minecraft's SoundEvents: each sound event is its id; ids the mod does not spell out are named by field.
package net.minecraft;

public final class class_3417 {
    public static final class_6880.class_6883<String> field_14793 = new class_6880.class_6883<>("block.note_block.pling");
    /**
     * These are plain strings here, where the game holds each one as a sound event object.
     */
    public static final String field_14567 = "field_14567";
    public static final String field_14627 = "field_14627";
    public static final String field_14649 = "field_14649";
    public static final String field_14703 = "field_14703";
    public static final String field_14709 = "field_14709";
    public static final String field_14815 = "field_14815";
    public static final String field_14819 = "field_14819";
    public static final String field_14865 = "field_14865";
    public static final String field_15008 = "field_15008";
    public static final String field_15195 = "field_15195";
    public static final String field_15197 = "field_15197";
    public static final String field_15233 = "field_15233";
    public static final String field_21077 = "field_21077";
    public static final String field_26945 = "field_26945";
    public static final String field_26980 = "field_26980";
}
