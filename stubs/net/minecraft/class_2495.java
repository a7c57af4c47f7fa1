// Stand-in for the game's int array NBT tag (NbtIntArray).
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class class_2495 implements class_2520 {
    private final int[] value;

    public class_2495(int[] value) { this.value = value; }

    public int[] method_10588() { return value; }

    @Override
    public byte method_10711() { return 11; }

    @Override
    public void method_10713(DataOutput output) throws IOException {
        output.writeInt(value.length);
        for (int v : value) output.writeInt(v);
    }

    @Override
    public class_2520 method_10707() { return new class_2495(value.clone()); }

    /**
     * Prints [1, 2], not the game's SNBT [I;1,2].
     */
    @Override
    public String toString() { return Arrays.toString(value); }

    @Override
    public boolean equals(Object o) { return o instanceof class_2495 a && Arrays.equals(a.value, value); }

    @Override
    public int hashCode() { return Arrays.hashCode(value); }
}
