/*
 * Defines six fixed keyframe animations for the calcite golem's model parts as static constants,
 * each built once when the class loads. Every chain starts at class_7184.class_7185.method_41818
 * with the length in seconds, adds one class_7179 channel per part with method_41820 and finishes
 * with method_41821. Every keyframe time must lie within that length, and every part name must
 * match a model part name exactly. The three that also call method_41817 (walk, idle and idle with
 * chest) are the repeating states, and each ends on the pose it starts from, so a cycle has no
 * jump. The chest animations meet at the same pose: ADD_CHEST ends with Arms at -60, IDLE_CHEST
 * sways around -60 and REMOVE_CHEST starts from -60.
 */
package com.ixtelin.multiverse.client.animation.definitions;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Keyframe animations of the calcite golem, by the part names of CalciteGolemModel (Body, Head,
 * Arms, RightArm, LeftArm). The one-shot lengths match the entity's countdowns: the throw and the
 * chest removal last 33 ticks (1.65 s), adding a chest 20 ticks (1 s).
 */
@Environment(EnvType.CLIENT)
public class CalciteGolemAnimation {
    /**
     * ROTATE and MOVE pick what a class_7179 channel drives. In this file every ROTATE channel
     * takes method_41829 values and every MOVE channel takes method_41823 values, so a new channel
     * should pair them the same way.
     */
    private static final class_7179.class_7182 ROTATE = class_7179.class_7183.field_37887;
    /**
     * MOVE is used only on Head, for the -0.5 step in y that IDLE and IDLE_CHEST reach at 1.0 s.
     */
    private static final class_7179.class_7182 MOVE = class_7179.class_7183.field_37886;
    /**
     * Interpolation is set on each keyframe, not on the channel. LINEAR is used only for WALK's
     * Body sway and for the 0.9 s keys of THROW, so the arms and body go from the wind-up at 0.6 s
     * into the release at 0.9 s on that setting.
     */
    private static final class_7179.class_7180 LINEAR = class_7179.class_7181.field_37884;
    /**
     * CUBIC is used on every other keyframe in the file.
     */
    private static final class_7179.class_7180 CUBIC = class_7179.class_7181.field_37885;

