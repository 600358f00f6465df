// Stand-in for Minecraft's Random.
package net.minecraft;

/**
 * Extends java.util.Random, where the game's Random is an interface.
 */
public class class_5819 extends java.util.Random {
    public int method_43048(int bound) {
        return nextInt(bound);
    }

    public double method_43058() {
        return nextDouble();
    }
}
