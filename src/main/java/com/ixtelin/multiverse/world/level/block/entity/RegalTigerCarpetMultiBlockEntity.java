package com.ixtelin.multiverse.world.level.block.entity;

import com.ixtelin.multiverse.world.level.block.MultiverseBlocks;
import com.ixtelin.multiverse.world.level.block.RegalTigerCarpetBlock;
import com.ixtelin.multiverse.world.level.block.RegalTigerCarpetMultiBlock;
import com.ixtelin.multiverse.world.level.block.state.properties.CarpetPart;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

/**
 * Sits in each non-main cell of a regal tiger carpet and knows where the main cell is.
 */
public class RegalTigerCarpetMultiBlockEntity extends class_2586 {
    /**
     * Derived from the block state on creation and replaced by the saved value when one exists.
     */
    public class_2338 mainBlock;

    public RegalTigerCarpetMultiBlockEntity(class_2338 blockPos, class_2680 blockState) {
        super(MultiverseBlockEntityTypes.REGAL_TIGER_CARPET_PART, blockPos, blockState);
        this.mainBlock = getMainBlock(blockPos, blockState);
    }

    /**
     * The main cell follows from this cell's PART and FACING: in the slot order of
     * RegalTigerCarpetBlock.getExtraPlacementPositions it is slot 4 for TOP_RIGHT and slot 3 for
     * every other part.
     */
    public static class_2338 getMainBlock(class_2338 blockPos, class_2680 blockState) {
        CarpetPart part = blockState.method_11654(RegalTigerCarpetMultiBlock.PART);
        if (part == CarpetPart.TOP_LEFT) return blockPos;
        class_2338[] others = RegalTigerCarpetBlock.getExtraPlacementPositions(blockPos, blockState.method_11654(RegalTigerCarpetMultiBlock.FACING), part);
        // Depends on getExtraPlacementPositions returning at least five positions in the slot
        // order described above.
        return others[part == CarpetPart.TOP_RIGHT ? 4 : 3];
    }

    /**
     * A part whose main cell is gone removes itself without drops; the carpet drops only from the
     * main cell.
     */
    public static void tick(class_1937 level, class_2338 blockPos, class_2680 blockState, RegalTigerCarpetMultiBlockEntity blockEntity) {
        if (level.method_8608()) return;
        // Checked on every server tick, so a part left without its main cell disappears on the
        // next tick.
        if (!level.method_8320(blockEntity.mainBlock).method_27852(MultiverseBlocks.REGAL_TIGER_CARPET)) {
            level.method_8650(blockPos, false);
        }
    }

    @Override
    protected void method_11007(class_2487 tag) {
        super.method_11007(tag);
        tag.method_10566("MainBlock", class_2512.method_10692(mainBlock));
    }

    @Override
    public void method_11014(class_2487 tag) {
        super.method_11014(tag);
        // Without a saved value, the position derived from the block state stays.
        if (tag.method_10573("MainBlock", 10)) {
            mainBlock = class_2512.method_10691(tag.method_10562("MainBlock"));
        }
    }
}
