// Stand-in for the game's brewing recipe list (BrewingRecipeRegistry): which ingredient turns which potion into which.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1845 {
    private static final List<class_1846<class_1842>> POTION_RECIPES = new ArrayList<>();

    public static void method_8074(class_1842 input, class_1792 item, class_1842 output) {
        POTION_RECIPES.add(new class_1846<>(input, class_1856.method_8091(item), output));
    }

    // Stand-in for the game's brewing recipe (BrewingRecipeRegistry.Recipe).
    record class_1846<T>(T input, class_1856 ingredient, T output) {
    }
}
