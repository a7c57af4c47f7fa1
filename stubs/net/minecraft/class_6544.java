// Stand-in for the game's multi-noise helpers (MultiNoiseUtil): parameter ranges, noise hypercubes and biome entry lists.
package net.minecraft;

import com.mojang.datafixers.util.Pair;

import java.util.List;

public class class_6544 {
    /** Noise values are kept as fixed-point longs, four decimal places. */
    public static long method_38665(float value) {
        return (long) (value * 10000.0F);
    }

    public static class_4762 method_38118(class_6546 temperature, class_6546 humidity, class_6546 continentalness, class_6546 erosion, class_6546 depth, class_6546 weirdness, float offset) {
        return new class_4762(temperature, humidity, continentalness, erosion, depth, weirdness, method_38665(offset));
    }

    public record class_6546(long comp_103, long comp_104) {
        public class_6546 {
            if (comp_103 > comp_104) throw new IllegalArgumentException("min > max: " + comp_103 + " " + comp_104);
        }

        public static class_6546 method_38120(float point) {
            return method_38121(point, point);
        }

        public static class_6546 method_38121(float min, float max) {
            return new class_6546(method_38665(min), method_38665(max));
        }

        /** The range from the first range's minimum to the second range's maximum. */
        public static class_6546 method_38123(class_6546 min, class_6546 max) {
            return new class_6546(min.comp_103(), max.comp_104());
        }
    }

    public record class_4762(class_6546 comp_105, class_6546 comp_106, class_6546 comp_107, class_6546 comp_108, class_6546 comp_109, class_6546 comp_110, long comp_111) {
    }

    public static class class_6547<T> {
        private final List<Pair<class_4762, T>> entries;

        /**
         * An empty list is kept here; the game's version builds a search tree and fails on an
         * empty list.
         */
        public class_6547(List<Pair<class_4762, T>> entries) {
            this.entries = List.copyOf(entries);
        }
    }
}
