// Stand-in for the game's placed feature (PlacedFeature): a configured feature with its placement modifiers; nothing generates terrain.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.stream.Stream;

public record class_6796(class_6880<class_2975<?, ?>> comp_334, List<class_6797> comp_335) {
    public static final Codec<class_6885<class_6796>> field_35731 = new Codec<>() {
        @Override
        public String toString() { return "PlacedFeatureList"; }
    };

    public Stream<class_2975<?, ?>> method_39643() {
        return comp_334.comp_349().method_30648();
    }

    /** Generation writes no terrain on the stand-in: nothing is placed. */
    public boolean method_39644(class_5281 world, class_2794 generator, class_5819 random, class_2338 pos) {
        return false;
    }
}
