package com.ixtelin.multiverse.world.item.alchemy;

import com.ixtelin.multiverse.common.IntoTheMultiverse;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1842;
import net.minecraft.class_2378;

/**
 * Potions of this mod; both glowing potions share the "glowing" name, as vanilla's long variants do.
 */
public class MultiversePotions {
    /**
     * 3600 ticks is three minutes at 20 ticks a second. No base name is given, so the registry
     * path names it.
     */
    public static final class_1842 GLOWING = new class_1842(new class_1293(class_1294.field_5912, 3600));
    /**
     * 9600 ticks is eight minutes.
     */
    public static final class_1842 LONG_GLOWING = new class_1842("glowing", new class_1293(class_1294.field_5912, 9600));

    static {
        // Saved potions refer to these ids, so they must stay fixed.
        class_2378.method_10230(class_2378.field_11143, IntoTheMultiverse.id("glowing"), GLOWING);
        class_2378.method_10230(class_2378.field_11143, IntoTheMultiverse.id("long_glowing"), LONG_GLOWING);
    }

    /**
     * Empty on purpose: calling it loads the class and runs the registration above.
     */
    public static void register() {}
}
