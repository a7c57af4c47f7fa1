// Stand-in for the game's position argument type: three coordinates, each absolute or ~relative.
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2277 implements ArgumentType<class_2267> {

    public static class_2277 method_9737() { return new class_2277(); }

    public static class_2267 method_9734(CommandContext<class_2168> context, String name) {
        return context.getArgument(name, class_2267.class);
    }

    @Override
    public class_2267 parse(StringReader reader) throws CommandSyntaxException {
        double[] values = new double[3];
        boolean[] relative = new boolean[3];
        for (int i = 0; i < 3; i++) {
            if (i > 0) reader.expect(' ');
            relative[i] = reader.canRead() && reader.peek() == '~';
            if (relative[i]) reader.skip();
            // Whole numbers stay as read and ^ local coordinates are not accepted, where the
            // game's type adds 0.5 to whole x and z values and parses ^.
            values[i] = reader.canRead() && reader.peek() != ' ' ? reader.readDouble() : 0;
        }
        return new class_2267() {
            @Override
            public class_243 method_9708(class_2168 source) {
                class_243 origin = source.method_9222();
                return new class_243(values[0] + (relative[0] ? origin.field_1352 : 0), values[1] + (relative[1] ? origin.field_1351 : 0), values[2] + (relative[2] ? origin.field_1350 : 0));
            }

            @Override
            public class_241 method_9709(class_2168 source) {
                return source.method_9210();
            }
        };
    }
}
