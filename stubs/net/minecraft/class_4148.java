// Stand-in for the game's sensor (Sensor): senses every few ticks and writes its findings to the brain's memories.
package net.minecraft;

import java.util.Set;

public abstract class class_4148<E extends class_1309> {
    private final int senseInterval;
    private int lastSenseTime;

    public class_4148(int senseInterval) {
        this.senseInterval = senseInterval;
        // The game's sensor starts this countdown at a random value instead.
        this.lastSenseTime = senseInterval;
    }

    public class_4148() {
        this(20);
    }

    public final void method_19100(class_3218 world, E entity) {
        if (--lastSenseTime <= 0L) {
            lastSenseTime = senseInterval;
            method_19101(world, entity);
        }
    }

    protected abstract void method_19101(class_3218 world, E entity);

    public abstract Set<class_4140<?>> method_19099();
}
