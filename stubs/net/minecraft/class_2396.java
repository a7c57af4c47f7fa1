// Stand-in for the game's particle type (ParticleType): whether it always shows, its parameters factory and its codec.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_2396<T extends class_2394> {
    private final boolean alwaysShow;
    private final class_2394.class_2395<T> parametersFactory;

    protected class_2396(boolean alwaysShow, class_2394.class_2395<T> parametersFactory) {
        this.alwaysShow = alwaysShow;
        this.parametersFactory = parametersFactory;
    }

    public abstract Codec<T> method_29138();
}
