/*
 * Builds one block entity type per block entity class, each bound to its single block. All four
 * are registered in the block entity type registry when the class is first loaded.
 */
package com.ixtelin.multiverse.world.level.block.entity;

import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.world.level.block.MultiverseBlocks;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;

/**
 * Block entity types of this mod; reading a MultiverseBlocks field here initializes and registers
 * the blocks first.
 */
public class MultiverseBlockEntityTypes {
    /**
     * Field initializers run before the static block below, so each type exists before it is
     * registered.
     */
    public static final class_2591<ForgottenIdolBlockEntity> FORGOTTEN_IDOL = FabricBlockEntityTypeBuilder.create(ForgottenIdolBlockEntity::new, MultiverseBlocks.FORGOTTEN_IDOL).build();
    public static final class_2591<PearlStabilizerBlockEntity> PEARL_STABILIZER = FabricBlockEntityTypeBuilder.create(PearlStabilizerBlockEntity::new, MultiverseBlocks.PEARL_STABILIZER).build();
    public static final class_2591<RegalTigerCarpetBlockEntity> REGAL_TIGER_CARPET = FabricBlockEntityTypeBuilder.create(RegalTigerCarpetBlockEntity::new, MultiverseBlocks.REGAL_TIGER_CARPET).build();
    /**
     * The carpet uses two types: one for its main cell and one for each of its other cells.
     */
    public static final class_2591<RegalTigerCarpetMultiBlockEntity> REGAL_TIGER_CARPET_PART = FabricBlockEntityTypeBuilder.create(RegalTigerCarpetMultiBlockEntity::new, MultiverseBlocks.REGAL_TIGER_CARPET_PART).build();

    static {
        // Each id comes from IntoTheMultiverse.id with the name given here.
        class_2378.method_10230(class_2378.field_11137, IntoTheMultiverse.id("forgotten_idol"), FORGOTTEN_IDOL);
        class_2378.method_10230(class_2378.field_11137, IntoTheMultiverse.id("pearl_stabilizer"), PEARL_STABILIZER);
        class_2378.method_10230(class_2378.field_11137, IntoTheMultiverse.id("regal_tiger_carpet"), REGAL_TIGER_CARPET);
        class_2378.method_10230(class_2378.field_11137, IntoTheMultiverse.id("regal_tiger_carpet_part"), REGAL_TIGER_CARPET_PART);
    }

    /**
     * Empty on purpose: calling it loads the class and runs the registration above.
     */
    public static void register() {}
}
