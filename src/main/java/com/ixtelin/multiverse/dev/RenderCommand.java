/*
 * Adds a client command, shown only when Fabric reports a development environment, that stores
 * named render adjustments for the calcite golem chest in a shared static map. The add branches
 * (translate, pose about one of six axis constants, scale) all end in executeAddCalciteGolemChest,
 * which stores one PoseStackModification per name. Remove deletes a name, and its suggestions come
 * from the map's current keys. The map is public so other code can read the entries.
 */
package com.ixtelin.multiverse.dev;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1160;
import net.minecraft.class_2172;
import net.minecraft.class_2232;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

public class RenderCommand {
    /**
     * Keyed by the name argument. Adding again under the same name replaces the earlier entry,
     * whatever its operation.
     */
    public static final Map<class_2960, PoseStackModification> calciteGolemChestModifications = new HashMap<>();

    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        // Tree: calcite_golem_chest add <name> then translate <x> <y> <z>, pose
        // <xp|yp|zp|xn|yn|zn> <value>, or scale <x> <y> <z>; or remove <name>. Translate and scale
        // pass a null axis. Each pose literal passes its own class_1160 constant, which getString
        // later matches by identity.
        dispatcher.register(ClientCommandManager.literal("multiverse:dev/render")
                .requires((commandSourceStack) -> FabricLoader.getInstance().isDevelopmentEnvironment())
                .then(ClientCommandManager.literal("calcite_golem_chest")
                    .then(ClientCommandManager.literal("add")
                        .then(ClientCommandManager.argument("name", class_2232.method_9441())
                            .then(ClientCommandManager.literal("translate")
                                .then(ClientCommandManager.argument("x", FloatArgumentType.floatArg())
                                    .then(ClientCommandManager.argument("y", FloatArgumentType.floatArg())
                                        .then(ClientCommandManager.argument("z", FloatArgumentType.floatArg())
                                            .executes((commandContext -> executeAddCalciteGolemChest(commandContext, Operation.TRANSLATE, null)))))))
                            .then(ClientCommandManager.literal("pose")
                                .then(ClientCommandManager.literal("xp")
                                    .then(ClientCommandManager.argument("value", FloatArgumentType.floatArg())
                                        .executes((commandContext -> executeAddCalciteGolemChest(commandContext, Operation.POSE, class_1160.field_20703)))))
                                .then(ClientCommandManager.literal("yp")
                                    .then(ClientCommandManager.argument("value", FloatArgumentType.floatArg())
                                        .executes((commandContext -> executeAddCalciteGolemChest(commandContext, Operation.POSE, class_1160.field_20705)))))
                                .then(ClientCommandManager.literal("zp")
                                    .then(ClientCommandManager.argument("value", FloatArgumentType.floatArg())
                                        .executes((commandContext -> executeAddCalciteGolemChest(commandContext, Operation.POSE, class_1160.field_20707)))))
                                .then(ClientCommandManager.literal("xn")
                                    .then(ClientCommandManager.argument("value", FloatArgumentType.floatArg())
                                        .executes((commandContext -> executeAddCalciteGolemChest(commandContext, Operation.POSE, class_1160.field_20702)))))
                                .then(ClientCommandManager.literal("yn")
                                    .then(ClientCommandManager.argument("value", FloatArgumentType.floatArg())
                                        .executes((commandContext -> executeAddCalciteGolemChest(commandContext, Operation.POSE, class_1160.field_20704)))))
                                .then(ClientCommandManager.literal("zn")
                                    .then(ClientCommandManager.argument("value", FloatArgumentType.floatArg())
                                        .executes((commandContext -> executeAddCalciteGolemChest(commandContext, Operation.POSE, class_1160.field_20706))))))
                            .then(ClientCommandManager.literal("scale")
                                .then(ClientCommandManager.argument("x", FloatArgumentType.floatArg())
                                    .then(ClientCommandManager.argument("y", FloatArgumentType.floatArg())
                                        .then(ClientCommandManager.argument("z", FloatArgumentType.floatArg())
                                            .executes((commandContext -> executeAddCalciteGolemChest(commandContext, Operation.SCALE, null)))))))))
                    .then(ClientCommandManager.literal("remove")
                        .then(ClientCommandManager.argument("name", class_2232.method_9441())
                                .suggests(CALCITE_GOLEM_CHEST_NAME_SUGGESTION)
                                .executes(RenderCommand::executeRemoveCalciteGolemChest)))));
    }

    /**
     * Offers only the names stored so far, so remove completes to existing entries.
     */
    private static final SuggestionProvider<FabricClientCommandSource> CALCITE_GOLEM_CHEST_NAME_SUGGESTION = (commandContext, suggestionsBuilder) -> {
        return class_2172.method_9257(calciteGolemChestModifications.keySet().stream(), suggestionsBuilder);
    };

    /**
     * Returns 1 once an entry is stored. A POSE call with a null axis returns 0 and stores
     * nothing.
     */
    private static int executeAddCalciteGolemChest(CommandContext<FabricClientCommandSource> commandContext, Operation operation, @Nullable class_1160 axis) {
        if (operation == Operation.POSE && axis == null) return 0;
        class_2960 id = commandContext.getArgument("name", class_2960.class);

        // Translate and scale read the x, y and z arguments and keep the null axis they were
        // given. The switch then sends feedback for just these two operations.
        if (operation != Operation.POSE) {
            float x = commandContext.getArgument("x", Float.class);
            float y = commandContext.getArgument("y", Float.class);
            float z = commandContext.getArgument("z", Float.class);
            calciteGolemChestModifications.put(id, new PoseStackModification(operation, axis, x, y, z));

            switch (operation) {
                case TRANSLATE -> commandContext.getSource().sendFeedback(class_2561.method_43469("commands.dev.render.success.translate", id, x, y, z, "calcite_golem_chest"));
                case SCALE -> commandContext.getSource().sendFeedback(class_2561.method_43469("commands.dev.render.success.scale", id, x, y, z, "calcite_golem_chest"));
            }
        } else {
            float value = commandContext.getArgument("value", Float.class);
            // A pose has one value, so it is copied into x, y and z. For example, "pose yp 45"
            // stores (POSE, field_20705, 45, 45, 45), so any of the three fields gives the value.
            calciteGolemChestModifications.put(id, new PoseStackModification(operation, axis, value, value, value));
            commandContext.getSource().sendFeedback(class_2561.method_43469("commands.dev.render.success.pose", id, getString(axis), value, "calcite_golem_chest"));
        }
        return 1;
    }

    /**
     * Compares by reference with the six constants passed in register. Any other vector, even one
     * with equal components, gives "none".
     */
    private static String getString(class_1160 axis) {
        if (axis == class_1160.field_20703) return "positive X";
        if (axis == class_1160.field_20705) return "positive Y";
        if (axis == class_1160.field_20707) return "positive Z";
        if (axis == class_1160.field_20702) return "negative X";
        if (axis == class_1160.field_20704) return "negative Y";
        if (axis == class_1160.field_20706) return "negative Z";
        return "none";
    }

    /**
     * Returns 0 if no entry has this name and 1 after removing it. Unlike add, it sends no
     * feedback.
     */
    private static int executeRemoveCalciteGolemChest(CommandContext<FabricClientCommandSource> commandContext) {
        class_2960 id = commandContext.getArgument("name", class_2960.class);
        if (!calciteGolemChestModifications.containsKey(id)) return 0;
        calciteGolemChestModifications.remove(id);
        return 1;
    }

    /**
     * For TRANSLATE and SCALE, axis is null and x, y, z are the three arguments. For POSE, axis is
     * set and x, y, z all hold the same value.
     */
    public record PoseStackModification(Operation operation, @Nullable class_1160 axis, float x, float y, float z) {
        @Nullable
        public class_1160 axis() {
            return axis;
        }
    }

    /**
     * Chooses which arguments executeAddCalciteGolemChest reads: POSE reads "value", and the
     * others read "x", "y" and "z".
     */
    public enum Operation {
        TRANSLATE,
        POSE,
        SCALE
    }
}
