// Stand-in for Minecraft's DamageSources.
package net.minecraft;

/**
 * Names each source by a string, with no damage-type registry.
 */
public final class class_8109 {
    public class_1282 method_48802(class_1657 attacker) {
        return new class_1282("player", attacker);
    }

    public class_1282 mobAttack(class_1309 attacker) {
        return new class_1282("mob", attacker);
    }
}
