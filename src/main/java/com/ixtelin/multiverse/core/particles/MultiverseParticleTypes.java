/*
 * Defines five particle types and registers each in class_2378.field_11141 under a mod identifier
 * built by IntoTheMultiverse.id. The registration happens in the static block, so it runs when the
 * class first initializes; register() has an empty body, and calling it only forces that
 * initialization. COLORED_ASH ties this class to ColorParticleOption, whose method_10295 returns
 * this field.
 */
package com.ixtelin.multiverse.core.particles;

import com.mojang.serialization.Codec;
import com.ixtelin.multiverse.common.IntoTheMultiverse;

import net.minecraft.class_2378;
import net.minecraft.class_2392;
import net.minecraft.class_2396;
import net.minecraft.class_2400;

public class MultiverseParticleTypes {
    public static final class_2400 DIMENSIONAL_PEARL = new class_2400(false) {
        public class_2396 method_10295() {
            return super.method_29140();
        }
    };
    /**
     * The codec override names DIMENSIONAL_PEARL_UNSTABLE inside its own initializer, which works
     * because the body runs only when the method is called, after the field is assigned.
     */
    public static final class_2396<class_2392> DIMENSIONAL_PEARL_UNSTABLE = new class_2396<>(false, class_2392.field_11191) {
        @Override
        public Codec<class_2392> method_29138() {
            return class_2392.method_29136(DIMENSIONAL_PEARL_UNSTABLE);
        }
    };
    /**
     * Pairs ColorParticleOption's deserializer for text and buffers with its codec, so both paths
     * produce the same option type.
     */
    public static final class_2396<ColorParticleOption> COLORED_ASH = new class_2396<ColorParticleOption>(false, ColorParticleOption.DESERIALIZER) {
        public Codec<ColorParticleOption> method_29138() {
            return ColorParticleOption.CODEC;
        }
    };
    public static final class_2400 PEARL_STABILIZER = new class_2400(false) {
        public class_2396 method_10295() {
            return super.method_29140();
        }
    };
    public static final class_2400 PEARL_STABILIZER_COPPER = new class_2400(false) {
        public class_2396 method_10295() {
            return super.method_29140();
        }
    };

    static {
        // Each id is registered once here. Reusing an id would collide in the same registry.
        class_2378.method_10230(class_2378.field_11141, IntoTheMultiverse.id("dimensional_pearl"), DIMENSIONAL_PEARL);
        class_2378.method_10230(class_2378.field_11141, IntoTheMultiverse.id("dimensional_pearl_unstable"), DIMENSIONAL_PEARL_UNSTABLE);
        class_2378.method_10230(class_2378.field_11141, IntoTheMultiverse.id("colored_ash"), COLORED_ASH);
        class_2378.method_10230(class_2378.field_11141, IntoTheMultiverse.id("pearl_stabilizer"), PEARL_STABILIZER);
        class_2378.method_10230(class_2378.field_11141, IntoTheMultiverse.id("pearl_stabilizer_copper"), PEARL_STABILIZER_COPPER);
    }

    public static void register() {}
}
