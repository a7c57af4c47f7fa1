// Stand-in for the game's long NBT tag.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

public class class_2503 extends class_2514 {
    private final long value;

    private class_2503(long value) { this.value = value; }

    /**
     * Always new here; the game's NbtLong.of caches small values.
     */
    public static class_2503 method_23251(long value) { return new class_2503(value); }

    @Override
    public Number method_10702() { return value; }

    @Override
    public byte method_10711() { return 4; }

    @Override
    public void method_10713(DataOutput output) throws IOException { output.writeLong(value); }

    @Override
    public class_2520 method_10707() { return this; }
}
