// Stand-in for the game's terrain spline (Spline): a spline with its sample locations.
package net.minecraft;

public interface class_6492<C, I extends class_6501<C>> {
    record class_6738<C, I extends class_6501<C>>(float[] comp_230) implements class_6492<C, I> {
    }
}
