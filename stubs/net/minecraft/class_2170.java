// Stand-in for the game's command manager: its dispatcher (filled by the registration callbacks when
// it is made) and the lines it is handed, each recorded with the level of the source that ran it.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class class_2170 {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    private final List<HandedLine> handedLines = new ArrayList<>();

    public class_2170(class_5364 environment) {
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157(), environment);
    }

    public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
        return LiteralArgumentBuilder.literal(literal);
    }

    public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }

    public CommandDispatcher<class_2168> method_9235() { return dispatcher; }

    public int method_44252(class_2168 source, String command) {
        return method_9249(source, command.startsWith("/") ? command.substring(1) : command);
    }

    public int method_9249(class_2168 source, String command) {
        handedLines.add(new HandedLine(command, source.method_9225().method_27983(), source.permissionLevel()));
        try {
            return dispatcher.execute(command, source);
        } catch (CommandSyntaxException e) {
            source.method_9213(class_2561.method_43470(e.getMessage()));
            return 0;
        }
    }

    public List<HandedLine> handedLines() { return handedLines; }

    public record HandedLine(String command, class_5321<class_1937> level, int permissionLevel) {
    }

    public enum class_5364 {
        field_25419, field_25420, field_25421
    }
}
