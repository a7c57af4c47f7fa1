// Stand-in for the game's state (State): an owner and one value for each of its properties.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Finds a changed state by scanning the sibling list its state manager sets, and prints values as
 * a Java map in braces, where the game writes name=value pairs in square brackets.
 */
public abstract class class_2688<O, S> {
    protected final O field_24739;
    private final Map<class_2769<?>, Comparable<?>> entries;
    List<S> siblings = List.of();

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
        this.field_24739 = owner;
        this.entries = Map.copyOf(entries);
    }

    public boolean method_28498(class_2769<?> property) { return entries.containsKey(property); }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = entries.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_24739);
        return property.method_11902().cast(value);
    }

    /** The sibling state that differs from this one only in the given property. */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!entries.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_24739);
        if (!property.method_11898().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_24739);
        Map<class_2769<?>, Comparable<?>> wanted = new HashMap<>(entries);
        wanted.put(property, value);
        for (S sibling : siblings) {
            if (((class_2688<O, S>) sibling).entries.equals(wanted)) return sibling;
        }
        throw new IllegalStateException("No state " + wanted + " for " + field_24739);
    }

    @Override
    public String toString() { return field_24739 + (entries.isEmpty() ? "" : entries.toString()); }
}
