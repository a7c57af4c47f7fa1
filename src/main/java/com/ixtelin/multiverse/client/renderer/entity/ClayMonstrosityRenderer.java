/*
 * Draws the clay monstrosity with a fixed texture, a model baked from
 * MultiverseModels.CLAY_MONSTROSITY, and 0.9 passed to the superclass. A ClayMonstrosityEyesLayer
 * is added once at construction and is shared by every clay monstrosity this renderer draws.
 * method_4058 only forwards its arguments to the superclass.
 */
package com.ixtelin.multiverse.client.renderer.entity;

import com.ixtelin.multiverse.client.model.MultiverseModels;
import com.ixtelin.multiverse.client.model.entity.ClayMonstrosityModel;
import com.ixtelin.multiverse.client.renderer.entity.layers.ClayMonstrosityEyesLayer;
import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.world.entity.tangled.ClayMonstrosity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class ClayMonstrosityRenderer extends class_927<ClayMonstrosity, ClayMonstrosityModel<ClayMonstrosity>> {
    private static final class_2960 CLAY_MONSTROSITY_LOCATION = IntoTheMultiverse.id("textures/entity/tangled/clay_monstrosity/clay_monstrosity.png");

    public ClayMonstrosityRenderer(class_5617.class_5618 context) {
        super(context, new ClayMonstrosityModel<>(context.method_32167(MultiverseModels.CLAY_MONSTROSITY)), 0.9F);
        this.method_4046(new ClayMonstrosityEyesLayer(this));
    }

    @Override
    public class_2960 method_3931(ClayMonstrosity clayMonstrosity) {
        return CLAY_MONSTROSITY_LOCATION;
    }

    @Override
    protected void method_4058(ClayMonstrosity clayMonstrosity, class_4587 poseStack, float ageInTicks, float rotationYaw, float partialTicks) {
        // With nothing after the super call, the superclass transform is applied unchanged.
        // CobblestoneGolemRenderer shows how an extra rotation is added after that call.
        super.method_4058(clayMonstrosity, poseStack, ageInTicks, rotationYaw, partialTicks);
    }
}
