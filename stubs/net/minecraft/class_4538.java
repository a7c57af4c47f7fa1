// Stand-in for the game's world view (WorldView): a block view with a build height.
package net.minecraft;

public interface class_4538 extends class_1922 {
    int method_31607();

    int method_31605();

    default int method_31600() { return method_31607() + method_31605(); }

    default boolean method_22347(class_2338 pos) { return method_8320(pos).method_26215(); }
}
