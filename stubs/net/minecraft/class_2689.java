// Stand-in for the game's state manager (StateManager): every state of an owner, one per combination of property values.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Enumerates states over the properties in the order they were added, where the game sorts them by
 * name, so the order of the state list can differ.
 */
public class class_2689<O, S extends class_2688<O, S>> {
    private final O owner;
    private final List<S> states;

    private class_2689(O owner, List<class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
        this.owner = owner;
        List<Map<class_2769<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (class_2769<?> property : properties) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> extended = new HashMap<>(combination);
                    extended.put(property, value);
                    next.add(extended);
                }
            }
            combinations = next;
        }
        List<S> built = new ArrayList<>();
        for (Map<class_2769<?>, Comparable<?>> combination : combinations) built.add(factory.apply(owner, combination));
        this.states = List.copyOf(built);
        for (S state : states) state.siblings = states;
    }

    public S method_11664() { return states.get(0); }

    public List<S> method_11662() { return states; }

    // Stand-in for the game's state manager builder (StateManager.Builder): collects the properties.
    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                // Rejects only the same property object added twice; the game also rejects two
                // properties with one name and any property with fewer than two values.
                if (this.properties.contains(property)) throw new IllegalArgumentException("Duplicate property " + property + " on " + owner);
                this.properties.add(property);
            }
            return this;
        }

        public class_2689<O, S> method_11668(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
            return new class_2689<>(owner, properties, factory);
        }
    }
}
