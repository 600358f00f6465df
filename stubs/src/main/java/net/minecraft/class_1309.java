// Stand-in for Minecraft's LivingEntity: health from the type's default attributes, status
// effects by type, damage and death.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<String, class_1293> effects = new LinkedHashMap<>();
    private float health;

    protected class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
        if (!class_5132.has(type)) {
            throw new IllegalStateException("No default attributes for " + type.getTranslationKey());
        }
        health = method_6063();
    }

    public double getAttribute(String attribute) {
        return class_5132.get(getType(), attribute);
    }

    public float method_6063() {
        return (float) getAttribute(class_5134.field_23716);
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0.0f, Math.min(health, method_6063()));
    }

    public void method_6025(float amount) {
        if (health > 0.0f) {
            method_6033(health + amount);
        }
    }

    /** A stronger effect, or a longer one as strong, takes the place of the one in force. */
    public boolean method_6092(class_1293 effect) {
        class_1293 current = effects.get(effect.type);
        if (current != null && (current.amplifier > effect.amplifier || current.amplifier == effect.amplifier && current.duration >= effect.duration)) {
            return false;
        }
        effects.put(effect.type, effect);
        return true;
    }

    public boolean method_6016(String effect) {
        return effects.remove(effect) != null;
    }

    public Collection<class_1293> getStatusEffects() {
        return effects.values();
    }

    /**
     * Every hand is empty here; Minecraft's LivingEntity returns the stack equipped in that hand.
     */
    public class_1799 method_5998(class_1268 hand) {
        return new class_1799(class_1802.field_8162, 0);
    }

    /** Takes the damage on the server; false when it did not land. */
    public boolean damage(class_1282 source, float amount) {
        if (method_37908().method_8608() || !method_5805()) {
            return false;
        }
        method_6033(health - amount);
        if (health <= 0.0f) {
            method_6078(source);
        }
        return true;
    }

    /**
     * Removes the entity at once and prints a line; in Minecraft the body stays for the death
     * animation and drops loot.
     */
    public void method_6078(class_1282 source) {
        if (removed) {
            return;
        }
        removed = true;
        if (!method_37908().method_8608()) {
            String killer = source.attacker() != null ? " by " + class_2561.strip(source.attacker().method_5477().getString()) : "";
            System.out.println(class_2561.strip(method_5477().getString()) + " died, slain" + killer);
        }
    }

    public boolean method_6121(class_1297 target) {
        return target instanceof class_1309 living
                && living.damage(method_48923().mobAttack(this), (float) getAttribute(class_5134.field_23721));
    }

    /** Each tick: effects wear off. */
    public void method_6007() {
        effects.values().removeIf(effect -> --effect.duration <= 0);
    }

    @Override
    public void copyFrom(class_1297 other) {
        super.copyFrom(other);
        health = ((class_1309) other).health;
    }
}
