/*
 * Holds three settings decoded through CODEC: a required class_2960 under "location", an axis flag
 * and a vertical offset.
 */
package com.ixtelin.multiverse.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2960;
import net.minecraft.class_3037;

public class BeaverDamFeatureConfiguration implements class_3037 {

    /**
     * If "is_z_axis" or "Y_offset" is missing, decoding yields true and 0. The offset key starts
     * with a capital Y, so data files must use that exact casing.
     */
    public static final Codec<BeaverDamFeatureConfiguration> CODEC = RecordCodecBuilder.create((builderInstance) -> builderInstance.group(class_2960.field_25139.fieldOf("location").forGetter((damConfig) -> damConfig.id), Codec.BOOL.optionalFieldOf("is_z_axis", true).forGetter((damConfig) -> damConfig.isZAxis), Codec.INT.optionalFieldOf("Y_offset", 0).forGetter((damConfig) -> damConfig.yOffset)).apply(builderInstance, BeaverDamFeatureConfiguration::new));
    public final class_2960 id;
    /**
     * Unlike id, isZAxis and yOffset are not final and can be reassigned after decoding.
     */
    public boolean isZAxis;
    public int yOffset;

    public BeaverDamFeatureConfiguration(class_2960 id, boolean isZAxis, int yOffset) {
        this.id = id;
        this.isZAxis = isZAxis;
        this.yOffset = yOffset;
    }
}
