// Stand-in for the game's sapling generator (SaplingGenerator): picks the tree a sapling grows into.
package net.minecraft;

public abstract class class_2647 {
    @org.jetbrains.annotations.Nullable
    protected abstract class_6880<? extends class_2975<?, ?>> method_11430(class_5819 random, boolean bees);
}
