package com.ixtelin.multiverse.world.level.levelgen.feature;

import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;
import com.ixtelin.multiverse.world.level.levelgen.feature.processor.ITemplateFeatureProcessor;
import com.ixtelin.multiverse.world.level.levelgen.feature.processor.MultiverseFeatureProcessors;
import com.mojang.serialization.Codec;

import java.util.Optional;

import net.minecraft.class_2338;
import net.minecraft.class_2382;
import net.minecraft.class_2470;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

/**
 * Places the structure template named by the configuration, centred on the origin.
 */
public class StructureFeature extends class_3031<StructureFeatureConfiguration> {

    public StructureFeature(Codec<StructureFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<StructureFeatureConfiguration> context) {
        // Placed unturned. Unlike the beaver dam, no y offset is applied.
        return placeTemplate(context.method_33652(), context.method_33654(), context.method_33656().structure, context.method_33655(), class_2470.field_11467);
    }

    /**
     * Places the template with its middle column at center, turned by rotation around that middle,
     * then hands it to every processor in MultiverseFeatureProcessors, in their order. Returns
     * false, running no processor, when the template is missing or nothing was placed.
     */
    static boolean placeTemplate(class_5281 level, class_5819 random, class_2960 templateId, class_2338 center, class_2470 rotation) {
        // Templates are looked up by id through the server level's template manager, so they come
        // from the loaded data.
        Optional<class_3499> found = level.method_8410().method_14183().method_15094(templateId);
        if (found.isEmpty()) {
            IntoTheMultiverse.LOGGER.warn("Structure template {} is missing", templateId);
            return false;
        }
        class_3499 template = found.get();
        class_2382 size = template.method_15160();
        // The pivot is relative to the template's corner, so the template turns in place.
        class_2338 pivot = new class_2338(size.method_10263() / 2, 0, size.method_10260() / 2);
        class_2338 corner = center.method_10069(-pivot.method_10263(), 0, -pivot.method_10260());
        class_3492 placement = new class_3492().method_15123(rotation).method_15119(pivot);
        // Flag 2 sends the block changes to clients without updating neighbours.
        if (!template.method_15172(level, corner, pivot, placement, random, 2)) {
            return false;
        }
        // Every processor receives the same corner and placement, so its positions line up with
        // the blocks just placed.
        for (ITemplateFeatureProcessor processor : MultiverseFeatureProcessors.PROCESSORS) {
            processor.processTemplate(template, level, random, corner, center, placement);
        }
        return true;
    }
}
