// Stand-in for Minecraft's EntityType and its EntityFactory, with the vanilla types the mod
// names, a zombie to try things with, and their default attributes.
package net.minecraft;

public final class class_1299<T extends class_1297> {
    public static final class_1299<class_1646> field_6077 = register("villager", class_1646::new, 0.6f, 1.95f);
    public static final class_1299<class_1308> ZOMBIE = register("zombie", Zombie::new, 0.6f, 1.95f);
    public static final class_1299<class_1657> PLAYER = register("player", null, 0.6f, 1.8f);
    public static final class_1299<class_1542> ITEM = register("item", null, 0.25f, 0.25f);

    static {
        class_5132.register(field_6077, class_1646.method_26955());
        class_5132.register(ZOMBIE, class_1308.createMobAttributes().method_26868(class_5134.field_23721, 3.0));
        class_5132.register(PLAYER, class_1308.createMobAttributes().method_26868(class_5134.field_23721, 1.0));
    }

    private final class_4049<T> factory;
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    private static <T extends class_1297> class_1299<T> register(String name, class_4049<T> factory, float width, float height) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("minecraft", name), new class_1299<>(factory, class_4048.method_18385(width, height)));
    }

    /** Null for a type that only the game itself makes (players, dropped items). */
    public T create(class_1937 world) {
        return factory == null ? null : factory.create(this, world);
    }

    public class_4048 dimensions() {
        return dimensions;
    }

    public String getTranslationKey() {
        class_2960 id = class_7923.field_41177.getId(this);
        return "entity." + id.namespace() + "." + id.path();
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    /** A hostile mob to try things with. */
    static final class Zombie extends class_1308 implements class_1569 {
        Zombie(class_1299<? extends class_1308> type, class_1937 world) {
            super(type, world);
        }
    }
}
