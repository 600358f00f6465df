// Stand-in for Minecraft's EntityModelLayers: each layer is its name.
package net.minecraft;

public final class class_5602 {
    public static final String field_27608 = "iron_golem";
    public static final String field_27675 = "villager";
}
