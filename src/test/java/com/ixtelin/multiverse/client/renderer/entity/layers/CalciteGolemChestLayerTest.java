/*
 * Puts pose changes into RenderCommand's static map under multiverse ids, applies them through
 * CalciteGolemChestLayer.applyModifications to a fresh pose stack, and checks where a point ends
 * up. The map is shared, so it is emptied after each test and, within a test, before trying a
 * second change.
 */
package com.ixtelin.multiverse.client.renderer.entity.layers;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import com.ixtelin.multiverse.dev.RenderCommand;
import com.ixtelin.multiverse.dev.RenderCommand.Operation;
import com.ixtelin.multiverse.dev.RenderCommand.PoseStackModification;

import net.minecraft.class_1160;
import net.minecraft.class_1162;
import net.minecraft.class_2960;
import net.minecraft.class_4587;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Each kind of pose change stored by the dev render command moves the chest's pose as named. */
class CalciteGolemChestLayerTest {
    @AfterEach
    void clear() {
        RenderCommand.calciteGolemChestModifications.clear();
    }

    /** Where the chest's pose, after the stored changes, puts the given point. */
    private static float[] transformed(float x, float y, float z) {
        class_4587 poseStack = new class_4587();
        CalciteGolemChestLayer.applyModifications(poseStack);
        // The fourth component of 1 makes translations apply to the point, so the translate test
        // sees the offset.
        class_1162 point = new class_1162(x, y, z, 1.0F);
        point.method_22674(poseStack.method_23760().method_23761());
        return new float[] {point.method_4953(), point.method_4956(), point.method_4957()};
    }

    private static void add(String name, PoseStackModification modification) {
        RenderCommand.calciteGolemChestModifications.put(new class_2960("multiverse", name), modification);
    }

    @Test
    void translateMovesThePose() {
        add("up", new PoseStackModification(Operation.TRANSLATE, null, 1.0F, 2.0F, 3.0F));
        assertArrayEquals(new float[] {1.0F, 2.0F, 3.0F}, transformed(0.0F, 0.0F, 0.0F), 1.0E-6F);
    }

    @Test
    void poseTurnsByDegreesAboutItsAxis() {
        // All three numbers are 90 here; the expected point shows a quarter turn about the given
        // axis.
        add("turn", new PoseStackModification(Operation.POSE, class_1160.field_20705, 90.0F, 90.0F, 90.0F));
        // A quarter turn about +Y takes +X to -Z.
        assertArrayEquals(new float[] {0.0F, 0.0F, -1.0F}, transformed(1.0F, 0.0F, 0.0F), 1.0E-6F);
        clear();
        add("turn", new PoseStackModification(Operation.POSE, class_1160.field_20702, 90.0F, 90.0F, 90.0F));
        // About -X, +Y goes to -Z.
        assertArrayEquals(new float[] {0.0F, 0.0F, -1.0F}, transformed(0.0F, 1.0F, 0.0F), 1.0E-6F);
    }

    @Test
    void scaleScalesEachAxis() {
        // Scaling by 2, 3, 4 takes 1, 1, 1 to 2, 3, 4, one factor per axis.
        add("big", new PoseStackModification(Operation.SCALE, null, 2.0F, 3.0F, 4.0F));
        assertArrayEquals(new float[] {2.0F, 3.0F, 4.0F}, transformed(1.0F, 1.0F, 1.0F), 1.0E-6F);
    }
}
