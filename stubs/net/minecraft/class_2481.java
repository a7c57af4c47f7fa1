// Stand-in for the game's byte NBT tag.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

public class class_2481 extends class_2514 {
    private final byte value;

    private class_2481(byte value) { this.value = value; }

    /**
     * Always new here; the game's NbtByte.of returns cached tags.
     */
    public static class_2481 method_23234(byte value) { return new class_2481(value); }

    @Override
    public Number method_10702() { return value; }

    @Override
    public byte method_10711() { return 1; }

    @Override
    public void method_10713(DataOutput output) throws IOException { output.writeByte(value); }

    @Override
    public class_2520 method_10707() { return this; }
}
