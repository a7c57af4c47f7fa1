// Stand-in for the game's foliage placer type (FoliagePlacerType): holds the placer's codec.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_4648<P extends class_4647> {
    private final Codec<P> codec;

    public class_4648(Codec<P> codec) {
        this.codec = codec;
    }
}
