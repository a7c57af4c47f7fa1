package com.ixtelin.multiverse.client.animation.definitions;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Keyframe animations of the log lurker, by the part names of LogLurkerModel. Neither loops: each
 * holds its last keyframe while its state keeps running, so the lid stays open or shut.
 */
@Environment(EnvType.CLIENT)
public class LogLurkerAnimation {
    /**
     * A LINEAR key next to an equal key makes a pause. In the open animation the lurker waits at
     * -12 for 0.25 s before rising, and in the close animation the lid stays open for 0.25 s. Each
     * animation ends on the other's first pose, with the lid at -60 or 20 degrees and the lurker
     * at 0 or -12, so switching has no jump. Opening overshoots to -70 degrees at 0.5 s before
     * settling at -60.
     */
    private static final class_7179.class_7180 LINEAR = class_7179.class_7181.field_37884;
    private static final class_7179.class_7180 CUBIC = class_7179.class_7181.field_37885;

    /** The lid swings up on its back hinge and the lurker rises out of the log. */
    public static final class_7184 LOG_LURKER_OPEN = class_7184.class_7185.method_41818(0.75F)
            .method_41820("lid", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(20.0F, 0.0F, 0.0F), LINEAR),
                    new class_7186(0.5F, class_7187.method_41829(-70.0F, 0.0F, 0.0F), CUBIC),
                    new class_7186(0.75F, class_7187.method_41829(-60.0F, 0.0F, 0.0F), CUBIC)))
            .method_41820("Lurker", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.0F, class_7187.method_41823(0.0F, -12.0F, 0.0F), LINEAR),
                    new class_7186(0.25F, class_7187.method_41823(0.0F, -12.0F, 0.0F), LINEAR),
                    new class_7186(0.75F, class_7187.method_41823(0.0F, 0.0F, 0.0F), CUBIC)))
            .method_41821();

    /** The lurker sinks back into the log and the lid drops shut. */
    public static final class_7184 LOG_LURKER_CLOSE = class_7184.class_7185.method_41818(0.75F)
            .method_41820("lid", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(-60.0F, 0.0F, 0.0F), LINEAR),
                    new class_7186(0.25F, class_7187.method_41829(-60.0F, 0.0F, 0.0F), LINEAR),
                    new class_7186(0.75F, class_7187.method_41829(20.0F, 0.0F, 0.0F), CUBIC)))
            .method_41820("Lurker", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), LINEAR),
                    new class_7186(0.5F, class_7187.method_41823(0.0F, -12.0F, 0.0F), CUBIC),
                    new class_7186(0.75F, class_7187.method_41823(0.0F, -12.0F, 0.0F), LINEAR)))
            .method_41821();
}
