// Stand-in for the game's sensor type (SensorType): makes new sensors of its kind.
package net.minecraft;

import java.util.function.Supplier;

public class class_4149<U extends class_4148<?>> {
    public static final class_4149<class_4146<class_1309>> field_18466 = class_2378.method_10230(class_2378.field_18794, new class_2960("nearest_living_entities"), new class_4149<>(class_4146::new));

    private final Supplier<U> factory;

    public class_4149(Supplier<U> factory) {
        this.factory = factory;
    }

    public U method_19102() { return factory.get(); }
}
