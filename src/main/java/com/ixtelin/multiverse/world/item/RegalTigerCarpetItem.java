package com.ixtelin.multiverse.world.item;

import com.ixtelin.multiverse.world.level.block.RegalTigerCarpetBlock;

import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * Places a whole regal tiger carpet. The block already refuses a footprint whose five other cells
 * cannot be replaced; this item also refuses one where any of those cells could not hold the
 * carpet (nothing under it), so the carpet never ends up with parts that would pop off.
 */
public class RegalTigerCarpetItem extends class_1747 {
    public RegalTigerCarpetItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    protected boolean method_7709(class_1750 context, class_2680 blockState) {
        // The usual check for the clicked cell comes first; only then are the extra cells tested.
        if (!super.method_7709(context, blockState)) return false;
        for (class_2338 pos : RegalTigerCarpetBlock.getExtraPlacementPositions(context.method_8037(), blockState)) {
            // One extra cell that cannot hold this state refuses the whole placement, so no part
            // is placed.
            if (!blockState.method_26184(context.method_8045(), pos)) return false;
        }
        return true;
    }
}
