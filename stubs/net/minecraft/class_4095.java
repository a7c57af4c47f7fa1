// Stand-in for the game's brain (Brain): holds its memories, with their expiry, and its sensors.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class class_4095<E extends class_1309> {
    private final Map<class_4140<?>, Memory> memories = new HashMap<>();
    private final List<class_4148<? super E>> sensors = new ArrayList<>();

    public class_4095() {
    }

    public class_4095(List<class_4149<? extends class_4148<? super E>>> sensorTypes) {
        sensorTypes.forEach(type -> sensors.add(type.method_19614()));
    }

    @SuppressWarnings("unchecked")
    public <U> Optional<U> method_18904(class_4140<U> type) {
        Memory memory = memories.get(type);
        return memory == null ? Optional.empty() : Optional.of((U) memory.value);
    }

    public boolean method_18896(class_4140<?> type) { return memories.containsKey(type); }

    public <U> void method_18878(class_4140<U> type, U value) { memories.put(type, new Memory(value, Long.MAX_VALUE)); }

    /** Remembers the value for the given number of ticks. */
    public <U> void method_24525(class_4140<U> type, U value, long expiry) { memories.put(type, new Memory(value, expiry)); }

    public <U> void method_18875(class_4140<U> type) { memories.remove(type); }

    /** Runs the sensors, then counts every memory's time down and forgets the expired ones. */
    @SuppressWarnings("unchecked")
    public void method_19542(class_3218 world, E entity) {
        sensors.forEach(sensor -> ((class_4148<E>) sensor).method_19100(world, entity));
        memories.values().removeIf(memory -> memory.expiry != Long.MAX_VALUE && --memory.expiry <= 0);
    }

    private static final class Memory {
        private final Object value;
        private long expiry;

        private Memory(Object value, long expiry) {
            this.value = value;
            this.expiry = expiry;
        }
    }
}
