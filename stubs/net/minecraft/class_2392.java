// Stand-in for the game's item stack particle effect (ItemStackParticleEffect): a particle that shows an item.
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;

public class class_2392 implements class_2394 {
    public static final class_2394.class_2395<class_2392> field_11191 = new class_2394.class_2395<>() {
        @Override
        public class_2392 method_10296(class_2396<class_2392> type, StringReader reader) throws CommandSyntaxException {
            // The game's version parses a full item string with NBT and its codec encodes the
            // whole stack; here only an item id is read or written.
            reader.expect(' ');
            return new class_2392(type, new class_1799(class_2378.field_11142.method_10223(new class_2960(reader.readUnquotedString()))));
        }

        @Override
        public class_2392 method_10297(class_2396<class_2392> type, class_2540 buf) { return new class_2392(type, buf.method_10819()); }
    };
    private final class_2396<class_2392> type;
    private final class_1799 stack;

    public class_2392(class_2396<class_2392> type, class_1799 stack) {
        this.type = type;
        this.stack = stack;
    }

    public static Codec<class_2392> method_29136(class_2396<class_2392> type) {
        return Codec.STRING.xmap(id -> new class_2392(type, new class_1799(class_2378.field_11142.method_10223(new class_2960(id)))), effect -> String.valueOf(class_2378.field_11142.method_10221(effect.stack.method_7909())));
    }

    @Override
    public class_2396<class_2392> method_10295() { return type; }

    @Override
    public void method_10294(class_2540 buf) { buf.method_10793(stack); }

    @Override
    public String method_10293() { return class_2378.field_11141.method_10221(type) + " " + class_2378.field_11142.method_10221(stack.method_7909()); }
}
