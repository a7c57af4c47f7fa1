// Stand-in for brigadier's CommandContext: what a command sees when it runs (source, input, parsed arguments).
package com.mojang.brigadier.context;

import com.mojang.brigadier.Command;

import java.lang.invoke.MethodType;
import java.util.Map;

public class CommandContext<S> {
    private final S source;
    private final String input;
    private final Map<String, ParsedArgument<S, ?>> arguments;
    private final Command<S> command;

    public CommandContext(S source, String input, Map<String, ParsedArgument<S, ?>> arguments, Command<S> command) {
        this.source = source;
        this.input = input;
        this.arguments = arguments;
        this.command = command;
    }

    public S getSource() {
        return source;
    }

    /**
     * The parsed value of the named argument. Primitive classes (float.class) are taken as their
     * boxes. Throws IllegalArgumentException when there is no such argument or its value is of another type.
     */
    @SuppressWarnings("unchecked")
    public <V> V getArgument(String name, Class<V> clazz) {
        ParsedArgument<S, ?> argument = arguments.get(name);
        if (argument == null) {
            throw new IllegalArgumentException("No argument named '" + name + "' in this command");
        }
        Object result = argument.getResult();
        if (!MethodType.methodType(clazz).wrap().returnType().isInstance(result)) {
            throw new IllegalArgumentException("Argument '" + name + "' is a " + (result == null ? "null" : result.getClass().getSimpleName())
                    + ", not a " + clazz.getSimpleName());
        }
        return (V) result;
    }

    public String getInput() {
        return input;
    }

    public Command<S> getCommand() {
        return command;
    }
}
