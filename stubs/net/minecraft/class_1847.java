// Stand-in for the game's potion list (Potions): the vanilla potions the code names, registered under their ids.
package net.minecraft;

public class class_1847 {
    public static final class_1842 field_8999 = register("awkward", new class_1842());

    private static class_1842 register(String id, class_1842 potion) {
        return class_2378.method_10230(class_2378.field_11143, new class_2960(id), potion);
    }
}
