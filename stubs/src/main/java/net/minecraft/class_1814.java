// Stand-in for Minecraft's Rarity; field_8907 is UNCOMMON, field_8903 RARE, field_8904 EPIC.
package net.minecraft;

public enum class_1814 {
    COMMON("common"), field_8907("uncommon"), field_8903("rare"), field_8904("epic");

    private final String name;

    class_1814(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
