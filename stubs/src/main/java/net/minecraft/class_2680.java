// Stand-in for Minecraft's BlockState (with AbstractBlockState's members): a block's only state.
package net.minecraft;

import java.util.Set;

public final class class_2680 {
    private final class_2248 block;

    class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 getBlock() {
        return block;
    }

    public boolean isAir() {
        return block == class_2246.field_10124;
    }

    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    /** Tags are fixed sets of blocks in this stand-in. */
    public boolean method_26164(Set<class_2248> tag) {
        return tag.contains(block);
    }

    public class_1269 onUse(class_1937 world, class_1657 player, class_3965 hit) {
        return block.method_55766(this, world, hit.method_17777(), player, hit);
    }

    public float method_26214(class_1937 world, class_2338 pos) {
        return block.settings.hardness;
    }

    public int getLuminance() {
        return block.settings.luminance.applyAsInt(this);
    }

    /**
     * This gives the group's name, where the game returns the group object itself.
     */
    public String getSoundGroup() {
        return block.settings.sounds.name();
    }
}
