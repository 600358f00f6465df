// Stand-in for Minecraft's SpawnEggItem: spawns its mob on top of the block clicked.
package net.minecraft;

public class class_1826 extends class_1792 {
    private final class_1299<? extends class_1308> type;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
    }

    @Override
    public class_1269 useOnBlock(class_1937 world, class_1657 player, class_2338 pos, class_1799 stack) {
        if (!world.method_8608()) {
            class_1308 mob = type.create(world);
            // The mob always lands on top of the clicked block, whatever side was hit, unlike the
            // game, which places it against the clicked side.
            mob.method_5808(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5, 0.0f, 0.0f);
            world.method_8649(mob);
            if (!player.method_7337()) {
                stack.method_7934(1);
            }
        }
        return class_1269.method_29236(world.method_8608());
    }
}
