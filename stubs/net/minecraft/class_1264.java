// Stand-in for the game's item scatterer (ItemScatterer): drops an inventory's stacks as item entities.
package net.minecraft;

public class class_1264 {
    public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
        spawn(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), inventory);
    }

    public static void method_5452(class_1937 world, class_1297 entity, class_1263 inventory) {
        spawn(world, entity.method_23317(), entity.method_23318(), entity.method_23321(), inventory);
    }

    private static void spawn(class_1937 world, double x, double y, double z, class_1263 inventory) {
        for (int i = 0; i < inventory.method_5439(); i++) method_5449(world, x, y, z, inventory.method_5438(i));
    }

    /** Splits the stack into item entities of 10 to 30 items until it is empty. */
    public static void method_5449(class_1937 world, double x, double y, double z, class_1799 stack) {
        while (!stack.method_7960()) {
            // Unlike the game, no random offset or throw velocity is given.
            world.method_8649(new class_1542(world, x, y, z, stack.method_7971(world.field_9229.method_43048(21) + 10)));
        }
    }
}
