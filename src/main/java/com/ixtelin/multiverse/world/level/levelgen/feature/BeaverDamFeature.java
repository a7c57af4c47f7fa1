package com.ixtelin.multiverse.world.level.levelgen.feature;

import com.ixtelin.multiverse.world.level.levelgen.feature.configurations.BeaverDamFeatureConfiguration;
import com.mojang.serialization.Codec;

import net.minecraft.class_2470;
import net.minecraft.class_3031;
import net.minecraft.class_5821;

/**
 * Places the dam template named by "location", Y_offset blocks above the origin. Templates are
 * built spanning the x axis; with is_z_axis they are turned a quarter to span the z axis. The
 * processors then give the dam its legs down to the river bed and vary its dirt.
 */
public class BeaverDamFeature extends class_3031<BeaverDamFeatureConfiguration> {

    public BeaverDamFeature(Codec<BeaverDamFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<BeaverDamFeatureConfiguration> context) {
        BeaverDamFeatureConfiguration config = context.method_33656();
        // A quarter turn with is_z_axis, otherwise none.
        class_2470 rotation = config.isZAxis ? class_2470.field_11463 : class_2470.field_11467;
        // The turn is made around the template's middle, so the dam stays centred on the raised
        // origin. Only y is shifted.
        return StructureFeature.placeTemplate(context.method_33652(), context.method_33654(), config.id, context.method_33655().method_10069(0, config.yOffset, 0), rotation);
    }
}
