/*
 * Replaces every template block of type class_2246.field_10566 with a weighted random pick. It
 * also owns the picker that DynamicLegProcessor reuses.
 */
package com.ixtelin.multiverse.world.level.levelgen.feature.processor;

import com.ixtelin.multiverse.world.level.block.MultiverseBlocks;

import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.minecraft.class_4651;
import net.minecraft.class_4657;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_6005;

public class RandomBlockProcessor implements ITemplateFeatureProcessor {

    // RNG Selector setup
    protected static final class_4651 dirtReplacer = new class_4657(class_6005.<class_2680>method_34971().method_34975(class_2246.field_10566.method_9564(), 40).method_34975(class_2246.field_10253.method_9564(), 30).method_34975(MultiverseBlocks.DAM_BLOCK.method_9564(), 20).method_34975(class_2246.field_28685.method_9564(), 10));

    @Override
    public void processTemplate(class_3499 template, class_5281 level, class_5819 randomSource, class_2338 cornerPos, class_2338 centerPos, class_3492 placementSettings) {
        // The matches depend on cornerPos and placementSettings. centerPos is not used.
        List<class_3499.class_3501> replacementOptionalPositions = template.method_16445(cornerPos, placementSettings, class_2246.field_10566);
        for(class_3499.class_3501 blockInfo : replacementOptionalPositions) {
            // dirtReplacer's weights 40, 30, 20 and 10 add up to 100. Each position draws once on
            // its own, giving field_10566 about 40 in 100 times, field_10253 30, DAM_BLOCK 20 and
            // field_28685 10. Flag 2 is passed when setting the block.
            level.method_8652(blockInfo.field_15597, dirtReplacer.method_23455(randomSource, blockInfo.field_15597), 2);
        }
    }
}
