package com.ixtelin.multiverse.client.particles;

import com.ixtelin.multiverse.core.particles.MultiverseParticleTypes;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_1160;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_647;

/**
 * Client-side factories of the particle types in MultiverseParticleTypes. Every type but the
 * unstable pearl draws with the sprites of its own particle description; the unstable pearl
 * breaks into bits of the item stack it carries, like the game's item particle.
 */
@Environment(EnvType.CLIENT)
public class MultiverseParticles {
    public static void register() {
        ParticleFactoryRegistry registry = ParticleFactoryRegistry.getInstance();
        // Pearl sparks are violet, the stabilizer's the same violet or, when powered by copper,
        // copper orange.
        registry.register(MultiverseParticleTypes.DIMENSIONAL_PEARL, sprites -> (type, world, x, y, z, vx, vy, vz) -> new SparkParticle(world, x, y, z, vx, vy, vz, sprites, 0.75F, 0.35F, 1.0F));
        // This factory takes no sprite set. It builds its bits from the item stack the particle
        // options carry.
        registry.register(MultiverseParticleTypes.DIMENSIONAL_PEARL_UNSTABLE, new class_647.class_648());
        registry.register(MultiverseParticleTypes.COLORED_ASH, sprites -> (options, world, x, y, z, vx, vy, vz) -> {
            class_1160 color = options.getColor();
            // The three color components are passed on unchanged, so the options must already hold
            // 0 to 1 values for red, green and blue.
            return new AshParticle(world, x, y, z, vx, vy, vz, sprites, color.method_4943(), color.method_4945(), color.method_4947());
        });
        registry.register(MultiverseParticleTypes.PEARL_STABILIZER, sprites -> (type, world, x, y, z, vx, vy, vz) -> new SparkParticle(world, x, y, z, vx, vy, vz, sprites, 0.75F, 0.35F, 1.0F));
        // The copper sparks differ from the plain ones only in tint.
        registry.register(MultiverseParticleTypes.PEARL_STABILIZER_COPPER, sprites -> (type, world, x, y, z, vx, vy, vz) -> new SparkParticle(world, x, y, z, vx, vy, vz, sprites, 0.9F, 0.5F, 0.3F));
    }

    /**
     * A glowing spark that flies off with the velocity it is given, tinted with its color and
     * gone after a second and a half.
     */
    static class SparkParticle extends class_4003 {
        SparkParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 sprites, float red, float green, float blue) {
            super(world, x, y, z, velocityX, velocityY, velocityZ);
            this.method_3084(red, green, blue);
            // Lifetime in ticks: 30 ticks at 20 per second is the second and a half named above.
            this.field_3847 = 30;
            this.method_18142(sprites);
        }

        @Override
        public class_3999 method_18122() {
            return class_3999.field_17829;
        }
    }

    /**
     * A flake of ash in the color its options carry, drifting slowly down for three seconds.
     */
    static class AshParticle extends class_4003 {
        AshParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 sprites, float red, float green, float blue) {
            // Spawn velocity is cut to a tenth, and a steady 0.02 is taken off the vertical. For
            // example, (0.5, 0.2, 0) becomes (0.05, 0.0, 0), which leaves only the downward drift.
            super(world, x, y, z, velocityX * 0.1, velocityY * 0.1 - 0.02, velocityZ * 0.1);
            this.method_3084(red, green, blue);
            // 60 ticks is three seconds.
            this.field_3847 = 60;
            this.method_18142(sprites);
        }

        @Override
        public class_3999 method_18122() {
            return class_3999.field_17828;
        }
    }
}
