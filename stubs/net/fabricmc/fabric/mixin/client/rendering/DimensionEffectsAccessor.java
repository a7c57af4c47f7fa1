// Stand-in for Fabric API's accessor of the game's dimension effects map (by effects id).
package net.fabricmc.fabric.mixin.client.rendering;

import it.unimi.dsi.fastutil.objects.Object2ObjectMap;

import net.minecraft.class_2960;
import net.minecraft.class_5294;

public interface DimensionEffectsAccessor {
    static Object2ObjectMap<class_2960, class_5294> getIdentifierMap() {
        return class_5294.field_24609;
    }
}
