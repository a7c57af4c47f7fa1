// Stand-in for the game's spawn restrictions (SpawnRestriction): each type's placement, heightmap and spawn predicate.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores one spawn rule per entity type; unlike the game, nothing here reads the rules back or
 * tests them.
 */
public class class_1317 {
    private static final Map<class_1299<?>, Entry> RESTRICTIONS = new HashMap<>();

    public static <T extends class_1308> void method_20637(class_1299<T> type, class_1319 location, class_2902.class_2903 heightmapType, class_4306<T> predicate) {
        if (RESTRICTIONS.put(type, new Entry(location, heightmapType, predicate)) != null) throw new IllegalStateException("Duplicate spawn restriction for " + type);
    }

    private record Entry(class_1319 location, class_2902.class_2903 heightmapType, class_4306<?> predicate) {
    }

    public enum class_1319 {
        field_6317, field_6318, field_23217, field_19350
    }

    @FunctionalInterface
    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random);
    }
}
