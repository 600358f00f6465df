// Stand-in for Minecraft's ActionResult; field_5811 is PASS and field_5814 is FAIL.
package net.minecraft;

public enum class_1269 {
    SUCCESS, CONSUME, field_5811, field_5814;

    public static class_1269 method_29236(boolean swingHand) {
        return swingHand ? SUCCESS : CONSUME;
    }

    public boolean isAccepted() {
        return this == SUCCESS || this == CONSUME;
    }
}
