// Stand-in for brigadier's FloatArgumentType: a float argument with an optional inclusive range.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

/**
 * Reads a float through the reader and rejects values outside an inclusive range, as brigadier
 * does; unlike brigadier's, this stub has no getMinimum or getMaximum and offers no examples.
 */
public class FloatArgumentType implements ArgumentType<Float> {
    private static final DynamicCommandExceptionType OUT_OF_RANGE = new DynamicCommandExceptionType(text -> new LiteralMessage(String.valueOf(text)));

    private final float minimum;
    private final float maximum;

    private FloatArgumentType(float minimum, float maximum) {
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public static FloatArgumentType floatArg() {
        return floatArg(-Float.MAX_VALUE);
    }

    public static FloatArgumentType floatArg(float min) {
        return floatArg(min, Float.MAX_VALUE);
    }

    public static FloatArgumentType floatArg(float min, float max) {
        return new FloatArgumentType(min, max);
    }

    public static float getFloat(CommandContext<?> context, String name) {
        return context.getArgument(name, Float.class);
    }

    /** Throws, the cursor back at the number, when the value is outside minimum..maximum. */
    @Override
    public Float parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        float value = reader.readFloat();
        if (value < minimum || value > maximum) {
            reader.setCursor(start);
            String bound = value < minimum ? "less than " + minimum : "more than " + maximum;
            throw OUT_OF_RANGE.createWithContext(reader, "Float must not be " + bound + ", found " + value);
        }
        return value;
    }
}
