// Stand-in for the game's potion (Potion): a base name and the effects it gives.
package net.minecraft;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class class_1842 {
    @Nullable
    private final String baseName;
    private final List<class_1293> effects;

    public class_1842(class_1293... effects) {
        this(null, effects);
    }

    public class_1842(@Nullable String baseName, class_1293... effects) {
        this.baseName = baseName;
        this.effects = List.of(effects);
    }
}
