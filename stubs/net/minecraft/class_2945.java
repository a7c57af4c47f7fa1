// Stand-in for the game's data tracker (DataTracker): an entity's synced values, stored by id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private static final Map<Class<? extends class_1297>, Integer> LAST_IDS = new HashMap<>();
    private final class_1297 trackedEntity;
    private final Map<Integer, Object> entries = new HashMap<>();

    public class_2945(class_1297 trackedEntity) {
        this.trackedEntity = trackedEntity;
    }

    /** Ids follow on from the last id registered by the class or its nearest registering superclass. */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        int id = 0;
        for (Class<?> c = entityClass; c != null; c = c.getSuperclass()) {
            if (LAST_IDS.containsKey(c)) {
                id = LAST_IDS.get(c) + 1;
                break;
            }
        }
        // No upper limit is checked here; the game rejects ids above 254.
        LAST_IDS.put(entityClass, id);
        return new class_2940<>(id, handler);
    }

    public <T> void method_12784(class_2940<T> key, T value) {
        if (entries.containsKey(key.method_12713())) throw new IllegalArgumentException("Duplicate id value for " + key.method_12713() + " in " + trackedEntity.getClass().getSimpleName());
        entries.put(key.method_12713(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        if (!entries.containsKey(key.method_12713())) throw new IllegalStateException("Unknown data id " + key.method_12713() + " in " + trackedEntity.getClass().getSimpleName());
        return (T) entries.get(key.method_12713());
    }

    public <T> void method_12778(class_2940<T> key, T value) {
        method_12789(key);
        // Only stores the value; the game also marks a changed value dirty for syncing and
        // notifies the entity.
        entries.put(key.method_12713(), value);
    }
}
