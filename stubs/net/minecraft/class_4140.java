// Stand-in for the game's memory module type (MemoryModuleType): a kind of brain memory, saved when it has a codec.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Optional;

public class class_4140<U> {
    public static final class_4140<List<class_1309>> field_18441 = register("mobs");
    /**
     * The game saves this memory with a boolean codec, but here it has none and is never saved.
     */
    public static final class_4140<Boolean> field_25754 = register("golem_detected_recently");

    private final Optional<Codec<U>> codec;

    public class_4140(Optional<Codec<U>> codec) {
        this.codec = codec;
    }

    private static <U> class_4140<U> register(String id) {
        return class_2378.method_10230(class_2378.field_18793, new class_2960(id), new class_4140<U>(Optional.empty()));
    }
}
