/*
 * Shroomer is a small mob whose behavior is driven by goals but informed by a brain. The brain
 * runs field_18466 and SHROOMER_SPECIFIC_SENSOR, which fill the guard, nearest-adult and
 * adult-count memories. The server tick updates the brain after the normal server step. The flee
 * goal asks isScared on each check, and FollowAdultShroomerGoal reads the nearest-adult memory.
 * Both brain methods build from the same MEMORY_TYPES and SENSOR_TYPES, so a brain loaded from
 * saved data has the same layout as a fresh one.
 */
package com.ixtelin.multiverse.world.entity.tangled.shroomer;

import com.google.common.collect.ImmutableList;
import com.ixtelin.multiverse.world.entity.MultiverseEntityTypes;
import com.ixtelin.multiverse.world.entity.ai.memory.MultiverseMemoryModuleTypes;
import com.ixtelin.multiverse.world.entity.ai.sensing.MultiverseSensorTypes;
import com.ixtelin.multiverse.world.entity.tangled.ClayMonstrosity;
import com.mojang.serialization.Dynamic;

import java.util.EnumSet;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_4095;
import net.minecraft.class_4140;
import net.minecraft.class_4148;
import net.minecraft.class_4149;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

/**
 * The small mushroom folk of the tangled dimension, which clay monstrosities hunt. Their brain's
 * ShroomerSpecificSensor keeps track of the shroomers and guards around: a young shroomer follows the
 * nearest adult it sees, and shroomers run from clay monstrosities unless a shroomer guard is near or
 * BRAVE_IN_NUMBERS adults are in sight.
 */
public class Shroomer extends class_1296 {
    /**
     * This is the minimum count of visible adults at which shroomers stop fleeing. The count is
     * compared with strict less-than, so exactly 3 is enough.
     */
    private static final int BRAVE_IN_NUMBERS = 3;
    private static final ImmutableList<class_4140<?>> MEMORY_TYPES = ImmutableList.of(MultiverseMemoryModuleTypes.NEARBY_SHROOMER_GUARDS,
            MultiverseMemoryModuleTypes.NEAREST_VISIBLE_ADULT_SHROOMER, MultiverseMemoryModuleTypes.VISIBLE_ADULT_SHROOMER_COUNT);
    private static final ImmutableList<class_4149<? extends class_4148<? super Shroomer>>> SENSOR_TYPES = ImmutableList.of(class_4149.field_18466, MultiverseSensorTypes.SHROOMER_SPECIFIC_SENSOR);

    public Shroomer(class_1299<? extends Shroomer> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Override
    protected class_4095.class_5303<Shroomer> method_28306() {
        return class_4095.method_28311(MEMORY_TYPES, SENSOR_TYPES);
    }

    @Override
    protected class_4095<?> method_18867(Dynamic<?> dynamic) {
        // Reusing method_28306 means saved memories are decoded against the same memory and sensor
        // lists.
        return this.method_28306().method_28335(dynamic);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 8.0D)
                .method_26868(class_5134.field_23719, 0.3D);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        // The flee condition ignores the chasing entity and re-checks only this shroomer's
        // memories, so every clay monstrosity in range is fled from or none is.
        this.field_6201.method_6277(1, new class_1338<>(this, ClayMonstrosity.class, entity -> this.isScared(), 10.0F, 1.0D, 1.3D, entity -> true));
        this.field_6201.method_6277(2, new class_1374(this, 1.3D));
        this.field_6201.method_6277(3, new FollowAdultShroomerGoal());
        this.field_6201.method_6277(5, new class_1394(this, 0.8D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(7, new class_1376(this));
    }

    /**
     * Scared when no guard is near and fewer than BRAVE_IN_NUMBERS adult shroomers are in sight.
     */
    public boolean isScared() {
        class_4095<?> brain = this.method_18868();
        // An absent or empty guard memory both count as unguarded.
        boolean guarded = brain.method_18904(MultiverseMemoryModuleTypes.NEARBY_SHROOMER_GUARDS).map(guards -> !guards.isEmpty()).orElse(false);
        // A missing count reads as 0. For example, with no guards, a count of 2 means scared and a
        // count of 3 means not scared.
        return !guarded && brain.method_18904(MultiverseMemoryModuleTypes.VISIBLE_ADULT_SHROOMER_COUNT).orElse(0) < BRAVE_IN_NUMBERS;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void method_5958() {
        // The cast to class_3218 assumes this runs only on the server level.
        super.method_5958();
        ((class_4095<Shroomer>) this.method_18868()).method_19542((class_3218) this.field_6002, this);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 serverLevel, class_1296 ageableMob) {
        // The partner is ignored, and the result can be null if method_5883 fails.
        return MultiverseEntityTypes.SHROOMER.method_5883(serverLevel);
    }

    /**
     * A young shroomer walks to the nearest adult it has seen, stopping 3 blocks short.
     */
    private class FollowAdultShroomerGoal extends class_1352 {
        @Nullable
        private Shroomer adult;

        FollowAdultShroomerGoal() {
            // The goal claims only the field_18405 control flag, so goals that do not share that
            // flag can run alongside it.
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            // Adults never start this goal.
            if (!Shroomer.this.method_6109()) return false;
            this.adult = Shroomer.this.method_18868().method_18904(MultiverseMemoryModuleTypes.NEAREST_VISIBLE_ADULT_SHROOMER).orElse(null);
            // method_5858 is a squared distance, so 9.0 means 3 blocks. For example, an adult at 4
            // blocks gives 16 > 9 and the goal starts, while one at 2 blocks gives 4 and it does
            // not.
            return this.adult != null && Shroomer.this.method_5858(this.adult) > 9.0D;
        }

        @Override
        public void method_6269() {
            // A path to the adult is requested once at start, at speed 1.0, and the adult's later
            // moves are not followed.
            if (this.adult != null) Shroomer.this.method_5942().method_6335(this.adult, 1.0D);
        }

        @Override
        public void method_6270() {
            // Clearing the reference keeps a stale adult from being used on the next start.
            this.adult = null;
        }
    }
}
