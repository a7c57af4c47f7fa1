// Stand-in for the game's inventory (Inventory): numbered stack slots.
package net.minecraft;

public interface class_1263 {
    int method_5439();

    boolean method_5442();

    class_1799 method_5438(int slot);

    class_1799 method_5434(int slot, int amount);

    class_1799 method_5441(int slot);

    void method_5447(int slot, class_1799 stack);

    /**
     * Empty default here; the game declares it abstract.
     */
    default void method_5431() {
    }

    default int method_5444() { return 64; }

    boolean method_5443(class_1657 player);

    void method_5448();

    default boolean method_5437(int slot, class_1799 stack) { return true; }

    /** How many of the item all the slots hold together. */
    default int method_18861(class_1792 item) {
        int count = 0;
        for (int i = 0; i < method_5439(); i++) {
            class_1799 stack = method_5438(i);
            if (stack.method_31574(item)) count += stack.method_7947();
        }
        return count;
    }
}
