// Stand-in for the game's dimension argument type: a dimension id, resolved to the server's level.
package net.minecraft;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

public class class_2181 implements ArgumentType<class_2960> {
    private static final DynamicCommandExceptionType INVALID = new DynamicCommandExceptionType(id -> new LiteralMessage("No dimension named " + id));

    public static class_2181 method_9288() { return new class_2181(); }

    /**
     * No listSuggestions override exists, so no dimension ids are suggested, unlike the game's
     * type, which suggests the server's world keys.
     */
    @Override
    public class_2960 parse(StringReader reader) throws CommandSyntaxException {
        return class_2232.method_9441().parse(reader);
    }

    public static class_3218 method_9289(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        class_2960 id = context.getArgument(name, class_2960.class);
        class_3218 world = context.getSource().method_9211().method_3847(class_5321.method_29179(class_2378.field_25298, id));
        if (world == null) throw INVALID.create(id);
        return world;
    }
}
