/*
 * Acts as one of the carpet's extra cells: it holds FACING, which PART it is, and a
 * RegalTigerCarpetMultiBlockEntity whose mainBlock names the main cell. Breaking such a cell
 * breaks the main cell, then every cell recorded in the main cell's block entity, so the whole
 * carpet is removed together. Ticking is routed to RegalTigerCarpetMultiBlockEntity.tick.
 */
package com.ixtelin.multiverse.world.level.block;

import com.ixtelin.multiverse.world.level.block.entity.MultiverseBlockEntityTypes;
import com.ixtelin.multiverse.world.level.block.entity.RegalTigerCarpetBlockEntity;
import com.ixtelin.multiverse.world.level.block.entity.RegalTigerCarpetMultiBlockEntity;
import com.ixtelin.multiverse.world.level.block.state.properties.CarpetPart;

import java.util.Optional;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2577;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class RegalTigerCarpetMultiBlock extends class_2577 implements class_2343 {
    public static final class_2753 FACING = class_2383.field_11177;
    /**
     * Stored in block states under the name part, with one value for each CarpetPart constant.
     */
    public static final class_2754<CarpetPart> PART = class_2754.method_11850("part", CarpetPart.class);
    /**
     * Defaults to field_11043 and TOP_RIGHT; RegalTigerCarpetBlock.method_9567 sets both
     * explicitly on every cell it places.
     */
    public RegalTigerCarpetMultiBlock(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043).method_11657(PART, CarpetPart.TOP_RIGHT));
    }

    /**
     * method_9556 relies on this block entity type; when the removed entity is anything else,
     * breaking this cell leaves the rest of the carpet in place.
     */
    @Nullable
    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return new RegalTigerCarpetMultiBlockEntity(blockPos,blockState);
    }

    @Override
    public void method_9556(class_1937 level, class_1657 player, class_2338 blockPos, class_2680 blockState, @Nullable class_2586 blockEntity, class_1799 itemStack) {
        super.method_9556(level, player, blockPos, blockState, blockEntity, itemStack);
        // Nothing happens unless this cell had its part block entity, which the game has already
        // removed and passes here.
        if(blockEntity instanceof RegalTigerCarpetMultiBlockEntity partEntity) {
            // The main block entity is taken before its cell is broken below.
            Optional<RegalTigerCarpetBlockEntity> main = level.method_35230(partEntity.mainBlock, MultiverseBlockEntityTypes.REGAL_TIGER_CARPET);
            if(player.method_7337())
                level.method_8650(partEntity.mainBlock, true);
            else {
                level.method_8651(partEntity.mainBlock, true,player);
            }
            // If the main cell held no REGAL_TIGER_CARPET entity, only the main cell is affected.
            // Otherwise each recorded cell is passed to method_8651 with a second argument that is
            // false exactly when method_7337 is true for the player.
            main.ifPresent(carpet -> carpet.getExtraBlocks()
                    .forEach((part, pos) -> level.method_8651(pos, !player.method_7337(),player)));
        }
    }


    /**
     * Both properties are set in the constructor and by RegalTigerCarpetBlock.method_9567, so both
     * must stay listed.
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING,PART);
    }
    /**
     * Same identity check as in RegalTigerCarpetBlock: the ticker is returned only when the types
     * are the same object, otherwise null.
     */
    @Nullable
    protected static <E extends class_2586, A extends class_2586> class_5558<A> createTickerHelper(class_2591<A> blockEntityType, class_2591<E> expectedType, class_5558<? super E> blockEntityTicker) {
        return expectedType == blockEntityType ? (class_5558<A>)blockEntityTicker : null;
    }

    /**
     * Matches against REGAL_TIGER_CARPET_PART, so only the part block entity ticks, through
     * RegalTigerCarpetMultiBlockEntity.tick.
     */
    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 blockState, class_2591<T> blockEntityType) {
        return createTickerHelper(blockEntityType, MultiverseBlockEntityTypes.REGAL_TIGER_CARPET_PART, (world, blockPos, state, blockEntity) -> RegalTigerCarpetMultiBlockEntity.tick(world, blockPos, state, blockEntity));
    }
}
