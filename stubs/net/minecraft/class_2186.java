// Stand-in for the game's entity argument type: a player name, a uuid, @s, @a or @e.
package net.minecraft;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.Collection;

public class class_2186 implements ArgumentType<class_2300> {
    private static final SimpleCommandExceptionType NOT_FOUND = new SimpleCommandExceptionType(new LiteralMessage("No entity was found"));

    public static class_2186 method_9306() { return new class_2186(); }

    public static Collection<? extends class_1297> method_9317(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        Collection<? extends class_1297> entities = context.getArgument(name, class_2300.class).method_9816(context.getSource());
        if (entities.isEmpty()) throw NOT_FOUND.create();
        return entities;
    }

    @Override
    public class_2300 parse(StringReader reader) throws CommandSyntaxException {
        // One token up to the next space; the game parses selector options in brackets.
        int start = reader.getCursor();
        while (reader.canRead() && reader.peek() != ' ') reader.skip();
        if (reader.getCursor() == start) throw NOT_FOUND.createWithContext(reader);
        return new class_2300(reader.getString().substring(start, reader.getCursor()));
    }
}
