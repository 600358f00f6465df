// Stand-in for Minecraft's ParticleTypes: each particle type is its id, named by field.
package net.minecraft;

/**
 * Particles here are strings of their field names, not particle type objects.
 */
public final class class_2398 {
    public static final String field_11201 = "field_11201";
    public static final String field_11205 = "field_11205";
    public static final String field_11207 = "field_11207";
    public static final String field_11211 = "field_11211";
    public static final String field_11220 = "field_11220";
    public static final String field_11221 = "field_11221";
    public static final String field_11237 = "field_11237";
    public static final String field_11248 = "field_11248";
    public static final String field_17909 = "field_17909";
    public static final String field_29642 = "field_29642";
    public static final String field_38908 = "field_38908";
}
