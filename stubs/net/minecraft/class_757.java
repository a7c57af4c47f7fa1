// Stand-in for the game's renderer (GameRenderer): no shaders are loaded, so none is returned.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_757 {
    @Nullable
    public static class_5944 method_34542() {
        return null;
    }
}
