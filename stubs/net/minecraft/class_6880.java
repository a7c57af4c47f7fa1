// Stand-in for the game's registry entry (RegistryEntry): a value held directly or looked up by key in its registry.
package net.minecraft;

public interface class_6880<T> {
    T comp_349();

    /** Only registry references can be in a tag. */
    default boolean method_40220(class_6862<T> tag) { return false; }

    default boolean method_40225(class_5321<T> key) { return false; }

    default boolean method_40226(class_2960 id) { return false; }

    /**
     * Default false here; the game's direct entries, which hold their value, return true.
     */
    default boolean method_40227() { return false; }

    default java.util.Optional<class_5321<T>> method_40230() { return java.util.Optional.empty(); }

    class class_6883<T> implements class_6880<T> {
        private final class_2378<T> owner;
        private final class_5321<T> key;

        private class_6883(class_2378<T> owner, class_5321<T> key) {
            this.owner = owner;
            this.key = key;
        }

        /** A reference whose value is whatever the owner registry holds under the key. */
        public static <T> class_6883<T> method_40234(class_2378<T> owner, class_5321<T> key) {
            return new class_6883<>(owner, key);
        }

        @Override
        public boolean method_40220(class_6862<T> tag) { return owner.isInTag(tag, comp_349()); }

        @Override
        public boolean method_40225(class_5321<T> key) { return this.key == key; }

        @Override
        public boolean method_40226(class_2960 id) { return key.method_29177().equals(id); }

        @Override
        public boolean method_40227() { return owner.method_29107(key) != null; }

        @Override
        public java.util.Optional<class_5321<T>> method_40230() { return java.util.Optional.of(key); }

        @Override
        public T comp_349() {
            T value = owner.method_29107(key);
            if (value == null) throw new IllegalStateException("Trying to access unbound value '" + key + "' from registry " + owner.method_30517());
            return value;
        }
    }
}
