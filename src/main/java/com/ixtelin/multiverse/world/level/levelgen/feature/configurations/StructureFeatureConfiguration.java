/*
 * Carries a single class_2960 value that is stored under the "structure" key.
 */
package com.ixtelin.multiverse.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.class_2960;
import net.minecraft.class_3037;

public class StructureFeatureConfiguration implements class_3037 {

    /**
     * xmap converts both ways, building an instance on decode and reading structure on encode.
     * codec() turns the map codec into one that expects an object holding that key.
     */
    public static final Codec<StructureFeatureConfiguration> CODEC = class_2960.field_25139.fieldOf("structure").xmap(StructureFeatureConfiguration::new, (structureFeatureConfiguration) -> structureFeatureConfiguration.structure).codec();
    public final class_2960 structure;

    public StructureFeatureConfiguration(class_2960 structure) {
        this.structure = structure;
    }
}
