package com.ixtelin.multiverse.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_243;
import net.minecraft.class_5294;

/**
 * Dimension effects of the blazing dimension, registered under
 * MultiverseDimensionTypes.BLAZING_EFFECTS. Like the nether: no clouds and no sky, lighting
 * darkened and thick fog everywhere, in the fog color the biome gives.
 */
@Environment(EnvType.CLIENT)
public class BlazingEffects extends class_5294 {
    public BlazingEffects() {
        // The NaN cloud height is what keeps the cloud layer from being drawn at all.
        super(Float.NaN, true, class_5294.class_5401.field_25639, false, true);
    }

    @Override
    public class_243 method_28112(class_243 color, float sunHeight) {
        // The fog color comes back as the biome gives it, with no darkening by sun height.
        return color;
    }

    @Override
    public boolean method_28110(int camX, int camY) {
        // Thick fog at every camera position, not only near the ceiling.
        return true;
    }
}
