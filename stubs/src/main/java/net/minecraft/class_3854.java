// Stand-in for Minecraft's VillagerType; field_17073 is PLAINS.
package net.minecraft;

public record class_3854(String name) {
    public static final class_3854 field_17073 = new class_3854("plains");
}
