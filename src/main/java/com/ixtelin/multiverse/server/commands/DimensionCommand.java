/*
 * Adds an operator command that moves entities to another dimension by running vanilla commands on
 * their behalf. The command takes a target dimension, then optionally an entity selector, then
 * optionally a position, and without a selector the caller's own entity moves. Each overload plays
 * the hop sound to all players at the departure point in the entity's current world, then
 * teleports the entity by UUID into the target world.
 */
package com.ixtelin.multiverse.server.commands;

import com.google.common.collect.ImmutableList;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;

import net.minecraft.class_1297;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2181;
import net.minecraft.class_2186;
import net.minecraft.class_2267;
import net.minecraft.class_2277;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

public class DimensionCommand {

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("dimension").requires((commandSourceStack) -> {
            // The caller needs permission level 2, while the inner command sources run at level 4,
            // the highest.
            return commandSourceStack.method_9259(2);
        }).then(class_2170.method_9244("target", class_2181.method_9288()).executes((context) -> {
            // Without an entities argument only the caller's entity moves. A caller that is not an
            // entity makes this throw, and the command system reports the error.
            return execute(context, ImmutableList.of(context.getSource().method_9229()));
        }).then(class_2170.method_9244("entities", class_2186.method_9306()).executes((context) -> {
            return execute(context, class_2186.method_9317(context, "entities"));
        }).then(class_2170.method_9244("pos", class_2277.method_9737()).executes((context) -> {
            return execute(context, class_2186.method_9317(context, "entities"), class_2277.method_9734(context, "pos"));
        })))));
    }

    private static int execute(CommandContext<class_2168> context, Collection<? extends class_1297> entityList) {
        try {
            // The target dimension is resolved once. Its world becomes the world of every tp
            // source, while each sound source uses the entity's own world.
            class_2168 source = context.getSource().method_9227(class_2181.method_9289(context, "target"));
            for (class_1297 entity : entityList) {
                source.method_9211().method_3734().method_44252(new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(), (class_3218) entity.method_37908(), 4, "", class_2561.method_43473(), source.method_9211(), null), "playsound multiverse:item.world_hopper.hop player @a ~ ~ ~");
                // A tp with ~ ~ ~ from a source placed at the entity's position in the target
                // world keeps x, y and z unscaled, unlike a hop. The UUID selects exactly that
                // entity.
                source.method_9211().method_3734().method_44252(new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(), source.method_9225(), 4, "", class_2561.method_43473(), source.method_9211(), null), "tp " + entity.method_5845() + " ~ ~ ~");
            }
            // Returns 1 whenever no syntax exception occurs, however many entities moved,
            // including none.
            return 1;
        } catch (CommandSyntaxException e) {
            // A dimension that fails to resolve ends up here and is shown to the caller as an
            // error, with result 0.
            context.getSource().method_9213(class_2561.method_43470(e.getMessage()));
            return 0;
        }
    }

    private static int execute(CommandContext<class_2168> context, Collection<? extends class_1297> entityList, class_2267 coordinates) {
        try {
            class_2168 source = context.getSource().method_9227(class_2181.method_9289(context, "target"));
            for (class_1297 entity : entityList) {
                // Coordinates resolve against the original caller, not the entity, so every listed
                // entity lands on the same point, and the sound plays there in each entity's
                // current world.
                source.method_9211().method_3734().method_44252(new class_2168(class_2165.field_17395, coordinates.method_9708(context.getSource()), coordinates.method_9709(context.getSource()), (class_3218) entity.method_37908(), 4, "", class_2561.method_43473(), source.method_9211(), null), "playsound multiverse:item.world_hopper.hop player @a ~ ~ ~");
                source.method_9211().method_3734().method_44252(new class_2168(class_2165.field_17395, coordinates.method_9708(context.getSource()), coordinates.method_9709(context.getSource()), source.method_9225(), 4, "", class_2561.method_43473(), source.method_9211(), null), "tp " + entity.method_5845() + " ~ ~ ~");
            }
            return 1;
        } catch (CommandSyntaxException e) {
            context.getSource().method_9213(class_2561.method_43470(e.getMessage()));
            return 0;
        }
    }
}
