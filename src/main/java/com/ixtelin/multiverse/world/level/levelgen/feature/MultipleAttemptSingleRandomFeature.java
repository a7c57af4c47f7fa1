package com.ixtelin.multiverse.world.level.levelgen.feature;

import com.ixtelin.multiverse.world.level.levelgen.feature.configurations.MultipleAttemptSingleRandomFeatureConfiguration;
import com.mojang.serialization.Codec;

import java.util.Optional;

import net.minecraft.class_6796;
import net.minecraft.class_3031;
import net.minecraft.class_5821;
import net.minecraft.class_6880;
import net.minecraft.class_6885;

/**
 * Places one feature drawn at random from "features". When the drawn feature places nothing,
 * another is drawn, up to as many attempts as there are features; the first that places ends it.
 */
public class MultipleAttemptSingleRandomFeature extends class_3031<MultipleAttemptSingleRandomFeatureConfiguration> {

    public MultipleAttemptSingleRandomFeature(Codec<MultipleAttemptSingleRandomFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<MultipleAttemptSingleRandomFeatureConfiguration> context) {
        class_6885<class_6796> features = context.method_33656().getPlacedFeatures();
        // The draws are made with replacement, so one feature may be drawn twice and another
        // never. An empty set makes no attempt and returns false.
        for (int attempt = 0; attempt < features.method_40247(); ++attempt) {
            Optional<class_6880<class_6796>> drawn = features.method_40243(context.method_33654());
            if (drawn.isPresent() && drawn.get().comp_349().method_39644(context.method_33652(), context.method_33653(), context.method_33654(), context.method_33655())) {
                return true;
            }
        }
        return false;
    }
}
