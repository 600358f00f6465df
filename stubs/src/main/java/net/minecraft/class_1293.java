// Stand-in for Minecraft's StatusEffectInstance: an effect, its ticks left and its amplifier.
package net.minecraft;

public class class_1293 {
    final String type;
    int duration;
    final int amplifier;

    public class_1293(String type, int duration, int amplifier) {
        this(type, duration, amplifier, false, true, true);
    }

    /**
     * The three display flags are dropped here, while Minecraft's StatusEffectInstance keeps them.
     */
    public class_1293(String type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    @Override
    public String toString() {
        return type + " " + (amplifier + 1) + " (" + duration + " ticks)";
    }
}
