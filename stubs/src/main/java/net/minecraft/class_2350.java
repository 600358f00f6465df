// Stand-in for Minecraft's Direction: the six sides, opposites side by side.
package net.minecraft;

public enum class_2350 {
    DOWN(0, 0), UP(0, 0), NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

    private final int offsetX;
    private final int offsetZ;

    class_2350(int offsetX, int offsetZ) {
        this.offsetX = offsetX;
        this.offsetZ = offsetZ;
    }

    /** The horizontal direction a yaw faces: 0 is south, 90 west, 180 north, 270 east. */
    public static class_2350 fromYaw(float yaw) {
        return new class_2350[] {SOUTH, WEST, NORTH, EAST}[Math.floorMod(Math.round(yaw / 90.0f), 4)];
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    public int method_10148() {
        return offsetX;
    }

    public int method_10165() {
        return offsetZ;
    }
}
