/*
 * Acts as the main cell of a six-cell carpet: itself plus five extra cells taken from the TOP_LEFT
 * layout of getExtraPlacementPositions. Placement is allowed only when all five extra positions
 * can be replaced. Once placed, the block fills those positions with REGAL_TIGER_CARPET_PART
 * blocks that copy its FACING and each get their own PART, and it stores the positions in its
 * RegalTigerCarpetBlockEntity. Breaking it clears the extra cells in two places: method_9585
 * recomputes them from FACING, and method_9556 uses the positions stored in the removed block
 * entity. Ticking is routed to RegalTigerCarpetBlockEntity.tick.
 */
package com.ixtelin.multiverse.world.level.block;

import com.ixtelin.multiverse.world.level.block.entity.MultiverseBlockEntityTypes;
import com.ixtelin.multiverse.world.level.block.entity.RegalTigerCarpetBlockEntity;
import com.ixtelin.multiverse.world.level.block.state.properties.CarpetPart;

import java.util.Map;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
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
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class RegalTigerCarpetBlock extends class_2577 implements class_2343 {
    /**
     * Uses the very same property object as RegalTigerCarpetMultiBlock.FACING, so a value read
     * from this block's state can be set directly on the part blocks in method_9567.
     */
    public static final class_2753 FACING = class_2383.field_11177;
    /**
     * The default state carries FACING field_11043, the direction whose layout
     * getExtraPlacementPositions also uses for field_11036 and field_11033.
     */
    public RegalTigerCarpetBlock(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2338 blockPos = context.method_8037();
        class_1937 world = context.method_8045();
        // FACING is the opposite of method_8042 on the context, and that same direction picks the
        // layout that canPlace checks; null is returned when any of the five extra cells can't be
        // replaced.
        return canPlace(context.method_8042().method_10153(),blockPos,world,context) ? this.method_9564().method_11657(FACING, context.method_8042().method_10153()) : null;
    }

    /**
     * Only the five extra cells are tested, not blockPos itself. Because && short-circuits, once
     * one cell fails, method_26166 is not called for the cells after it and the result stays
     * false.
     */
    public boolean canPlace(class_2350 facing,class_2338 blockPos,class_1937 world,class_1750 context) {
        boolean replaceable = true;
        for (class_2338 pos : getExtraPlacementPositions(blockPos,facing)) {
            replaceable = replaceable && world.method_8320(pos).method_26166(context);
        }
        return replaceable;
    }

    /**
     * Reads FACING from the given state, so the state must come from a block that has this same
     * FACING property.
     */
    public static class_2338[] getExtraPlacementPositions(class_2338 blockPos, class_2680 state) {
        return getExtraPlacementPositions(blockPos,state.method_11654(RegalTigerCarpetBlock.FACING));
    }

    /**
     * Fixes the part to TOP_LEFT, the role of the main cell; canPlace, method_9567 and method_9585
     * all reach the layout table through this overload.
     */
    public static class_2338[] getExtraPlacementPositions(class_2338 blockPos, class_2350 direction) {
        return getExtraPlacementPositions(blockPos,direction, CarpetPart.TOP_LEFT);
    }

    /**
     * Returns five positions relative to blockPos for a cell of the given part facing the given
     * direction; field_11036 and field_11033 share the field_11043 layout. Order matters for
     * TOP_LEFT, because method_9567 binds index 0 to BOTTOM_LEFT, 1 to BOTTOM_RIGHT, 2 to LEFT, 3
     * to RIGHT and 4 to TOP_RIGHT. Reordering an entry there changes which part lands in which
     * cell.
     */
    public static class_2338[] getExtraPlacementPositions(class_2338 blockPos, class_2350 direction,CarpetPart part) {
        return switch (part) {
            case TOP_LEFT -> switch (direction) {
                // For field_11043 with the main cell at P, the entries are P.method_10077(2), that
                // position moved by method_10078, P.method_10072(), that position moved by
                // method_10078, and P.method_10078(). So P.method_10077(2) becomes BOTTOM_LEFT and
                // P.method_10078() becomes TOP_RIGHT.
                case field_11043, field_11036, field_11033 -> new class_2338[]{blockPos.method_10077(2), blockPos.method_10077(2).method_10078(), blockPos.method_10072(), blockPos.method_10072().method_10078(), blockPos.method_10078()};
                // The field_11035, field_11039 and field_11034 rows repeat the same pattern with
                // other move methods; for example, field_11035 uses method_10076(2) and
                // method_10067 where field_11043 uses method_10077(2) and method_10078.
                case field_11035 -> new class_2338[]{blockPos.method_10076(2), blockPos.method_10076(2).method_10067(), blockPos.method_10095(), blockPos.method_10095().method_10067(), blockPos.method_10067()};
                case field_11039 -> new class_2338[]{blockPos.method_10089(2), blockPos.method_10089(2).method_10095(), blockPos.method_10078(), blockPos.method_10078().method_10095(), blockPos.method_10095()};
                case field_11034 -> new class_2338[]{blockPos.method_10088(2), blockPos.method_10088(2).method_10072(), blockPos.method_10067(), blockPos.method_10067().method_10072(), blockPos.method_10072()};
            };
            // The tables for parts other than TOP_LEFT are not reached from this class; each one
            // lists five positions measured from a cell of that part.
            case TOP_RIGHT -> switch (direction) {
                case field_11043, field_11036, field_11033 -> new class_2338[]{blockPos.method_10077(2).method_10067(), blockPos.method_10077(2), blockPos.method_10072().method_10067(), blockPos.method_10072(), blockPos.method_10067()};
                case field_11035 -> new class_2338[]{blockPos.method_10076(2).method_10078(), blockPos.method_10076(2), blockPos.method_10095().method_10078(), blockPos.method_10095(), blockPos.method_10078()};
                case field_11039 -> new class_2338[]{blockPos.method_10089(2).method_10072(), blockPos.method_10089(2), blockPos.method_10078().method_10072(), blockPos.method_10078(), blockPos.method_10072()};
                case field_11034 -> new class_2338[]{blockPos.method_10088(2).method_10095(), blockPos.method_10088(2), blockPos.method_10067().method_10095(), blockPos.method_10067(), blockPos.method_10095()};
            };
            case LEFT -> switch (direction) {
                case field_11043, field_11036, field_11033 -> new class_2338[]{blockPos.method_10072(), blockPos.method_10072().method_10078(), blockPos.method_10078(), blockPos.method_10095(), blockPos.method_10095().method_10078()};
                case field_11035 -> new class_2338[]{blockPos.method_10095(), blockPos.method_10095().method_10067(), blockPos.method_10067(), blockPos.method_10072(), blockPos.method_10072().method_10067()};
                case field_11039 -> new class_2338[]{blockPos.method_10078(), blockPos.method_10078().method_10095(), blockPos.method_10095(), blockPos.method_10067(), blockPos.method_10067().method_10095()};
                case field_11034 -> new class_2338[]{blockPos.method_10067(), blockPos.method_10067().method_10072(), blockPos.method_10072(), blockPos.method_10078(), blockPos.method_10078().method_10072()};
            };
            case RIGHT -> switch (direction) {
                case field_11043, field_11036, field_11033 -> new class_2338[]{blockPos.method_10072().method_10067(), blockPos.method_10072(), blockPos.method_10067(), blockPos.method_10095().method_10067(), blockPos.method_10095()};
                case field_11035 -> new class_2338[]{blockPos.method_10095().method_10078(), blockPos.method_10095(), blockPos.method_10078(), blockPos.method_10072().method_10078(), blockPos.method_10072()};
                case field_11039 -> new class_2338[]{blockPos.method_10078().method_10072(), blockPos.method_10078(), blockPos.method_10072(), blockPos.method_10067().method_10072(), blockPos.method_10067()};
                case field_11034 -> new class_2338[]{blockPos.method_10067().method_10095(), blockPos.method_10067(), blockPos.method_10095(), blockPos.method_10078().method_10095(), blockPos.method_10078()};
            };
            case BOTTOM_LEFT -> switch (direction) {
                case field_11043, field_11036, field_11033 -> new class_2338[]{blockPos.method_10078(), blockPos.method_10095(), blockPos.method_10095().method_10078(), blockPos.method_10076(2), blockPos.method_10076(2).method_10078()};
                case field_11035 -> new class_2338[]{blockPos.method_10067(), blockPos.method_10072(), blockPos.method_10072().method_10067(), blockPos.method_10077(2), blockPos.method_10077(2).method_10067()};
                case field_11039 -> new class_2338[]{blockPos.method_10095(), blockPos.method_10067(), blockPos.method_10067().method_10095(), blockPos.method_10088(2), blockPos.method_10088(2).method_10095()};
                case field_11034 -> new class_2338[]{blockPos.method_10072(), blockPos.method_10078(), blockPos.method_10078().method_10072(), blockPos.method_10089(2), blockPos.method_10089(2).method_10072()};
            };
            case BOTTOM_RIGHT -> switch (direction) {
                case field_11043, field_11036, field_11033 -> new class_2338[]{blockPos.method_10067(), blockPos.method_10095().method_10067(), blockPos.method_10095(), blockPos.method_10076(2).method_10067(), blockPos.method_10076(2)};
                case field_11035 -> new class_2338[]{blockPos.method_10078(), blockPos.method_10072().method_10078(), blockPos.method_10072(), blockPos.method_10077(2).method_10078(), blockPos.method_10077(2)};
                case field_11039 -> new class_2338[]{blockPos.method_10072(), blockPos.method_10067().method_10072(), blockPos.method_10067(), blockPos.method_10088(2).method_10072(), blockPos.method_10088(2)};
                case field_11034 -> new class_2338[]{blockPos.method_10095(), blockPos.method_10078().method_10095(), blockPos.method_10078(), blockPos.method_10089(2).method_10095(), blockPos.method_10089(2)};
            };
        };
    }

    /**
     * Runs after the main cell is set. The block entity at blockPos must already exist, since
     * Optional.get throws when it is absent. Its map receives the five positions keyed by part,
     * and then each position is set to a part state that copies this FACING and carries its own
     * PART. These writes overwrite whatever canPlace accepted as replaceable.
     */
    public void method_9567(class_1937 world, class_2338 blockPos, class_2680 blockState, class_1309 livingEntity, class_1799 itemStack) {
        class_2338[] posList = getExtraPlacementPositions(blockPos,blockState);
        // Map.of gets five distinct keys here, each paired with the position at the index that the
        // TOP_LEFT layout gives for that part.
        world.method_35230(blockPos, MultiverseBlockEntityTypes.REGAL_TIGER_CARPET).get()
                .setExtraBlocks(Map.of(CarpetPart.BOTTOM_LEFT,posList[0],CarpetPart.BOTTOM_RIGHT,posList[1],CarpetPart.LEFT,posList[2],CarpetPart.RIGHT,posList[3],CarpetPart.TOP_RIGHT,posList[4]));

        // partState is built once and reused. Each method_11657 call on it yields a new state, so
        // the PART set for one cell does not carry over to the next.
        class_2680 partState = MultiverseBlocks.REGAL_TIGER_CARPET_PART.method_9564()
                .method_11657(RegalTigerCarpetMultiBlock.FACING, blockState.method_11654(FACING));
        world.method_8652(posList[0],partState.method_11657(RegalTigerCarpetMultiBlock.PART, CarpetPart.BOTTOM_LEFT),3);
        world.method_8652(posList[1],partState.method_11657(RegalTigerCarpetMultiBlock.PART, CarpetPart.BOTTOM_RIGHT),3);
        world.method_8652(posList[2],partState.method_11657(RegalTigerCarpetMultiBlock.PART, CarpetPart.LEFT),3);
        world.method_8652(posList[3],partState.method_11657(RegalTigerCarpetMultiBlock.PART, CarpetPart.RIGHT),3);
        world.method_8652(posList[4],partState.method_11657(RegalTigerCarpetMultiBlock.PART, CarpetPart.TOP_RIGHT),3);
    }

    @Override
    public void method_9585(class_1936 levelAccessor, class_2338 blockPos, class_2680 blockState) {
        super.method_9585(levelAccessor, blockPos, blockState);
        // The block entity is already gone when the game calls this, so the cells follow from
        // this cell's FACING. They are broken without drops: the carpet drops only from the main
        // cell, and creative breaks come here too.
        for (class_2338 pos : getExtraPlacementPositions(blockPos, blockState)) levelAccessor.method_22352(pos, false);
    }

    @Override
    public void method_9556(class_1937 level, class_1657 player, class_2338 blockPos, class_2680 blockState, @Nullable class_2586 blockEntity, class_1799 itemStack) {
        super.method_9556(level, player, blockPos, blockState, blockEntity, itemStack);
        // super runs first, then every cell recorded in the removed block entity is broken. The
        // second argument is false exactly when method_7337 is true for the player.
        if(blockEntity instanceof RegalTigerCarpetBlockEntity carpet)
            carpet.getExtraBlocks().forEach((part,pos) -> level.method_22352(pos,!player.method_7337()));
    }

    /**
     * Only FACING is registered here; the constructor and method_9605 both set it, so it must stay
     * listed.
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    /**
     * Each main cell gets its own RegalTigerCarpetBlockEntity, the store that method_9567 fills
     * and method_9556 reads back.
     */
    @Nullable
    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return new RegalTigerCarpetBlockEntity(blockPos,blockState);
    }

    /**
     * Returns the given ticker only when the two types are the same object, compared with ==, and
     * null for any other type. The unchecked cast is therefore only reached on a match.
     */
    @Nullable
    protected static <E extends class_2586, A extends class_2586> class_5558<A> createTickerHelper(class_2591<A> blockEntityType, class_2591<E> expectedType, class_5558<? super E> blockEntityTicker) {
        return expectedType == blockEntityType ? (class_5558<A>)blockEntityTicker : null;
    }

    /**
     * Only the REGAL_TIGER_CARPET type gets a ticker, which forwards each tick to
     * RegalTigerCarpetBlockEntity.tick.
     */
    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 blockState, class_2591<T> blockEntityType) {
        // The unchecked cast in createTickerHelper relies on its type match.
        return createTickerHelper(blockEntityType, MultiverseBlockEntityTypes.REGAL_TIGER_CARPET, (world, blockPos, state, blockEntity) -> RegalTigerCarpetBlockEntity.tick(world, blockPos, state, blockEntity));
    }
}
