// Stand-in for the game's recipe (Recipe): crafts its result from an inventory.
package net.minecraft;

public interface class_1860<C extends class_1263> {
    class_1799 method_8116(C inventory);
}
