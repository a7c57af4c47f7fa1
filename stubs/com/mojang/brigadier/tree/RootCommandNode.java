// Stand-in for brigadier's RootCommandNode: the nameless top of a command tree; its children are the commands.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContextBuilder;

public class RootCommandNode<S> extends CommandNode<S> {
    public RootCommandNode() {
        super(null, source -> true);
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public boolean parse(StringReader reader, CommandContextBuilder<S> context) {
        return true;
    }
}
