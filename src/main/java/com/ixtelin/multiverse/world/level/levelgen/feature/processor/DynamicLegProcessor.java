/*
 * For every template block of type class_2246.field_10475, places a weighted random block at its
 * position and extends a column downward through generatePillarDown.
 */
package com.ixtelin.multiverse.world.level.levelgen.feature.processor;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.minecraft.class_5281;
import net.minecraft.class_5819;

public class DynamicLegProcessor implements ITemplateFeatureProcessor {

    @Override
    public void processTemplate(class_3499 template, class_5281 level, class_5819 randomSource, class_2338 cornerPos, class_2338 centerPos, class_3492 placementSettings) {
        // method_16445 receives cornerPos and placementSettings to select the matching blocks.
        // centerPos is not used.
        for(class_3499.class_3501 blockInfo : template.method_16445(cornerPos, placementSettings, class_2246.field_10475)) {
            // Both suppliers draw from RandomBlockProcessor.dirtReplacer, so the top block and
            // each leg block are picked independently, one draw per block set.
            this.generatePillarDown(level, blockInfo.field_15597, () -> RandomBlockProcessor.dirtReplacer.method_23455(randomSource, blockInfo.field_15597), () -> RandomBlockProcessor.dirtReplacer.method_23455(randomSource, blockInfo.field_15597));
        }
    }
}
