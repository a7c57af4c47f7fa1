// Stand-in for the game's int NBT tag.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

public class class_2497 extends class_2514 {
    private final int value;

    private class_2497(int value) { this.value = value; }

    /**
     * Always new here; the game's NbtInt.of caches small values.
     */
    public static class_2497 method_23247(int value) { return new class_2497(value); }

    @Override
    public Number method_10702() { return value; }

    @Override
    public byte method_10711() { return 3; }

    @Override
    public void method_10713(DataOutput output) throws IOException { output.writeInt(value); }

    @Override
    public class_2520 method_10707() { return this; }
}
