// Stand-in for DFU's Products: the grouped record fields, applied to the record's constructor.
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.kinds.K1;
import com.mojang.datafixers.util.Function3;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * apply ignores the Applicative instance and only wraps fields and constructor in Applied, unlike
 * DFU, which combines them through that instance.
 */
public interface Products {
    /** The fields in order and the constructor they are handed to. */
    record Applied<F extends K1, R>(List<App<F, ?>> fields, Object constructor) implements App<F, R> {
    }

    record P1<F extends K1, T1>(App<F, T1> t1) {
        public <R> App<F, R> apply(Applicative<F, ?> instance, Function<T1, R> function) {
            return new Applied<>(List.of(t1), function);
        }
    }

    record P2<F extends K1, T1, T2>(App<F, T1> t1, App<F, T2> t2) {
        public <T3> P3<F, T1, T2, T3> and(App<F, T3> t3) {
            return new P3<>(t1, t2, t3);
        }

        public <R> App<F, R> apply(Applicative<F, ?> instance, BiFunction<T1, T2, R> function) {
            return new Applied<>(List.of(t1, t2), function);
        }
    }

    record P3<F extends K1, T1, T2, T3>(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3) {
        public <R> App<F, R> apply(Applicative<F, ?> instance, Function3<T1, T2, T3, R> function) {
            return new Applied<>(List.of(t1, t2, t3), function);
        }
    }
}
