// Stand-in for the game's structure template (StructureTemplate): read from structure files, which the stand-in does not read, so it is empty and places nothing.
package net.minecraft;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class class_3499 {
    public class_2382 method_15160() {
        return new class_2382(0, 0, 0);
    }

    /** The template's blocks of the given block, at their positions in the world. */
    public List<class_3501> method_16445(class_2338 pos, class_3492 placementData, class_2248 block) {
        return List.of();
    }

    public boolean method_15172(class_5425 world, class_2338 pos, class_2338 pivot, class_3492 placementData, class_5819 random, int flags) {
        return false;
    }

    public static class class_3501 {
        public final class_2338 field_15597;
        public final class_2680 field_15596;
        @Nullable
        public final class_2487 field_15595;

        public class_3501(class_2338 pos, class_2680 state, @Nullable class_2487 nbt) {
            this.field_15597 = pos;
            this.field_15596 = state;
            this.field_15595 = nbt;
        }
    }
}
