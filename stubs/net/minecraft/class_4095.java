// Stand-in for the game's brain (Brain): holds its registered memories, with their expiry, and its sensors.
package net.minecraft;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;
import com.mojang.serialization.Dynamic;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

public class class_4095<E extends class_1309> {
    private final Map<class_4140<?>, Optional<Memory>> memories = new HashMap<>();
    private final List<class_4148<? super E>> sensors = new ArrayList<>();

    /** Registers the memory types and those the sensors write; the memory entries and codec are not read on the stand-in. */
    public class_4095(Collection<? extends class_4140<?>> memories, Collection<? extends class_4149<? extends class_4148<? super E>>> sensors, ImmutableList<?> memoryEntries, Supplier<Codec<class_4095<E>>> codecSupplier) {
        memories.forEach(type -> this.memories.put(type, Optional.empty()));
        sensors.forEach(type -> this.sensors.add(type.method_19102()));
        this.sensors.forEach(sensor -> sensor.method_19099().forEach(type -> this.memories.put(type, Optional.empty())));
    }

    public static <E extends class_1309> class_5303<E> method_28311(Collection<? extends class_4140<?>> memoryModules, Collection<? extends class_4149<? extends class_4148<? super E>>> sensors) {
        return new class_5303<>(memoryModules, sensors);
    }

    /** Fetching a memory type the brain has not registered fails, as in the game. */
    @SuppressWarnings("unchecked")
    public <U> Optional<U> method_18904(class_4140<U> type) {
        return memories.get(type).map(memory -> (U) memory.value);
    }

    public boolean method_18896(class_4140<?> type) {
        Optional<Memory> memory = memories.get(type);
        return memory != null && memory.isPresent();
    }

    public <U> void method_18878(class_4140<U> type, U value) { method_24525(type, value, Long.MAX_VALUE); }

    /** Remembers the value for the given number of ticks, if the type is registered; an empty collection is forgotten. */
    public <U> void method_24525(class_4140<U> type, U value, long expiry) {
        memories.replace(type, value instanceof Collection<?> collection && collection.isEmpty() ? Optional.empty() : Optional.of(new Memory(value, expiry)));
    }

    public <U> void method_18875(class_4140<U> type) { memories.replace(type, Optional.empty()); }

    /** Counts every memory's time down and forgets the expired ones, then runs the sensors. */
    @SuppressWarnings("unchecked")
    public void method_19542(class_3218 world, E entity) {
        memories.replaceAll((type, memory) -> memory.filter(m -> m.expiry == Long.MAX_VALUE || --m.expiry > 0));
        // After sensing, the game's brain also starts and updates its tasks; this stub runs none.
        sensors.forEach(sensor -> ((class_4148<E>) sensor).method_19100(world, entity));
    }

    private static final class Memory {
        private final Object value;
        private long expiry;

        private Memory(Object value, long expiry) {
            this.value = value;
            this.expiry = expiry;
        }
    }

    public static final class class_5303<E extends class_1309> {
        private final Collection<? extends class_4140<?>> memoryModules;
        private final Collection<? extends class_4149<? extends class_4148<? super E>>> sensors;

        class_5303(Collection<? extends class_4140<?>> memoryModules, Collection<? extends class_4149<? extends class_4148<? super E>>> sensors) {
            this.memoryModules = memoryModules;
            this.sensors = sensors;
        }

        /** Nothing decodes data on the stand-in: the brain starts with no memories. */
        public class_4095<E> method_28335(Dynamic<?> data) {
            return new class_4095<>(memoryModules, sensors, ImmutableList.of(), () -> null);
        }
    }
}
