// Stand-in for Minecraft's SwordItem: adds 3 and its material's damage to an attack.
package net.minecraft;

public class class_1829 extends class_1792 {
    private final class_1832 material;

    public class_1829(class_1832 material, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
    }

    @Override
    public float getAttackDamage() {
        return 3.0f + material.getAttackDamage();
    }
}
