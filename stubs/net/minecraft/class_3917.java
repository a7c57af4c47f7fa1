// Stand-in for the game's screen handler type (ScreenHandlerType): makes a menu of its kind.
package net.minecraft;

public class class_3917<T extends class_1703> {
    private final class_3918<T> factory;

    public class_3917(class_3918<T> factory) {
        this.factory = factory;
    }

    // Stand-in for the game's screen handler type factory (ScreenHandlerType.Factory).
    public interface class_3918<T extends class_1703> {
        T create(int syncId, class_1661 playerInventory);
    }
}
