// Stand-in for brigadier's LiteralCommandNode: a node matched by one fixed word.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContextBuilder;

import java.util.function.Predicate;

public class LiteralCommandNode<S> extends CommandNode<S> {
    private final String literal;

    public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
        super(command, requirement);
        this.literal = literal;
    }

    public String getLiteral() {
        return literal;
    }

    @Override
    public String getName() {
        return literal;
    }

    /** Matches the literal as a whole word: it must be followed by a space or the end of the line. */
    @Override
    public boolean parse(StringReader reader, CommandContextBuilder<S> context) {
        int start = reader.getCursor();
        int end = start + literal.length();
        String string = reader.getString();
        if (!string.startsWith(literal, start) || end < string.length() && string.charAt(end) != ' ') {
            // A mismatch gives false here; brigadier's literal node throws a literalIncorrect
            // syntax error instead.
            return false;
        }
        reader.setCursor(end);
        return true;
    }
}
