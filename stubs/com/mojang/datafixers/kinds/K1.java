// Stand-in for DFU's K1: the marker for a type constructor of one argument.
package com.mojang.datafixers.kinds;

public interface K1 {
}
