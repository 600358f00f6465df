// Stand-in for Minecraft's IronGolemEntityModel: a model made from its part; nothing is rendered.
package net.minecraft;

public class class_574<T extends class_1297> {
    public class_574(Object root) {
    }
}
