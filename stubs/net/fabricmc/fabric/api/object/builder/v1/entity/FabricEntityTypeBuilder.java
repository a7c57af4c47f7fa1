// Stand-in for Fabric's entity type builder: collects a type's factory, group, size and tracking settings,
// and for mobs their default attributes, which are registered when the type is built.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_4048;
import net.minecraft.class_5132;
import net.minecraft.class_5135;

import org.jetbrains.annotations.Nullable;

public class FabricEntityTypeBuilder<T extends class_1297> {
    protected class_1311 spawnGroup;
    @Nullable
    protected class_1299.class_4049<T> factory;
    protected boolean fireImmune;
    protected class_4048 dimensions = class_4048.method_18384(-1.0F, -1.0F);
    protected int trackRange = 5;
    protected int trackedUpdateRate = 3;

    protected FabricEntityTypeBuilder(class_1311 spawnGroup, @Nullable class_1299.class_4049<T> factory) {
        this.spawnGroup = spawnGroup;
        this.factory = factory;
    }

    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
        return new FabricEntityTypeBuilder<>(spawnGroup, factory);
    }

    public static <T extends class_1308> Mob<T> createMob() {
        // Unless entityFactory is called later, this stub builds with a null factory; Fabric API
        // starts the mob builder with a factory that makes no entity.
        return new Mob<>(class_1311.field_17715, null);
    }

    public FabricEntityTypeBuilder<T> spawnGroup(class_1311 group) {
        this.spawnGroup = group;
        return this;
    }

    public FabricEntityTypeBuilder<T> fireImmune() {
        this.fireImmune = true;
        return this;
    }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
        this.dimensions = dimensions;
        return this;
    }

    public FabricEntityTypeBuilder<T> trackRangeChunks(int range) {
        this.trackRange = range;
        return this;
    }

    /**
     * Mob does not override this here, so on a mob builder it returns the plain builder and
     * defaultAttributes cannot follow it in a chain; Fabric API's Mob overrides it.
     */
    public FabricEntityTypeBuilder<T> trackedUpdateRate(int rate) {
        this.trackedUpdateRate = rate;
        return this;
    }

    public class_1299<T> build() {
        // Only these six settings reach the type; Fabric API's builder also passes flags such as
        // saveable and summonable, which this stub lacks.
        return new class_1299<>(factory, spawnGroup, fireImmune, dimensions, trackRange, trackedUpdateRate);
    }

    // Stand-in for Fabric's mob type builder: a builder that also registers the mob's default attributes.
    public static class Mob<T extends class_1308> extends FabricEntityTypeBuilder<T> {
        @Nullable
        private Supplier<class_5132.class_5133> defaultAttributeBuilder;

        protected Mob(class_1311 spawnGroup, @Nullable class_1299.class_4049<T> factory) {
            super(spawnGroup, factory);
        }

        @SuppressWarnings("unchecked")
        public <N extends T> Mob<N> entityFactory(class_1299.class_4049<N> factory) {
            Mob<N> self = (Mob<N>) this;
            self.factory = factory;
            return self;
        }

        @Override
        public Mob<T> spawnGroup(class_1311 group) {
            super.spawnGroup(group);
            return this;
        }

        @Override
        public Mob<T> fireImmune() {
            super.fireImmune();
            return this;
        }

        @Override
        public Mob<T> dimensions(class_4048 dimensions) {
            super.dimensions(dimensions);
            return this;
        }

        @Override
        public Mob<T> trackRangeChunks(int range) {
            super.trackRangeChunks(range);
            return this;
        }

        public Mob<T> defaultAttributes(Supplier<class_5132.class_5133> defaultAttributeBuilder) {
            this.defaultAttributeBuilder = defaultAttributeBuilder;
            return this;
        }

        @Override
        public class_1299<T> build() {
            class_1299<T> type = super.build();
            if (defaultAttributeBuilder != null) class_5135.register(type, defaultAttributeBuilder.get().method_26866());
            return type;
        }
    }
}
