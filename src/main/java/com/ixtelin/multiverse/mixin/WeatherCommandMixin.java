/*
 * Registers its own weather command tree and cancels the original register, so only this version
 * exists. Each of clear, rain and thunder calls its shadowed static helper with a copied source
 * whose level is switched through method_9227. The time passed is 6000 ticks, or the duration
 * argument multiplied by 20.
 */
package com.ixtelin.multiverse.mixin;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3155;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3155.class)
public abstract class WeatherCommandMixin {

    /**
     * Called by the clear subcommand with the redirected source and a tick count.
     */
    @Shadow
    private static int method_13824(class_2168 commandSourceStack, int i) {
        return 0;
    }

    /**
     * Called by the rain subcommand.
     */
    @Shadow
    private static int method_13828(class_2168 commandSourceStack, int i) {
        return 0;
    }

    /**
     * Called by the thunder subcommand.
     */
    @Shadow
    private static int method_13833(class_2168 commandSourceStack, int i) {
        return 0;
    }

    // every weather subcommand applies to the overworld, whatever level the source is in
    @Inject(at = @At("HEAD"), method = "register", cancellable = true)
    private static void weatherFix(CommandDispatcher<class_2168> commandDispatcher, CallbackInfo ci) {
        // The method_9259(2) permission check gates the whole tree.
        commandDispatcher.register(class_2170.method_9247("weather").requires((commandSourceStack) -> {
            return commandSourceStack.method_9259(2);
        }).then(class_2170.method_9247("clear").executes((commandContext) -> {
            return method_13824(commandContext.getSource().method_9227(commandContext.getSource().method_9211().method_30002()), 6000);
        }).then(class_2170.method_9244("duration", IntegerArgumentType.integer(0, 1000000)).executes((commandContext) -> {
            return method_13824(commandContext.getSource().method_9227(commandContext.getSource().method_9211().method_30002()), IntegerArgumentType.getInteger(commandContext, "duration") * 20);
        }))).then(class_2170.method_9247("rain").executes((commandContext) -> {
            return method_13828(commandContext.getSource().method_9227(commandContext.getSource().method_9211().method_30002()), 6000);
        }).then(class_2170.method_9244("duration", IntegerArgumentType.integer(0, 1000000)).executes((commandContext) -> {
            return method_13828(commandContext.getSource().method_9227(commandContext.getSource().method_9211().method_30002()), IntegerArgumentType.getInteger(commandContext, "duration") * 20);
        }))).then(class_2170.method_9247("thunder").executes((commandContext) -> {
            return method_13833(commandContext.getSource().method_9227(commandContext.getSource().method_9211().method_30002()), 6000);
        }).then(class_2170.method_9244("duration", IntegerArgumentType.integer(0, 1000000)).executes((commandContext) -> {
            return method_13833(commandContext.getSource().method_9227(commandContext.getSource().method_9211().method_30002()), IntegerArgumentType.getInteger(commandContext, "duration") * 20);
        }))));

        // Cancelling stops the original register from adding a second weather tree.
        ci.cancel();
    }
}
