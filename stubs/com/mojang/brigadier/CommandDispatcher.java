// Stand-in for brigadier's CommandDispatcher: a small working replacement (command tree, parsing, execution).
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    public static final char ARGUMENT_SEPARATOR = ' ';

    private static final SimpleCommandExceptionType UNKNOWN_COMMAND = simple("Unknown command");
    private static final SimpleCommandExceptionType INCORRECT_ARGUMENT = simple("Incorrect argument for command");
    private static final SimpleCommandExceptionType INCOMPLETE_COMMAND = simple("Unknown or incomplete command");
    private static final SimpleCommandExceptionType EXPECTED_SEPARATOR = simple("Expected a space to end the argument");

    private final RootCommandNode<S> root;

    public CommandDispatcher() {
        this(new RootCommandNode<>());
    }

    public CommandDispatcher(RootCommandNode<S> root) {
        this.root = root;
    }

    private static SimpleCommandExceptionType simple(String text) {
        return new SimpleCommandExceptionType(new LiteralMessage(text));
    }

    public RootCommandNode<S> getRoot() {
        return root;
    }

    /** Adds the command to the root; a command of the same name gets the new children merged in. Returns the node in the tree. */
    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        // Brigadier returns the built node instead, which after a merge is not the one in the
        // tree.
        return (LiteralCommandNode<S>) root.getChild(node.getName());
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        return execute(parse(input, source));
    }

    /**
     * Runs the command of the node the line ended at. Throws when text is left over (the argument
     * error met there if there was one, else an unknown command or incorrect argument error) or the
     * node has no command (incomplete command).
     */
    public int execute(ParseResults<S> parse) throws CommandSyntaxException {
        StringReader reader = parse.getReader();
        CommandContextBuilder<S> context = parse.getContext();
        if (reader.canRead()) {
            if (!parse.getExceptions().isEmpty()) {
                throw parse.getExceptions().values().iterator().next();
            }
            throw (context.getNodes().isEmpty() ? UNKNOWN_COMMAND : INCORRECT_ARGUMENT).createWithContext(reader);
        }
        if (context.getCommand() == null) {
            throw INCOMPLETE_COMMAND.createWithContext(reader);
        }
        // Only this one command runs; brigadier also follows redirects and forks.
        return context.getCommand().run(context.build(reader.getString()));
    }

    /** Parses the line as far as the tree and the source's permissions allow; never throws. */
    public ParseResults<S> parse(String command, S source) {
        return parseNodes(root, new StringReader(command), new CommandContextBuilder<>(source));
    }

    private ParseResults<S> parseNodes(CommandNode<S> node, StringReader reader, CommandContextBuilder<S> context) {
        Map<CommandNode<S>, CommandSyntaxException> errors = new LinkedHashMap<>();
        ParseResults<S> best = null;
        // Every usable child is tried here; brigadier tries only the matching literal when there
        // is one.
        for (CommandNode<S> child : node.getChildren()) {
            if (!child.canUse(context.getSource())) {
                continue;
            }
            StringReader childReader = new StringReader(reader);
            CommandContextBuilder<S> childContext = context.copy();
            try {
                if (!child.parse(childReader, childContext)) {
                    continue;
                }
                if (childReader.canRead() && childReader.peek() != ARGUMENT_SEPARATOR) {
                    throw EXPECTED_SEPARATOR.createWithContext(childReader);
                }
            } catch (CommandSyntaxException e) {
                errors.put(child, e);
                continue;
            }
            childContext.withNode(child);
            childContext.withCommand(child.getCommand());
            ParseResults<S> result;
            if (childReader.canRead(2)) {
                childReader.skip();
                result = parseNodes(child, childReader, childContext);
            } else {
                result = new ParseResults<>(childContext, childReader, Map.of());
            }
            if (best == null || isBetter(result, best)) {
                best = result;
            }
        }
        return best != null ? best : new ParseResults<>(context, reader, errors);
    }

    /** A line read to the end beats one that stopped early (and one with a command beats one without); else the one that got further. */
    private static boolean isBetter(ParseResults<?> a, ParseResults<?> b) {
        boolean aDone = !a.getReader().canRead();
        boolean bDone = !b.getReader().canRead();
        if (aDone != bDone) {
            return aDone;
        }
        if (aDone) {
            return a.getContext().getCommand() != null && b.getContext().getCommand() == null;
        }
        return a.getReader().getCursor() > b.getReader().getCursor();
    }
}
