/*
 * Builds the blurg model from its own layer definition, sets a swing of 0.5 and poses it for a new
 * blurg, then checks that each arm's pivot, measured by the two coordinates read here, stays 3
 * units from the origin.
 */
package com.ixtelin.multiverse.client.model.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixtelin.multiverse.world.entity.MultiverseEntityTypes;
import com.ixtelin.multiverse.world.entity.blazing.Blurg;

import java.util.Map;

import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** The blurg's arms stay on its shoulders while it swings. */
class BlurgModelTest {
    @Test
    void anAttackSwingKeepsTheShouldersOnTheTorso() {
        BlurgModel<Blurg> model = new BlurgModel<>(BlurgModel.createBodyLayer().method_32109());
        model.field_3447 = 0.5F;
        model.method_2819(new Blurg(MultiverseEntityTypes.BLURG, new MinecraftServer(Map.of()).method_30002()), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        assertEquals(3.0, Math.hypot(model.leftArm.field_3655, model.leftArm.field_3657), 1.0E-5);
        assertEquals(3.0, Math.hypot(model.rightArm.field_3655, model.rightArm.field_3657), 1.0E-5);
    }
}
