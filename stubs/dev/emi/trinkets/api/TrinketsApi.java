// Stand-in for Trinkets' TrinketsApi: hands out each living entity's trinket component.
package dev.emi.trinkets.api;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.class_1309;

/**
 * Unlike Trinkets, every entity gets a component, so the Optional is never empty.
 */
public class TrinketsApi {
    private static final Map<class_1309, TrinketComponent> COMPONENTS = Collections.synchronizedMap(new WeakHashMap<>());

    public static Optional<TrinketComponent> getTrinketComponent(class_1309 livingEntity) {
        return Optional.of(COMPONENTS.computeIfAbsent(livingEntity, entity -> new TrinketComponent()));
    }
}
