// Stand-in for Minecraft's DamageSource: who dealt the damage.
package net.minecraft;

public record class_1282(String type, class_1297 attacker) {
}
