package com.ixtelin.multiverse.client.renderer.entity;

import com.ixtelin.multiverse.client.model.MultiverseModels;
import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.world.entity.blazing.CombustionCube;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_576;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class CombustionCubeRenderer extends class_927<CombustionCube, class_576<CombustionCube>> {
    private static final class_2960 COMBUSTION_CUBE_LOCATION = IntoTheMultiverse.id("textures/entity/blazing/combustion_cube.png");

    public CombustionCubeRenderer(class_5617.class_5618 context) {
        super(context, new class_576<>(context.method_32167(MultiverseModels.COMBUSTION_CUBE)), 0.25f);
    }

    @Override
    protected int method_24087(CombustionCube combustionCube, class_2338 blockPos) {
        // Always 15, the top of the 0 to 15 light range, so the cube ignores the block light
        // around it.
        return 15;
    }

    @Override
    public class_2960 method_3931(CombustionCube entity) {
        return COMBUSTION_CUBE_LOCATION;
    }

    @Override
    protected void method_4042(CombustionCube combustionCube, class_4587 poseStack, float partialTicks) {
        int size = combustionCube.method_7152();
        // Dividing by size * 0.5 + 1 shrinks the squish on bigger cubes. With size 0 the divisor
        // is just 1.
        float squish = class_3532.method_16439(partialTicks, combustionCube.field_7387, combustionCube.field_7388) / (size * 0.5f + 1.0f);
        float widthScale = 1.0f / (squish + 1.0f);
        // Example: size 2 and an interpolated value of 0.6 give squish 0.3 and widthScale ≈ 0.77.
        // That makes the x and z scale ≈ 1.54 and the y scale 2.6.
        poseStack.method_22905(widthScale * size, 1.0f / widthScale * size, widthScale * size);
    }
}
