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
    public static final class_5321<class_2378<class_1792>> field_25108 = class_5321.method_29180(new class_2960("item"));
    public static final class_2378<class_1792> field_11142 = new class_2378<>(field_25108);
    public static final class_2378<class_1842> field_11143 = new class_2378<>(class_5321.method_29180(new class_2960("potion")));
    public static final class_5321<class_2378<class_1299<?>>> field_25107 = class_5321.method_29180(new class_2960("entity_type"));
    public static final class_2378<class_1299<?>> field_11145 = new class_2378<>(field_25107);
    public static final class_2378<class_1320> field_23781 = new class_2378<>(class_5321.method_29180(new class_2960("attribute")));
    public static final class_2378<class_4140<?>> field_18793 = new class_2378<>(class_5321.method_29180(new class_2960("memory_module_type")));
    public static final class_2378<class_4149<?>> field_18794 = new class_2378<>(class_5321.method_29180(new class_2960("sensor_type")));
    public static final class_2378<class_3031<?>> field_11138 = new class_2378<>(class_5321.method_29180(new class_2960("worldgen/feature")));
    public static final class_2378<class_4648<?>> field_21447 = new class_2378<>(class_5321.method_29180(new class_2960("worldgen/foliage_placer_type")));
    public static final class_5321<class_2378<class_2975<?, ?>>> field_25914 = class_5321.method_29180(new class_2960("worldgen/configured_feature"));
    public static final class_5321<class_2378<class_1959>> field_25114 = class_5321.method_29180(new class_2960("worldgen/biome"));
    public static final class_5321<class_2378<class_6910>> field_37228 = class_5321.method_29180(new class_2960("worldgen/density_function"));
    public static final class_5321<class_2378<class_3611>> field_25103 = class_5321.method_29180(new class_2960("fluid"));
    public static final class_2378<class_3611> field_11154 = new class_2378<>(field_25103);
    public static final class_2378<class_2248> field_11146 = new class_2378<>(class_5321.method_29180(new class_2960("block")));
    public static final class_2378<class_2591<?>> field_11137 = new class_2378<>(class_5321.method_29180(new class_2960("block_entity_type")));
    public static final class_2378<class_3917<?>> field_17429 = new class_2378<>(class_5321.method_29180(new class_2960("menu")));
    public static final class_2378<class_3414> field_11156 = new class_2378<>(class_5321.method_29180(new class_2960("sound_event")));
    public static final class_2378<class_1291> field_11159 = new class_2378<>(class_5321.method_29180(new class_2960("mob_effect")));
    public static final class_2378<class_1887> field_11160 = new class_2378<>(class_5321.method_29180(new class_2960("enchantment")));
    public static final class_2378<class_2960> field_11158 = new class_2378<>(class_5321.method_29180(new class_2960("custom_stat")));
    public static final class_2378<class_4158> field_18792 = new class_2378<>(class_5321.method_29180(new class_2960("point_of_interest_type")));
    public static final class_2378<class_3852> field_17167 = new class_2378<>(class_5321.method_29180(new class_2960("villager_profession")));
    public static final class_2378<class_2396<?>> field_11141 = new class_2378<>(class_5321.method_29180(new class_2960("particle_type")));
    public static final class_2378<class_3448<?>> field_11152 = new class_2378<>(class_5321.method_29180(new class_2960("stat_type")));

    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> toId = new LinkedHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    /**
     * No registry here is ever frozen, so late registrations still succeed, unlike the game, whose
     * built-in registries throw once frozen; a repeated id throws here.
     */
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

    /**
     * The game's item, block and fluid registries are defaulted, so an unknown id gives their
     * default entry there (air for items), while this stub returns null for every registry.
     */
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

    /** The reference entry for the key; its value is looked up in this registry when read. */
    public class_6880<T> method_40290(class_5321<T> key) { return class_6880.class_6883.method_40234(this, key); }

    @Override
    public Iterator<T> iterator() { return byId.values().iterator(); }

    private final Map<class_6862<T>, java.util.List<T>> tags = new LinkedHashMap<>();

    /** Binds each tag to its entries, replacing the tags bound before (the game does this when data loads). */
    public void method_40257(Map<class_6862<T>, java.util.List<class_6880<T>>> tagEntries) {
        tags.clear();
        tagEntries.forEach((tag, entries) -> tags.put(tag, entries.stream().map(class_6880::comp_349).toList()));
    }

    public Stream<class_6862<T>> method_40273() { return tags.keySet().stream(); }

    /** The entries of the tag, as references into this registry; empty for an unbound tag. */
    public class_6885.class_6888<T> method_40260(class_6862<T> tag) {
        // A fresh snapshot is built on each call, so a list taken before method_40257 never sees
        // later bindings, unlike the game, which keeps one named list per tag and fills it when
        // tags load.
        return new class_6885.class_6888<>(tag, tags.getOrDefault(tag, java.util.List.of()).stream()
                .map(value -> (class_6880<T>) method_40290(method_29113(value).orElseThrow())).toList());
    }

    boolean isInTag(class_6862<T> tag, T value) { return tags.getOrDefault(tag, java.util.List.of()).contains(value); }
}
