// Stand-in for the game's block pointer (BlockPointer): a dispenser's level, position and state.
package net.minecraft;

public interface class_2342 extends class_2374 {
    class_2338 method_10122();

    class_2680 method_10120();

    class_3218 method_10207();
}
