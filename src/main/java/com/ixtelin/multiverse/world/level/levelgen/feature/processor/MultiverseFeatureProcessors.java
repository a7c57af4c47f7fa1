/*
 * Puts both processor instances into PROCESSORS as the class initialises.
 */
package com.ixtelin.multiverse.world.level.levelgen.feature.processor;

import java.util.ArrayList;
import java.util.List;

public class MultiverseFeatureProcessors {
    /**
     * Static fields initialise in textual order. PROCESSORS must come before the register calls,
     * or add would be called on null.
     */
    public static List<ITemplateFeatureProcessor> PROCESSORS = new ArrayList<>();

    public static ITemplateFeatureProcessor LEG_PROCESSOR = register(new DynamicLegProcessor());
    public static ITemplateFeatureProcessor OPTIONAL_BLOCK_PROCESSOR = register(new RandomBlockProcessor());

    private static ITemplateFeatureProcessor register(ITemplateFeatureProcessor processor) {
        PROCESSORS.add(processor);
        return processor;
    }
}
