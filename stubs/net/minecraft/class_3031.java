// Stand-in for the game's feature (Feature): holds its configuration codec and places itself from a context.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_3031<FC extends class_3037> {
    private final Codec<FC> codec;

    public class_3031(Codec<FC> codec) {
        this.codec = codec;
    }

    public abstract boolean method_13151(class_5821<FC> context);
}
