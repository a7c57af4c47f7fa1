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
}
