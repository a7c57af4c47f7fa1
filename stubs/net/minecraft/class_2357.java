// Stand-in for the game's dispenser behavior (DispenserBehavior): what a dispenser does with a stack.
package net.minecraft;

@FunctionalInterface
public interface class_2357 {
    class_1799 dispense(class_2342 pointer, class_1799 stack);
}
