// Stand-in for Minecraft's World (with BlockView's, EntityView's, WorldAccess's and
// ModifiableWorld's members): blocks in a map, air where unset; entities in a list; the sounds and
// particles this side played, counted. The client's world takes the server's blocks and entities
// after each action.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 {
    public final class_5819 field_9229 = new class_5819();
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final Map<String, Integer> sounds = new LinkedHashMap<>();
    public final Map<String, Integer> particles = new LinkedHashMap<>();
    int nextEntityId;
    private final boolean client;

    public class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8608() {
        return client;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /** Sets the block; on the server the new block's onBlockAdded runs. */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = method_8320(pos);
        if (old == state) {
            return false;
        }
        if (state.isAir()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        if (!client) {
            state.getBlock().method_9615(state, this, pos, old, false);
        }
        return true;
    }

    /** Removes the block; no loot tables here, so nothing drops. */
    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breaker) {
        return !method_8320(pos).isAir() && method_8501(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && entity.method_5829().intersects(box) && predicate.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    /**
     * On the server, heard by every player but the one named; on the client, only a sound the
     * player makes itself is heard (the server sends the rest), as in the game.
     */
    public void method_8396(class_1657 except, class_2338 pos, String sound, class_3419 category, float volume, float pitch) {
        if (client == (except != null)) {
            sounds.merge(sound, 1, Integer::sum);
        }
    }

    /** Heard only on the client, as in the game. */
    public void method_8486(double x, double y, double z, String sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        if (client) {
            sounds.merge(sound, 1, Integer::sum);
        }
    }

    /** Shown only on the client, as in the game. */
    public void method_8406(String particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        if (client) {
            particles.merge(particle, 1, Integer::sum);
        }
    }
}
