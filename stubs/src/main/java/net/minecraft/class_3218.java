// Stand-in for Minecraft's ServerWorld: the integrated server's world.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() {
        super(false);
    }

    /** Sent to the one player, who sees count particles; returns the players reached. */
    public int method_14199(String particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles.merge(particle, count, Integer::sum);
        return 1;
    }
}
