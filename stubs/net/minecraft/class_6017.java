// Stand-in for the game's integer provider (IntProvider): the codec of the providers tree data files name.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_6017 {
    /** The codec of providers whose values lie in [min, max]. */
    public static Codec<class_6017> method_35004(int min, int max) {
        // Checks no range here; the game's codec rejects values outside [min, max].
        return new Codec<>() {
            @Override
            public String toString() { return "IntProvider[" + min + "-" + max + "]"; }
        };
    }
}
