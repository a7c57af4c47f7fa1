// Stand-in for the game's block state provider (BlockStateProvider): gives a block state for a position.
package net.minecraft;

public abstract class class_4651 {
    public abstract class_2680 method_23455(class_5819 random, class_2338 pos);
}
