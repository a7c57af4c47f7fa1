// Stand-in for the game's NBT element (NbtElement): the tag types of the binary NBT format.
package net.minecraft;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface class_2520 {
    byte field_33263 = 99;

    byte method_10711();

    void method_10713(DataOutput output) throws IOException;

    class_2520 method_10707();

    default String method_10714() {
        return toString();
    }

    /**
     * No depth or size limit here, unlike the game's reader.
     */
    static class_2520 read(byte type, DataInput input) throws IOException {
        switch (type) {
            case 1: return class_2481.method_23234(input.readByte());
            case 3: return class_2497.method_23247(input.readInt());
            case 4: return class_2503.method_23251(input.readLong());
            case 5: return class_2494.method_23244(input.readFloat());
            case 6: return class_2489.method_23241(input.readDouble());
            case 8: return class_2519.method_23256(input.readUTF());
            case 9: {
                byte held = input.readByte();
                int size = input.readInt();
                class_2499 list = new class_2499();
                for (int i = 0; i < size; i++) list.add(read(held, input));
                return list;
            }
            case 10: {
                class_2487 compound = new class_2487();
                byte t;
                while ((t = input.readByte()) != 0) {
                    String key = input.readUTF();
                    compound.method_10566(key, read(t, input));
                }
                return compound;
            }
            case 11: {
                int[] values = new int[input.readInt()];
                for (int i = 0; i < values.length; i++) values[i] = input.readInt();
                return new class_2495(values);
            }
            // Short, byte array and long array tags (types 2, 7, 12) end here too, though the game
            // reads them.
            default: throw new IOException("Unknown NBT type " + type);
        }
    }
}
