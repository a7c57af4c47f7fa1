/*
 * Defines the glare's single animation as a static constant: a 3-second cycle, set by
 * method_41818(3.0F) and marked with method_41817, in which every channel is back at its starting
 * value at 3.0 s. The head has two channels. One uses field_37886 with method_41823 values, so it
 * bobs to 1.0 in y at 1.5 s. The other uses field_37887 with method_41829 values, so it rocks
 * about z from -2.5 to 2.5. Both eyes have identical keys, so they drift together.
 */
package com.ixtelin.multiverse.client.animation.definitions;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Keyframe animation of the glare, by the part names of GlareModel.
 */
@Environment(EnvType.CLIENT)
public class GlareAnimation {
    /**
     * Every keyframe in this file uses CUBIC. The eye channels have four keys one second apart (0,
     * 0.5, -0.5, 0 in x), while every other channel peaks at 1.5 s. moss3 swings to 7.5 and moss2
     * to 5, so the two sway in time but by different amounts.
     */
    private static final class_7179.class_7180 CUBIC = class_7179.class_7181.field_37885;

    /** A looping hover: the head bobs and tilts while the eyes drift and the moss sways. */
    public static final class_7184 GLARE_IDLE = class_7184.class_7185.method_41818(3.0F).method_41817()
            .method_41820("head", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), CUBIC),
                    new class_7186(1.5F, class_7187.method_41823(0.0F, 1.0F, 0.0F), CUBIC),
                    new class_7186(3.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), CUBIC)))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -2.5F), CUBIC),
                    new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 2.5F), CUBIC),
                    new class_7186(3.0F, class_7187.method_41829(0.0F, 0.0F, -2.5F), CUBIC)))
            .method_41820("right_eye", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), CUBIC),
                    new class_7186(1.0F, class_7187.method_41823(0.5F, 0.0F, 0.0F), CUBIC),
                    new class_7186(2.0F, class_7187.method_41823(-0.5F, 0.0F, 0.0F), CUBIC),
                    new class_7186(3.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), CUBIC)))
            .method_41820("left_eye", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), CUBIC),
                    new class_7186(1.0F, class_7187.method_41823(0.5F, 0.0F, 0.0F), CUBIC),
                    new class_7186(2.0F, class_7187.method_41823(-0.5F, 0.0F, 0.0F), CUBIC),
                    new class_7186(3.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), CUBIC)))
            .method_41820("moss2", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), CUBIC),
                    new class_7186(1.5F, class_7187.method_41829(5.0F, 0.0F, 0.0F), CUBIC),
                    new class_7186(3.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), CUBIC)))
            .method_41820("moss3", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), CUBIC),
                    new class_7186(1.5F, class_7187.method_41829(7.5F, 0.0F, 0.0F), CUBIC),
                    new class_7186(3.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), CUBIC)))
            .method_41821();
}
