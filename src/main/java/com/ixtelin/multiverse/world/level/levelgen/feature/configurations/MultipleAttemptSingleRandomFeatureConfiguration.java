/*
 * Wraps a class_6885 of class_6796 entries read from the "features" key, and exposes the
 * class_2975 values reachable through them as one stream.
 */
package com.ixtelin.multiverse.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.stream.Stream;

import net.minecraft.class_2975;
import net.minecraft.class_3037;
import net.minecraft.class_6328;
import net.minecraft.class_6796;
import net.minecraft.class_6885;

@class_6328
public class MultipleAttemptSingleRandomFeatureConfiguration implements class_3037 {

    /**
     * "features" is the only key and it is required, since it uses fieldOf rather than
     * optionalFieldOf.
     */
    public static final Codec<MultipleAttemptSingleRandomFeatureConfiguration> CODEC = RecordCodecBuilder.create((builder) -> builder.group(class_6796.field_35731.fieldOf("features").forGetter((config) -> {
        return config.features;
    })).apply(builder, MultipleAttemptSingleRandomFeatureConfiguration::new));


    public final class_6885<class_6796> features;

    public MultipleAttemptSingleRandomFeatureConfiguration(class_6885<class_6796> features) {
        this.features = features;
    }

    public class_6885<class_6796> getPlacedFeatures() {
        return this.features;
    }

    /**
     * Maps each reference streamed from the set to the stream that method_39643 returns for its
     * comp_349 value, then joins those streams in the set's order. An empty set yields an empty
     * stream.
     */
    public Stream<class_2975<?, ?>> method_30649() {
        return this.getPlacedFeatures().method_40239().flatMap((reference) -> {
            return reference.comp_349().method_39643();
        });
    }
}
