// Stand-in for DFU's MapCodec: names the record fields it reads and hands out field builders.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

/**
 * Keeps only a description and has no decoding or encoding, unlike DFU's MapCodec, and xmap
 * ignores both functions.
 */
public class MapCodec<A> {
    private final String description;

    public MapCodec(String description) {
        this.description = description;
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this, getter);
    }

    public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return new MapCodec<>(description);
    }

    public Codec<A> codec() {
        MapCodec<A> self = this;
        return new Codec<>() {
            @Override
            public String toString() { return "{" + self + "}"; }
        };
    }

    @Override
    public String toString() { return description; }
}
