/*
 * Defines a template-processing step and a shared helper that places one block and then grows a
 * column of blocks beneath it.
 */
package com.ixtelin.multiverse.world.level.levelgen.feature.processor;

import java.util.function.Supplier;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.minecraft.class_5281;
import net.minecraft.class_5819;

public interface ITemplateFeatureProcessor {

    void processTemplate(class_3499 template, class_5281 level, class_5819 randomSource, class_2338 cornerPos, class_2338 centerPos, class_3492 placementSettings);

    /**
     * Sets pos to the replacement block, then walks downward from the block below. It writes a leg
     * block while the position is above method_31607 and the current block returns true from
     * method_26188 for the fluid there. Every method_8652 call passes flag 2.
     */
    default void generatePillarDown(class_5281 level, class_2338 pos, Supplier<class_2680> replacementBlockSupplier, Supplier<class_2680> legBlockSupplier) {

        level.method_8652(pos, replacementBlockSupplier.get(), 2);
        // A mutable copy starting one block below pos is moved down in place, so no new position
        // is created per step.
        class_2338.class_2339 mutableBlockPos = pos.method_10074().method_25503();
        class_2680 currBlock = level.method_8320(mutableBlockPos);
        // Extend the leg downwards while the block below could take the fluid found there
        while (mutableBlockPos.method_10264() > level.method_31607() && currBlock.method_26188(level.method_8316(mutableBlockPos).method_15772())) {
            level.method_8652(mutableBlockPos, legBlockSupplier.get(), 2);
            mutableBlockPos.method_10098(class_2350.field_11033);
            // Re-reading the block after the move makes the loop test check the next block down,
            // not the one just written.
            currBlock = level.method_8320(mutableBlockPos);
        }
    }
}
