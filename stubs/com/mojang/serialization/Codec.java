// Stand-in for DFU's Codec: names what it reads; decoding is the game's data loading, which the stand-in does not do.
package com.mojang.serialization;

import java.util.List;
import java.util.function.Function;

public interface Codec<A> {
    Codec<Boolean> BOOL = named("Bool");
    Codec<Integer> INT = named("Int");
    Codec<Float> FLOAT = named("Float");
    Codec<String> STRING = named("String");

    private static <A> Codec<A> named(String name) {
        return new Codec<>() {
            @Override
            public String toString() { return name; }
        };
    }

    /** The codec of a value that has no fields: it always reads the given value. */
    static <A> Codec<A> unit(A value) {
        return named("Unit[" + value + "]");
    }

    static Codec<Integer> intRange(int minInclusive, int maxInclusive) {
        return named("IntRange[" + minInclusive + "-" + maxInclusive + "]");
    }

    static Codec<Float> floatRange(float minInclusive, float maxInclusive) {
        return named("FloatRange[" + minInclusive + "-" + maxInclusive + "]");
    }

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name + ": " + this);
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return new MapCodec<>(name + "?: " + this + " = " + defaultValue);
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        // Both functions are ignored; DFU's xmap converts each decoded and encoded value through
        // them.
        return named(this.toString());
    }

    default Codec<List<A>> listOf() {
        return named("List[" + this + "]");
    }
}