    /**
     * One-second walk cycle whose last key at 1.0 s repeats the first. Body rocks about z from -5
     * to 5 and back. RightArm and LeftArm swing about x with opposite signs: at 0 s the right arm
     * is at -20 and the left at 20, and by 0.5 s they have swapped.
     */
    public static final class_7184 CALCITE_GOLEM_WALK = class_7184.class_7185.method_41818(1.0F).method_41817()
            .method_41820("Body", new class_7179(ROTATE,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -5.0F), LINEAR),
                    new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 5.0F), LINEAR),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, -5.0F), LINEAR)))
            .method_41820("RightArm", new class_7179(ROTATE,
                    new class_7186(0.0F, class_7187.method_41829(-20.0F, 0.0F, 0.0F), CUBIC),
                    new class_7186(0.5F, class_7187.method_41829(20.0F, 0.0F, 0.0F), CUBIC),
                    new class_7186(1.0F, class_7187.method_41829(-20.0F, 0.0F, 0.0F), CUBIC)))
            .method_41820("LeftArm", new class_7179(ROTATE,
                    new class_7186(0.0F, class_7187.method_41829(20.0F, 0.0F, 0.0F), CUBIC),
                    new class_7186(0.5F, class_7187.method_41829(-20.0F, 0.0F, 0.0F), CUBIC),
                    new class_7186(1.0F, class_7187.method_41829(20.0F, 0.0F, 0.0F), CUBIC)))
            .method_41821();

    /**
     * Two-second breathing cycle with keys at 0, 1.0 and 2.0 s. At 1.0 s Head reaches -0.5 in y
     * and Arms reaches 2.5 about x, and both are back at zero by 2.0 s. IDLE_CHEST repeats the
     * same Head keys but sways Arms from -60 instead of 0.
     */
    public static final class_7184 CALCITE_GOLEM_IDLE = class_7184.class_7185.method_41818(2.0F).method_41817()
            .method_41820("Head", new class_7179(MOVE,
                    new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), CUBIC),
                    new class_7186(1.0F, class_7187.method_41823(0.0F, -0.5F, 0.0F), CUBIC),
                    new class_7186(2.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), CUBIC)))
            .method_41820("Arms", new class_7179(ROTATE,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), CUBIC),
                    new class_7186(1.0F, class_7187.method_41829(2.5F, 0.0F, 0.0F), CUBIC),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), CUBIC)))
            .method_41821();

    /** Both arms swing up behind the head and forward again to throw. */
    public static final class_7184 CALCITE_GOLEM_THROW = class_7184.class_7185.method_41818(1.65F)
            .method_41820("Arms", new class_7179(ROTATE,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), CUBIC),
                    new class_7186(0.6F, class_7187.method_41829(-160.0F, 0.0F, 0.0F), CUBIC),
                    new class_7186(0.9F, class_7187.method_41829(-45.0F, 0.0F, 0.0F), LINEAR),
                    new class_7186(1.65F, class_7187.method_41829(0.0F, 0.0F, 0.0F), CUBIC)))
            .method_41820("Body", new class_7179(ROTATE,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), CUBIC),
                    new class_7186(0.6F, class_7187.method_41829(-10.0F, 0.0F, 0.0F), CUBIC),
                    new class_7186(0.9F, class_7187.method_41829(12.5F, 0.0F, 0.0F), LINEAR),
                    new class_7186(1.65F, class_7187.method_41829(0.0F, 0.0F, 0.0F), CUBIC)))
            .method_41821();

    /** The arms come down in front of the body to hold the chest. */
    public static final class_7184 CALCITE_GOLEM_ADD_CHEST = class_7184.class_7185.method_41818(1.0F)
            .method_41820("Arms", new class_7179(ROTATE,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), CUBIC),
                    new class_7186(0.5F, class_7187.method_41829(-100.0F, 0.0F, 0.0F), CUBIC),
                    new class_7186(1.0F, class_7187.method_41829(-60.0F, 0.0F, 0.0F), CUBIC)))
            .method_41820("Head", new class_7179(ROTATE,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), CUBIC),
                    new class_7186(0.5F, class_7187.method_41829(20.0F, 0.0F, 0.0F), CUBIC),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), CUBIC)))
            .method_41821();

    /** The reverse of adding: the arms open out from the carrying pose and fall back to the sides. */
    public static final class_7184 CALCITE_GOLEM_REMOVE_CHEST = class_7184.class_7185.method_41818(1.65F)
            .method_41820("Arms", new class_7179(ROTATE,
                    new class_7186(0.0F, class_7187.method_41829(-60.0F, 0.0F, 0.0F), CUBIC),
                    new class_7186(0.5F, class_7187.method_41829(-100.0F, 0.0F, 0.0F), CUBIC),
                    new class_7186(1.65F, class_7187.method_41829(0.0F, 0.0F, 0.0F), CUBIC)))
            .method_41820("RightArm", new class_7179(ROTATE,
                    new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), CUBIC),
                    new class_7186(0.9F, class_7187.method_41829(0.0F, 0.0F, 15.0F), CUBIC),
                    new class_7186(1.65F, class_7187.method_41829(0.0F, 0.0F, 0.0F), CUBIC)))
            .method_41820("LeftArm", new class_7179(ROTATE,
                    new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), CUBIC),
                    new class_7186(0.9F, class_7187.method_41829(0.0F, 0.0F, -15.0F), CUBIC),
                    new class_7186(1.65F, class_7187.method_41829(0.0F, 0.0F, 0.0F), CUBIC)))
            .method_41821();

    /** Holds the carrying pose with a slow breathing sway. */
    public static final class_7184 CALCITE_GOLEM_IDLE_CHEST = class_7184.class_7185.method_41818(2.0F).method_41817()
            .method_41820("Arms", new class_7179(ROTATE,
                    new class_7186(0.0F, class_7187.method_41829(-60.0F, 0.0F, 0.0F), CUBIC),
                    new class_7186(1.0F, class_7187.method_41829(-62.5F, 0.0F, 0.0F), CUBIC),
                    new class_7186(2.0F, class_7187.method_41829(-60.0F, 0.0F, 0.0F), CUBIC)))
            .method_41820("Head", new class_7179(MOVE,
                    new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), CUBIC),
                    new class_7186(1.0F, class_7187.method_41823(0.0F, -0.5F, 0.0F), CUBIC),
                    new class_7186(2.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), CUBIC)))
            .method_41821();
}
