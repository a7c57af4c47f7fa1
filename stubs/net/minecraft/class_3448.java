// Stand-in for the game's stat type (StatType): the statistics of one kind, made on first use.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Map;

public class class_3448<T> {
    private final class_2378<T> registry;
    private final Map<T, class_3445<T>> stats = new IdentityHashMap<>();

    public class_3448(class_2378<T> registry) {
        this.registry = registry;
    }

    public class_3445<T> method_14955(T key, class_3446 formatter) {
        return stats.computeIfAbsent(key, k -> new class_3445<>(this, k, formatter));
    }
}
