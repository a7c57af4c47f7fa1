// Stand-in for the game's dimension effects (DimensionEffects): sky settings, and the effects by id.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.Object2ObjectArrayMap;
import it.unimi.dsi.fastutil.objects.Object2ObjectMap;

public abstract class class_5294 {
    /**
     * This map starts empty here, while the game fills it with the overworld, nether and end
     * effects.
     */
    public static final Object2ObjectMap<class_2960, class_5294> field_24609 = new Object2ObjectArrayMap<>();
    private final float cloudsHeight;
    private final boolean alternateSkyColor;
    private final class_5401 skyType;
    private final boolean brightenLighting;
    private final boolean darkened;

    public class_5294(float cloudsHeight, boolean alternateSkyColor, class_5401 skyType, boolean brightenLighting, boolean darkened) {
        this.cloudsHeight = cloudsHeight;
        this.alternateSkyColor = alternateSkyColor;
        this.skyType = skyType;
        this.brightenLighting = brightenLighting;
        this.darkened = darkened;
    }

    public abstract class_243 method_28112(class_243 color, float sunHeight);

    public abstract boolean method_28110(int camX, int camY);

    public enum class_5401 {
        field_25639, field_25640, field_25641
    }
}
