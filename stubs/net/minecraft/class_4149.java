// Stand-in for the game's sensor type (SensorType): makes new sensors of its kind.
package net.minecraft;

import java.util.function.Supplier;

public class class_4149<U extends class_4148<?>> {
    private final Supplier<U> factory;

    public class_4149(Supplier<U> factory) {
        this.factory = factory;
    }

    public U method_19614() { return factory.get(); }
}
