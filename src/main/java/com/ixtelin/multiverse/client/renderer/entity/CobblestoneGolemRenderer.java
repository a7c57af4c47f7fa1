/*
 * Draws the cobblestone golem with a fixed texture and a model baked from
 * MultiverseModels.COBBLESTONE_GOLEM. method_4058 first applies the superclass transform. Then,
 * when field_6225 is at least 0.01, it turns the pose by an angle that follows a triangle wave
 * over field_6249.
 */
package com.ixtelin.multiverse.client.renderer.entity;

import com.ixtelin.multiverse.client.model.MultiverseModels;
import com.ixtelin.multiverse.client.model.entity.CobblestoneGolemModel;
import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.world.entity.illager.CobblestoneGolem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1160;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class CobblestoneGolemRenderer extends class_927<CobblestoneGolem, CobblestoneGolemModel> {
    private static final class_2960 GOLEM_LOCATION = IntoTheMultiverse.id("textures/entity/illager/cobblestone_golem.png");

    public CobblestoneGolemRenderer(class_5617.class_5618 context) {
        super(context, new CobblestoneGolemModel(context.method_32167(MultiverseModels.COBBLESTONE_GOLEM)), 0.7f);
    }

    @Override
    public class_2960 method_3931(CobblestoneGolem cobblestoneGolem) {
        return GOLEM_LOCATION;
    }

    @Override
    protected void method_4058(CobblestoneGolem cobblestoneGolem, class_4587 poseStack, float ageInTicks, float rotationYaw, float partialTicks) {
        super.method_4058(cobblestoneGolem, poseStack, ageInTicks, rotationYaw, partialTicks);

        // Below 0.01 the turn is skipped entirely, leaving only the superclass transform.
        if (!(cobblestoneGolem.field_6225 < 0.01)) {
            // Subtracting field_6225 × (1 - partialTicks) steps back from field_6249 between
            // ticks. Example: field_6249 = 10, field_6225 = 0.5 and partialTicks 0.5 give 10 -
            // 0.25 + 6 = 15.75. Then walkPos % 13 is 2.75, sway ≈ 0.154 and the angle ≈ 1.0.
            float walkPos = cobblestoneGolem.field_6249 - cobblestoneGolem.field_6225 * (1.0f - partialTicks) + 6.0f;
            // This is a triangle wave of period 13. A walkPos % 13 of 0 gives sway = 1, 3.25 gives
            // 0, 6.5 gives -1 and 13 gives 1 again. So for walkPos % 13 in [0, 13), the angle
            // 6.5 * sway stays within -6.5 to 6.5.
            float sway = (Math.abs(walkPos % 13.0f - 6.5f) - 3.25f) / 3.25f;
            // The turn is applied after the superclass transform, so it sits on top of it rather
            // than replacing it.
            poseStack.method_22907(class_1160.field_20707.method_23214(6.5f * sway));
        }
    }
}
