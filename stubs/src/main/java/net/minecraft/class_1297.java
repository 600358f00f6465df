// Stand-in for Minecraft's Entity (with EntityLike's, Nameable's and CommandOutput's members):
// a numbered thing in a world with a position, a velocity and a name.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
    /** The entity's number in its world; a client-side copy takes its server entity's. */
    public int id;
    public boolean field_6037;
    public final class_5819 field_5974 = new class_5819();
    protected UUID uuid = UUID.randomUUID();
    private final class_1299<?> type;
    private final class_1937 world;
    private double x;
    private double y;
    private double z;
    private float yaw;
    private class_243 velocity = class_243.ZERO;
    private class_2561 customName;
    protected boolean removed;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.id = world.nextEntityId++;
    }

    public class_1299<?> getType() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    public UUID method_5667() {
        return uuid;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Pitch is ignored in this stub; Minecraft's Entity stores it along with yaw.
     */
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        setPos(x, y, z);
        this.yaw = yaw;
    }

    public void method_5859(double x, double y, double z) {
        setPos(x, y, z);
    }

    public class_2338 method_24515() {
        return class_2338.ofFloored(x, y, z);
    }

    public class_2350 method_5735() {
        return class_2350.fromYaw(yaw);
    }

    public class_238 method_5829() {
        double halfWidth = type.dimensions().width() / 2.0;
        return new class_238(x - halfWidth, y, z - halfWidth, x + halfWidth, y + type.dimensions().height(), z + halfWidth);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_5665(class_2561 name) {
        customName = name;
    }

    /**
     * Does nothing here; Minecraft's Entity records whether the custom name shows above the
     * entity.
     */
    public void method_5880(boolean visible) {
    }

    public class_2561 method_5477() {
        return customName != null ? customName : class_2561.method_43471(type.getTranslationKey());
    }

    public class_2561 method_5476() {
        return method_5477();
    }

    public boolean method_5753() {
        return false;
    }

    public boolean method_5805() {
        return !removed;
    }

    /** No scoreboard teams in this stand-in, so nothing is anyone's teammate. */
    public boolean method_5722(class_1297 other) {
        return false;
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    public void method_5783(String sound, float volume, float pitch) {
        world.method_8396(null, method_24515(), sound, class_3419.field_15254, volume, pitch);
    }

    public void method_43496(class_2561 message) {
    }

    /** Takes the server entity's state into this client-side copy. */
    public void copyFrom(class_1297 other) {
        setPos(other.x, other.y, other.z);
        velocity = other.velocity;
        customName = other.customName;
        removed = other.removed;
    }
}
