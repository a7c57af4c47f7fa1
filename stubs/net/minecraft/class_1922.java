// Stand-in for the game's block view (BlockView): reads the block state at a position.
package net.minecraft;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);

    /** The fluid at the position: the fluid its block state holds. */
    default class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26227(); }

    @org.jetbrains.annotations.Nullable
    class_2586 method_8321(class_2338 pos);

    /** The block entity at the position when it is of the given type. */
    @SuppressWarnings("unchecked")
    default <T extends class_2586> java.util.Optional<T> method_35230(class_2338 pos, class_2591<T> type) {
        class_2586 blockEntity = method_8321(pos);
        return blockEntity != null && blockEntity.method_11017() == type ? java.util.Optional.of((T) blockEntity) : java.util.Optional.empty();
    }
}
