/*
 * Creates one instance of each of the mod's three feature types, each from its configuration's
 * codec, and publishes them under the mod's namespace when register is called. The instances exist
 * from class load, so register only adds them and must run before any configured feature naming
 * these ids is read.
 */
package com.ixtelin.multiverse.world.level.levelgen.feature;

import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.world.level.levelgen.feature.configurations.BeaverDamFeatureConfiguration;
import com.ixtelin.multiverse.world.level.levelgen.feature.configurations.MultipleAttemptSingleRandomFeatureConfiguration;
import com.ixtelin.multiverse.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;

import net.minecraft.class_2378;
import net.minecraft.class_3031;

public class MultiverseFeatures {

    /**
     * The codec passed here decodes a data file's configuration block into the record this feature
     * receives.
     */
    public static final class_3031<BeaverDamFeatureConfiguration> BEAVER_DAM = new BeaverDamFeature(BeaverDamFeatureConfiguration.CODEC);
    public static final class_3031<MultipleAttemptSingleRandomFeatureConfiguration> MULTIPLE_ATTEMPT_SINGLE_RANDOM = new MultipleAttemptSingleRandomFeature(MultipleAttemptSingleRandomFeatureConfiguration.CODEC);
    public static final class_3031<StructureFeatureConfiguration> STRUCTURE = new StructureFeature(StructureFeatureConfiguration.CODEC);

    /**
     * Registers the features, which configured-feature data files then name by id.
     */
    public static void register() {
        // These id strings are what data files must use; renaming one breaks each file that names
        // it.
        class_2378.method_10230(class_2378.field_11138, IntoTheMultiverse.id("beaver_dam"), BEAVER_DAM);
        class_2378.method_10230(class_2378.field_11138, IntoTheMultiverse.id("multiple_attempt_single_random"), MULTIPLE_ATTEMPT_SINGLE_RANDOM);
        class_2378.method_10230(class_2378.field_11138, IntoTheMultiverse.id("structure"), STRUCTURE);
    }
}
