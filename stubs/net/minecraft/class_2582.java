// Stand-in for the game's banner pattern, with its builder of pattern lists.
package net.minecraft;

public class class_2582 {
    public static final class_5321<class_2378<class_2582>> REGISTRY_KEY = class_5321.method_29180(new class_2960("banner_pattern"));

    public static class class_3750 {
        private final class_2499 patterns = new class_2499();

        public class_3750 method_43720(class_5321<class_2582> pattern, class_1767 color) {
            class_2487 entry = new class_2487();
            // Registry id here; the game writes the pattern's short code instead.
            entry.method_10582("Pattern", pattern.method_29177().toString());
            entry.method_10569("Color", color.ordinal());
            patterns.add(entry);
            return this;
        }

        public class_2499 method_16375() {
            return patterns;
        }
    }
}
