// Stand-in for the game's recipe manager (RecipeManager): recipes come from data packs, which the stand-in
// does not load, so no recipe ever matches.
package net.minecraft;

import java.util.Optional;

public class class_1863 {
    public <C extends class_1263, T extends class_1860<C>> Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) {
        return Optional.empty();
    }
}
