/*
 * Creates an entity data serializer for the rotation enum and adds it to the game's serializer
 * registry in the static initializer.
 */
package com.ixtelin.multiverse.network.syncher;

import net.minecraft.class_2470;
import net.minecraft.class_2941;
import net.minecraft.class_2943;

public class MultiverseEntityDataSerializers {

    public static final class_2941<class_2470> ROTATION = class_2941.method_43240(class_2470.class);

    static {
        class_2943.method_12720(ROTATION);
    }

    /**
     * Calling it forces the class to load, which runs the static registration once. Later calls do
     * nothing.
     */
    public static void register() {}
}
