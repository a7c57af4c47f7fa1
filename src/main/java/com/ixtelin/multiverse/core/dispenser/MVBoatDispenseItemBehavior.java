/*
 * Dispenses a boat of one fixed type, plain or with a chest as chosen at construction, placing it
 * 1.125 blocks out from the dispenser's center along its facing and turned to that facing. The
 * boat is lifted one block when the block in front holds a fluid it accepts, and kept level when
 * that block is air over such a fluid. In any other case the stack is handed to a plain default
 * behavior instead.
 */
package com.ixtelin.multiverse.core.dispenser;

import com.ixtelin.multiverse.world.entity.vehicle.MVBoat;
import com.ixtelin.multiverse.world.entity.vehicle.MVChestBoat;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;

public class MVBoatDispenseItemBehavior extends DefaultDispenseItemBehavior {
    /**
     * A separate default instance, used only as the fallback, so a failed placement ejects the
     * stack through the standard dispense path.
     */
    private final DefaultDispenseItemBehavior defaultDispenseItemBehavior = new DefaultDispenseItemBehavior();
    private final MVBoat.Type type;
    private final boolean isChestBoat;

    public MVBoatDispenseItemBehavior(MVBoat.Type type) {
        this(type, false);
    }

    public MVBoatDispenseItemBehavior(MVBoat.Type type, boolean isChestBoat) {
        this.type = type;
        this.isChestBoat = isChestBoat;
    }

    public ItemStack m_7498_(BlockSource blockSource, ItemStack itemStack) {
        Direction direction = blockSource.m_6414_().m_61143_(DispenserBlock.f_52659_);
        Level level = blockSource.m_7727_();
        // Example: facing east gives an x step of 1, so a source x of 10.5 spawns the boat at
        // 11.625, while the y and z steps of 0 keep those coordinates at the center.
        double d = blockSource.m_7096_() + (double)((float)direction.m_122429_() * 1.125F);
        double e = blockSource.m_7098_() + (double)((float)direction.m_122430_() * 1.125F);
        double f = blockSource.m_7094_() + (double)((float)direction.m_122431_() * 1.125F);
        BlockPos blockPos = blockSource.m_7961_().m_121945_(direction);
        MVBoat boat = isChestBoat ? new MVChestBoat(level, d, e, f) : new MVBoat(level, d, e, f);
        boat.setMVBoatType(this.type);
        boat.m_146922_(direction.m_122435_());
        double g;
        if (boat.canBoatInFluid(level.m_6425_(blockPos))) {
            g = 1.0D;
        } else {
            // Reached only when the front block holds no accepted fluid; the boat is still placed
            // level if that block is air and the block below it holds an accepted fluid.
            if (!level.m_8055_(blockPos).m_60795_() || !boat.canBoatInFluid(level.m_6425_(blockPos.m_7495_()))) {
                return this.defaultDispenseItemBehavior.m_6115_(blockSource, itemStack);
            }

            g = 0.0D;
        }

        boat.m_6034_(d, e + g, f);
        level.m_7967_(boat);
        // One item is consumed only after the boat entity has been added to the level.
        itemStack.m_41774_(1);
        return itemStack;
    }

    /**
     * Overrides the sound hook to fire level event 1000 at the dispenser's position.
     */
    protected void m_6823_(BlockSource dispenserBlockSource) {
        dispenserBlockSource.m_7727_().m_46796_(1000, dispenserBlockSource.m_7961_(), 0);
    }
}
