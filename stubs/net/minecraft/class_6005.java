// Stand-in for the game's weighted data pool (DataPool): entries drawn with chances proportional to their weights.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class class_6005<E> {
    private final List<E> data;
    private final List<Integer> weights;
    private final int totalWeight;

    private class_6005(List<E> data, List<Integer> weights) {
        this.data = List.copyOf(data);
        this.weights = List.copyOf(weights);
        this.totalWeight = weights.stream().mapToInt(Integer::intValue).sum();
    }

    public static <E> class_6006<E> method_34971() {
        return new class_6006<>();
    }

    /** One entry: a number below the total weight falls into the entry whose weight span holds it. */
    public Optional<E> method_34973(class_5819 random) {
        if (totalWeight == 0) return Optional.empty();
        int target = random.method_43048(totalWeight);
        for (int i = 0; i < data.size(); ++i) {
            target -= weights.get(i);
            if (target < 0) return Optional.of(data.get(i));
        }
        return Optional.empty();
    }

    public static class class_6006<E> {
        private final List<E> data = new ArrayList<>();
        private final List<Integer> weights = new ArrayList<>();

        public class_6006<E> method_34975(E object, int weight) {
            data.add(object);
            weights.add(weight);
            return this;
        }

        public class_6005<E> method_34974() {
            return new class_6005<>(data, weights);
        }
    }
}
