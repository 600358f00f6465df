// Stand-in for Minecraft's SoundCategory: field_15245 is BLOCKS, field_15248 PLAYERS, field_15254 NEUTRAL.
package net.minecraft;

public enum class_3419 {
    field_15245, field_15248, field_15254
}
