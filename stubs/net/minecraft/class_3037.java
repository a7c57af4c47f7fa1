// Stand-in for the game's feature configuration (FeatureConfig).
package net.minecraft;

import java.util.stream.Stream;

public interface class_3037 {
    /** The configured features nested in this configuration; none by default. */
    default Stream<class_2975<?, ?>> method_30649() {
        return Stream.empty();
    }
}
