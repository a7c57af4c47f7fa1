// Stand-in for brigadier's CommandSyntaxException: a command line error with its message and, when known, where in the line it is.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
    private static final int CONTEXT_LENGTH = 10;

    private final CommandExceptionType type;
    private final Message message;
    private final String input;
    private final int cursor;

    public CommandSyntaxException(CommandExceptionType type, Message message) {
        this(type, message, null, -1);
    }

    public CommandSyntaxException(CommandExceptionType type, Message message, String input, int cursor) {
        // This always records a stack trace; brigadier's own exception skips it unless command
        // stack traces are turned on.
        super(message.getString());
        this.type = type;
        this.message = message;
        this.input = input;
        this.cursor = cursor;
    }

    /** The message, followed by the position and the text before it when the input is known. */
    @Override
    public String getMessage() {
        String context = getContext();
        return context == null ? message.getString() : message.getString() + " at position " + cursor + ": " + context;
    }

    public Message getRawMessage() {
        return message;
    }

    public CommandExceptionType getType() {
        return type;
    }

    /** The whole command line, or null. */
    public String getInput() {
        return input;
    }

    /** Where in the input the error is, or -1. */
    public int getCursor() {
        return cursor;
    }

    /** Up to ten characters before the error and a marker, e.g. "...nsion foo<--[HERE]"; null without input. */
    public String getContext() {
        if (input == null || cursor < 0) {
            return null;
        }
        int end = Math.min(input.length(), cursor);
        int start = Math.max(0, end - CONTEXT_LENGTH);
        return (start > 0 ? "..." : "") + input.substring(start, end) + "<--[HERE]";
    }
}
