// Stand-in for the game's dye item (DyeItem): the dye of one color, found again by its color.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_1769 extends class_1792 {
    private static final Map<class_1767, class_1769> DYES = new EnumMap<>(class_1767.class);
    private final class_1767 color;

    public class_1769(class_1767 color, class_1792.class_1793 settings) {
        super(settings);
        this.color = color;
        DYES.put(color, this);
    }

    public class_1767 method_7802() { return color; }

    /** The dye item of the color, or null when none has been made. */
    @Nullable
    public static class_1769 method_7803(class_1767 color) { return DYES.get(color); }
}
