// Stand-in for the game's multi-noise biome source (MultiNoiseBiomeSource): its named presets, which dimension files pick by id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class class_4766 {
    public static class class_5305 {
        static final Map<class_2960, class_5305> field_24724 = new HashMap<>();

        final class_2960 field_24725;
        private final Function<class_2378<class_1959>, class_6544.class_6547<class_6880<class_1959>>> field_24726;

        /** Registers the preset under its id, where the "preset" field of a biome source looks it up. */
        public class_5305(class_2960 id, Function<class_2378<class_1959>, class_6544.class_6547<class_6880<class_1959>>> biomeSourceFunction) {
            this.field_24725 = id;
            this.field_24726 = biomeSourceFunction;
            field_24724.put(id, this);
        }
    }
}
