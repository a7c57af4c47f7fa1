// Stand-in for the game's item dispenser behavior (ItemDispenserBehavior): by default drops one item in front.
package net.minecraft;

public class class_2347 implements class_2357 {
    @Override
    public final class_1799 dispense(class_2342 pointer, class_1799 stack) {
        return method_10135(pointer, stack);
    }

    protected class_1799 method_10135(class_2342 pointer, class_1799 stack) {
        class_2374 pos = class_2315.method_10010(pointer);
        method_10134(pointer.method_10207(), stack.method_7971(1), 6, pointer.method_10120().method_11654(class_2315.field_10918), pos);
        return stack;
    }

    /**
     * Ignores speed: the game gives the item a random velocity along side.
     */
    public static void method_10134(class_1937 world, class_1799 stack, int speed, class_2350 side, class_2374 pos) {
        world.method_8649(new class_1542(world, pos.method_10216(), pos.method_10214() - (side.method_10164() == 0 ? 0.15625 : 0.125), pos.method_10215(), stack));
    }
}
