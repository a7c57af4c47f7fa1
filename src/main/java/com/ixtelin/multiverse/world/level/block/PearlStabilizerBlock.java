/*
 * Gives the pearl stabilizer block its behaviour. A use on the server opens the menu of the block
 * entity at that position. Breaking the block scatters the held pearls, and client display ticks
 * spawn its particles. The block creates a PearlStabilizerBlockEntity and hands the game that
 * entity's static tick. The copper ring and the set of weatherable copper both come from
 * PearlStabilizerBlockEntity, so the particles and the cost check the same cells.
 */
package com.ixtelin.multiverse.world.level.block;

import com.ixtelin.multiverse.core.particles.MultiverseParticleTypes;
import com.ixtelin.multiverse.world.level.block.entity.MultiverseBlockEntityTypes;
import com.ixtelin.multiverse.world.level.block.entity.PearlStabilizerBlockEntity;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

/**
 * Opens the stabilizer menu, where a dimensional pearl is bound to the dimension it is in. Copper
 * blocks around it pay for the work. It is also the adventurer villager's workstation.
 */
public class PearlStabilizerBlock extends class_2248 implements class_2343 {
    public PearlStabilizerBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    /**
     * Only the server looks up the block entity and opens the menu. The returned result marks the
     * use as handled on both sides: the hand swings on the client, while the server just consumes
     * the use.
     */
    @Override
    public class_1269 method_9534(class_2680 blockState, class_1937 level, class_2338 blockPos, class_1657 player, class_1268 hand, class_3965 hitResult) {
        if (!level.method_8608()) {
            level.method_35230(blockPos, MultiverseBlockEntityTypes.PEARL_STABILIZER).ifPresent(player::method_17355);
        }
        return class_1269.method_29236(level.method_8608());
    }

    /**
     * The inner step runs only when the block turns into a different block, not when only its
     * state changes. It comes before the super call, which drops the block entity; after that the
     * inventory could no longer be found.
     */
    @Override
    public void method_9536(class_2680 blockState, class_1937 level, class_2338 blockPos, class_2680 newState, boolean isMoving) {
        // The pearls drop when the stabilizer is broken.
        if (!blockState.method_27852(newState.method_26204())) {
            level.method_35230(blockPos, MultiverseBlockEntityTypes.PEARL_STABILIZER).ifPresent(stabilizer -> class_1264.method_5451(level, blockPos, stabilizer.inventory));
        }
        super.method_9536(blockState, level, blockPos, newState, isMoving);
    }

    /**
     * With a full ring of 32 copper cells and a one in sixteen chance for each, about two copper
     * specks appear per call.
     */
    @Override
    public void method_9496(class_2680 blockState, class_1937 level, class_2338 blockPos, class_5819 random) {
        level.method_8406(MultiverseParticleTypes.PEARL_STABILIZER, blockPos.method_10263() + random.method_43058(), blockPos.method_10264() + 1.1D, blockPos.method_10260() + random.method_43058(), 0.0D, 0.02D, 0.0D);
        // Like an enchanting table's glyphs, specks drift from the copper blocks towards it.
        for (class_2338 pos : PearlStabilizerBlockEntity.getCopperPositions(blockPos)) {
            if (random.method_43048(16) == 0 && PearlStabilizerBlockEntity.WEATHERING.containsKey(level.method_8320(pos).method_26204())) {
                level.method_8406(MultiverseParticleTypes.PEARL_STABILIZER_COPPER, blockPos.method_10263() + 0.5D, blockPos.method_10264() + 2.0D, blockPos.method_10260() + 0.5D,
                        pos.method_10263() - blockPos.method_10263() + random.method_43057() - 0.5D, pos.method_10264() - blockPos.method_10264() - random.method_43057() - 1.0F, pos.method_10260() - blockPos.method_10260() + random.method_43057() - 0.5D);
            }
        }
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return new PearlStabilizerBlockEntity(blockPos, blockState);
    }

    /**
     * Any other type gets no ticker. The server-only check sits inside the tick itself.
     */
    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 blockState, class_2591<T> blockEntityType) {
        return blockEntityType == MultiverseBlockEntityTypes.PEARL_STABILIZER ? (class_5558<T>) (class_5558<PearlStabilizerBlockEntity>) PearlStabilizerBlockEntity::tick : null;
    }
}
