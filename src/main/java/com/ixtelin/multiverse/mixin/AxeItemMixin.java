/*
 * Extends class_1743 with two Mixin injections. At the head of getStripped it answers for four of
 * this mod's log and wood blocks and cancels the original lookup; every other state falls through
 * to it. At the head of useOn, a MushroomLogBlock with MUSHROOMS set drops three of its mushroom
 * item beside the block before the original method runs.
 */
package com.ixtelin.multiverse.mixin;

import com.ixtelin.multiverse.world.level.block.MultiverseBlocks;
import com.ixtelin.multiverse.world.level.block.MushroomLogBlock;

import java.util.Optional;

import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1743.class)
public abstract class AxeItemMixin 
{
    /**
     * Setting a return value on this cancellable callback ends getStripped with that value. When
     * no branch matches, nothing is set and the original method decides.
     */
    @Inject(at = @At("HEAD"), method = "getStripped", cancellable = true)
    private void ashenStrip(class_2680 blockState, CallbackInfoReturnable<Optional<class_2680>> ci) {
        // Each branch takes the stripped block's default state and copies field_11459 from the
        // incoming state, so the stripped block keeps the same field_11459 value.
        if (blockState.method_27852(MultiverseBlocks.ASHEN_LOG)) {
            ci.setReturnValue(Optional.of(MultiverseBlocks.STRIPPED_ASHEN_LOG.method_9564()
                .method_11657(class_2465.field_11459, blockState.method_11654(class_2465.field_11459))));
        } else if (blockState.method_27852(MultiverseBlocks.ASHEN_WOOD)) {
            ci.setReturnValue(Optional.of(MultiverseBlocks.STRIPPED_ASHEN_WOOD.method_9564()
                .method_11657(class_2465.field_11459, blockState.method_11654(class_2465.field_11459))));
        } else if (blockState.method_27852(MultiverseBlocks.JACARANDA_LOG)) {
            ci.setReturnValue(Optional.of(MultiverseBlocks.STRIPPED_JACARANDA_LOG.method_9564()
                .method_11657(class_2465.field_11459, blockState.method_11654(class_2465.field_11459))));
        } else if (blockState.method_27852(MultiverseBlocks.JACARANDA_WOOD)) {
            ci.setReturnValue(Optional.of(MultiverseBlocks.STRIPPED_JACARANDA_WOOD.method_9564()
                .method_11657(class_2465.field_11459, blockState.method_11654(class_2465.field_11459))));
        }
    }

    /**
     * This injection is not cancellable, so the original useOn always runs after this hook,
     * whatever the hook does.
     */
    @Inject(at = @At("HEAD"), method = "useOn")
    private void mushroomLogStripWithMushrooms(class_1838 useOnContext, CallbackInfoReturnable<class_1269> ci) {
        class_1937 level = useOnContext.method_8045();
        class_2338 blockPos = useOnContext.method_8037();
        class_2680 blockState = level.method_8320(blockPos);
        if (blockState.method_26204() instanceof MushroomLogBlock log) {
            // MUSHROOMS is read only after the instanceof check, so it is asked only of
            // MushroomLogBlock states.
            if (!blockState.method_11654(MushroomLogBlock.MUSHROOMS) || level.method_8608()) return;

            class_2350 direction = useOnContext.method_8038();
            // When the clicked face's method_10166() is field_11052, the drop side is
            // method_8042() passed through method_10153(). For any other face the drop goes out of
            // the clicked face itself.
            class_2350 dropSide = direction.method_10166() == class_2350.class_2351.field_11052 ? useOnContext.method_8042().method_10153() : direction;
            // With dropSide stepping +1 on x and 0 on z, the stack of 3 appears at x+1.15,
            // y+0.1, z+0.5, just past the block's edge on that side.
            class_1542 mushrooms = new class_1542(level,
                blockPos.method_10263() + 0.5D + dropSide.method_10148() * 0.65D,
                blockPos.method_10264() + 0.1D,
                blockPos.method_10260() + 0.5D + dropSide.method_10165() * 0.65D,
                new class_1799(log.mushroom.get(), 3)
            );
            // Each horizontal part is 0.05 per step of dropSide plus 0.02 times a draw from
            // level.field_9229, and the vertical part is a fixed 0.05. For a +x dropSide, z gets
            // only the jitter.
            mushrooms.method_18800(
                    0.05D * dropSide.method_10148() + level.field_9229.method_43058() * 0.02D,
                    0.05D,
                    0.05D * dropSide.method_10165() + level.field_9229.method_43058() * 0.02D
            );
            level.method_8649(mushrooms);
        }
    }
}
