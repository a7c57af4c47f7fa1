// Stand-in for the game's configured feature (ConfiguredFeature): a feature with its configuration.
package net.minecraft;

import java.util.stream.Stream;

public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F comp_332, FC comp_333) {
    /** This feature and the ones nested in its configuration. */
    public Stream<class_2975<?, ?>> method_30648() {
        return Stream.concat(Stream.of(this), comp_333.method_30649());
    }
}
