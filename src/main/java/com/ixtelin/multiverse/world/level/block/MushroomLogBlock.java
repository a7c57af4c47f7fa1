package com.ixtelin.multiverse.world.level.block;

import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * A log that slowly grows mushrooms on its bark. Stripping it with an axe knocks three of them off
 * (AxeItemMixin), which is why the mushroom item is kept here.
 */
public class MushroomLogBlock extends class_2465 {
    /**
     * Boolean block state: false while the bark is bare, true once mushrooms have grown. It is
     * saved with the block state, so renaming "mushrooms" changes how stored blocks load.
     */
    public static final class_2746 MUSHROOMS = class_2746.method_11825("mushrooms");
    /**
     * Read only when the mushrooms drop, so it may name items registered after this block.
     */
    public final Supplier<class_1792> mushroom;

    /**
     * The supplier is only kept here, not called, so the item it returns may be registered after
     * this block.
     */
    public MushroomLogBlock(Supplier<class_1792> mushroom, class_4970.class_2251 properties) {
        super(properties);
        this.mushroom = mushroom;
        // Starts from the default state set up by the parent class and only adds the bare value.
        // Placed logs therefore begin without mushrooms.
        this.method_9590(this.method_9564().method_11657(MUSHROOMS, false));
    }

    @Override
    public boolean method_9542(class_2680 blockState) {
        // Only a bare log keeps ticking; once grown, nothing more happens until it is stripped.
        return !blockState.method_11654(MUSHROOMS);
    }

    /**
     * Grows the mushrooms with a 1 in 8 chance per random tick, so growth takes eight random ticks
     * on average.
     */
    @Override
    public void method_9514(class_2680 blockState, class_3218 serverLevel, class_2338 blockPos, class_5819 random) {
        // One random tick in eight grows the mushrooms.
        if (!blockState.method_11654(MUSHROOMS) && random.method_43048(8) == 0) {
            // Flag 2 sends the new state to clients without updating neighbours; the block's shape
            // does not change.
            serverLevel.method_8652(blockPos, blockState.method_11657(MUSHROOMS, true), 2);
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The parent adds the log's axis property. Skipping this call would leave the state
        // without an axis, and the default state built in the constructor would not exist.
        super.method_9515(builder);
        builder.method_11667(MUSHROOMS);
    }
}
