// Stand-in for the game's item model predicate registry (ModelPredicateProviderRegistry): predicates by item and id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_5272 {
    private static final Map<class_1792, Map<class_2960, class_1800>> ITEM_SPECIFIC = new HashMap<>();

    public static void method_27879(class_1792 item, class_2960 id, class_6395 provider) {
        ITEM_SPECIFIC.computeIfAbsent(item, key -> new HashMap<>()).put(id, provider);
    }
}
