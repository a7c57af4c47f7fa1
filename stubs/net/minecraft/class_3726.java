// Stand-in for the game's shape context (ShapeContext): who a shape is asked for.
package net.minecraft;

public interface class_3726 {
    /** The context of no entity in particular. */
    static class_3726 method_16194() {
        // A new context each call here, unlike the game, which returns one shared instance.
        return new class_3726() {};
    }
}
