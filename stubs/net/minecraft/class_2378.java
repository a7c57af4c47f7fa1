// Stand-in for the game's registry (Registry): maps ids, keys and entries both ways.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import org.jetbrains.annotations.Nullable;

public class class_2378<T> implements Iterable<T> {
    public static final class_5321<class_2378<class_1937>> field_25298 = class_5321.method_29180(new class_2960("dimension"));
    public static final class_2378<class_2378<?>> field_11144 = new class_2378<>(class_5321.method_29180(new class_2960("root")));

    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> toId = new LinkedHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id + " in " + registry.key);
        registry.byId.put(id, entry);
        registry.toId.put(entry, id);
        return entry;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        return method_10230(registry, key.method_29177(), entry);
    }

    public class_5321<? extends class_2378<T>> method_30517() { return key; }

    public boolean method_10250(class_2960 id) { return byId.containsKey(id); }

    @Nullable
    public T method_10223(class_2960 id) { return byId.get(id); }

    @Nullable
    public T method_29107(@Nullable class_5321<T> key) { return key == null ? null : byId.get(key.method_29177()); }

    @Nullable
    public class_2960 method_10221(T entry) { return toId.get(entry); }

    public Optional<class_5321<T>> method_29113(T entry) {
        return Optional.ofNullable(toId.get(entry)).map(id -> class_5321.method_29179(key, id));
    }

    public Set<class_2960> method_10235() { return byId.keySet(); }

    public Optional<T> method_17966(class_2960 id) { return Optional.ofNullable(byId.get(id)); }

    public Stream<T> method_10220() { return byId.values().stream(); }

    @Override
    public Iterator<T> iterator() { return byId.values().iterator(); }
}
