// Stand-in for the game's packet buffer (PacketByteBuf): a netty buffer with the game's own encodings.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.DuplicatedByteBuf;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings("deprecation")
public class class_2540 extends DuplicatedByteBuf {

    public class_2540(ByteBuf parent) {
        super(parent);
    }

    public class_2540 method_10794(@Nullable class_2487 compound) {
        if (compound == null) {
            writeByte(0);
            return this;
        }
        try {
            ByteBufOutputStream out = new ByteBufOutputStream(this);
            out.writeByte(10);
            out.writeUTF("");
            compound.method_10713(out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    @Nullable
    public class_2487 method_30617() {
        int start = readerIndex();
        if (readByte() == 0) return null;
        readerIndex(start);
        try {
            ByteBufInputStream in = new ByteBufInputStream(this);
            in.readByte();
            in.readUTF();
            return (class_2487) class_2520.read((byte) 10, in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public class_2540 method_10814(String value) {
        // Int length prefix; the game's writeString uses a VarInt and caps the length.
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeInt(bytes.length);
        writeBytes(bytes);
        return this;
    }

    public String method_19772() {
        byte[] bytes = new byte[readInt()];
        readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public class_2540 method_10812(class_2960 id) {
        return method_10814(id.toString());
    }

    public class_2960 method_10810() {
        return new class_2960(method_19772());
    }

    public class_2540 method_10807(class_2338 pos) {
        // Three ints here; the game's writeBlockPos packs one long.
        writeInt(pos.method_10263());
        writeInt(pos.method_10264());
        writeInt(pos.method_10260());
        return this;
    }

    public class_2338 method_10811() {
        return new class_2338(readInt(), readInt(), readInt());
    }

    /** An empty stack is written as no compound; any other as its saved compound. */
    public class_2540 method_10793(class_1799 stack) {
        // The game instead writes a presence flag, raw item id, count and then the nbt.
        return method_10794(stack.method_7960() ? null : stack.method_7953(new class_2487()));
    }

    public class_1799 method_10819() {
        class_2487 nbt = method_30617();
        return nbt == null ? class_1799.field_8037 : class_1799.method_7915(nbt);
    }

    public void method_44116(class_5321<?> key) {
        method_10812(key.method_29177());
    }

    public <T> class_5321<T> method_44112(class_5321<? extends class_2378<T>> registryRef) {
        return class_5321.method_29179(registryRef, method_10810());
    }
}
