// Stand-in for Minecraft's VillagerProfession; field_17060 is LIBRARIAN.
package net.minecraft;

public record class_3852(String name) {
    public static final class_3852 NONE = new class_3852("none");
    public static final class_3852 field_17060 = new class_3852("librarian");
}
