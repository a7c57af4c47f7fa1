// Stand-in for the game's projectile dispenser behavior (ProjectileDispenserBehavior): shoots the projectile the stack makes.
package net.minecraft;

public abstract class class_2965 extends class_2347 {
    @Override
    public class_1799 method_10135(class_2342 pointer, class_1799 stack) {
        class_1937 world = pointer.method_10207();
        // The game also sets velocity.
        world.method_8649(method_12844(world, class_2315.method_10010(pointer), stack));
        stack.method_7934(1);
        return stack;
    }

    protected abstract class_1676 method_12844(class_1937 world, class_2374 position, class_1799 stack);
}
