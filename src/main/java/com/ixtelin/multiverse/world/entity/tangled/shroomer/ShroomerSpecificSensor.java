/*
 * Each sensing pass finds living shroomers and guards in a box reaching RANGE blocks around the
 * entity, leaving out the entity itself, sorts both lists nearest first by squared distance and
 * stores them in the brain. Visibility is a distance cut over the already sorted adults, so its
 * list, its size and its first element all stay consistent.
 */
package com.ixtelin.multiverse.world.entity.tangled.shroomer;

import com.ixtelin.multiverse.world.entity.ai.memory.MultiverseMemoryModuleTypes;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4095;
import net.minecraft.class_4140;
import net.minecraft.class_4148;

/**
 * Fills the shroomer memories from the shroomers and guards around, nearest first. Adult shroomers within
 * RANGE are "nearby"; those within VISIBLE_RANGE count as seen (sight is distance only).
 */
public class ShroomerSpecificSensor extends class_4148<class_1309> {
    private static final double RANGE = 16.0D;
    /**
     * Squared to 64 before comparing, because the distances here are squared.
     */
    private static final double VISIBLE_RANGE = 8.0D;

    @Override
    protected void method_19101(class_3218 level, class_1309 entity) {
        class_4095<?> brain = entity.method_18868();
        Comparator<class_1309> nearestFirst = Comparator.comparingDouble(entity::method_5858);
        // The box reaches RANGE along each axis, so a corner entity can be about 27.7 blocks away
        // (16 times the square root of 3); the nearby lists are never trimmed to a true sphere.
        List<Shroomer> adults = level.method_8390(Shroomer.class, entity.method_5829().method_1014(RANGE), shroomer -> shroomer != entity && shroomer.method_5805() && !shroomer.method_6109());
        adults.sort(nearestFirst);
        List<ShroomerGuard> guards = level.method_8390(ShroomerGuard.class, entity.method_5829().method_1014(RANGE), guard -> guard != entity && guard.method_5805());
        guards.sort(nearestFirst);
        // Filtering keeps the nearest-first order, so the first element of visible is the nearest
        // visible adult.
        List<Shroomer> visible = adults.stream().filter(shroomer -> entity.method_5858(shroomer) <= VISIBLE_RANGE * VISIBLE_RANGE).toList();

        brain.method_18878(MultiverseMemoryModuleTypes.NEARBY_ADULT_SHROOMERS, adults);
        brain.method_18878(MultiverseMemoryModuleTypes.NEARBY_SHROOMER_GUARDS, guards);
        brain.method_18878(MultiverseMemoryModuleTypes.NEAREST_VISIBLE_ADULT_SHROOMERS, visible);
        brain.method_18878(MultiverseMemoryModuleTypes.VISIBLE_ADULT_SHROOMER_COUNT, visible.size());
        // Erasing the memory stops an adult that has walked out of sight from staying remembered
        // as the nearest one.
        if (visible.isEmpty()) {
            brain.method_18875(MultiverseMemoryModuleTypes.NEAREST_VISIBLE_ADULT_SHROOMER);
        } else {
            brain.method_18878(MultiverseMemoryModuleTypes.NEAREST_VISIBLE_ADULT_SHROOMER, visible.get(0));
        }
    }

    @Override
    public Set<class_4140<?>> method_19099() {
        // Declares the same five memories that the sensing step writes.
        return Set.of(MultiverseMemoryModuleTypes.NEARBY_ADULT_SHROOMERS, MultiverseMemoryModuleTypes.NEARBY_SHROOMER_GUARDS,
                MultiverseMemoryModuleTypes.NEAREST_VISIBLE_ADULT_SHROOMERS, MultiverseMemoryModuleTypes.NEAREST_VISIBLE_ADULT_SHROOMER,
                MultiverseMemoryModuleTypes.VISIBLE_ADULT_SHROOMER_COUNT);
    }
}
