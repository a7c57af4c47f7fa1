// Stand-in for DFU's Applicative: marks the instance that record builders are applied with.
package com.mojang.datafixers.kinds;

public interface Applicative<F extends K1, Mu> {
}
