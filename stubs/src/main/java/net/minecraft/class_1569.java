// Stand-in for Minecraft's Monster: marks hostile mobs.
package net.minecraft;

public interface class_1569 {
}
