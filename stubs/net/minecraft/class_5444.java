// Stand-in for the game's feature placement context (FeaturePlacementContext): the level, generator and placed feature of a placement.
package net.minecraft;

import java.util.Optional;

public class class_5444 {
    private final class_5281 world;
    private final class_2794 generator;
    private final Optional<class_6796> placedFeature;

    public class_5444(class_5281 world, class_2794 generator, Optional<class_6796> placedFeature) {
        this.world = world;
        this.generator = generator;
        this.placedFeature = placedFeature;
    }
}
