// Stand-in for DFU's Dynamic: a value together with the ops of its format; nothing on the stand-in reads it.
package com.mojang.serialization;

public class Dynamic<T> {
    /**
     * Keeps neither argument; DFU's Dynamic holds the ops and the value.
     */
    public Dynamic(DynamicOps<T> ops, T value) {
    }
}
