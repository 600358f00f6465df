// Stand-in for Minecraft's ToolMaterials; field_22033 is NETHERITE.
package net.minecraft;

public enum class_1834 implements class_1832 {
    field_22033(4.0f);

    private final float attackDamage;

    class_1834(float attackDamage) {
        this.attackDamage = attackDamage;
    }

    @Override
    public float getAttackDamage() {
        return attackDamage;
    }
}
