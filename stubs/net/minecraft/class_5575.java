// Stand-in for the game's type filter (TypeFilter): picks the objects of one class out of a base type.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_5575<B, T extends B> {
    static <B, T extends B> class_5575<B, T> method_31795(Class<T> type) {
        return object -> type.isInstance(object) ? type.cast(object) : null;
    }

    @Nullable
    T method_31796(B object);
}
