// Stand-in for the game's command manager: its dispatcher (filled with the game's tp command and by the
// registration callbacks when it is made) and the lines it is handed, each recorded with the level of
// the source that ran it.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class class_2170 {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    private final List<HandedLine> handedLines = new ArrayList<>();

    /**
     * Only the tp command below is registered before the callbacks run, where the game's command
     * manager registers every vanilla command; this tp also sends no "Teleported" feedback.
     */
    public class_2170(class_5364 environment) {
        // The game's tp, in its plain form: moves each target to the source's level at the location.
        dispatcher.register(method_9247("tp").requires(source -> source.method_9259(2)).then(method_9244("targets", class_2186.method_9306()).then(method_9244("location", class_2277.method_9737()).executes(context -> {
            Collection<? extends class_1297> targets = class_2186.method_9317(context, "targets");
            class_3218 world = context.getSource().method_9225();
            class_243 pos = class_2277.method_9734(context, "location").method_9708(context.getSource());
            for (class_1297 target : targets) {
                if (target instanceof class_3222 player) {
                    player.method_14251(world, pos.field_1352, pos.field_1351, pos.field_1350, player.method_36454(), player.method_36455());
                } else if (target.field_6002 == world) {
                    target.method_5808(pos.field_1352, pos.field_1351, pos.field_1350, target.method_36454(), target.method_36455());
                } else {
                    class_1297 moved = target.method_5864().method_5883(world);
                    if (moved == null) continue;
                    moved.method_5878(target);
                    moved.method_5808(pos.field_1352, pos.field_1351, pos.field_1350, target.method_36454(), target.method_36455());
                    target.method_31745(class_1297.class_5529.field_27002);
                    world.method_18769(moved);
                }
            }
            return targets.size();
        }))));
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

    /**
     * Recording each line with its level and permission is this stub's own; only syntax errors are
     * caught here and reported without the game's context snippet, whereas the game also catches
     * any other exception a command throws, reports it and returns 0.
     */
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
