// Stand-in for Minecraft's AxeItem: a tool of a material.
package net.minecraft;

public class class_1743 extends class_1792 {
    public class_1743(class_1832 material, class_1792.class_1793 settings) {
        super(settings);
    }
}
