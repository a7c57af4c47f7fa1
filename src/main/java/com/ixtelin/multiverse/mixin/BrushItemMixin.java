/*
 * Replaces the brush's per-tick use handling; the injected code runs first and always cancels, so
 * the original body never executes. Each tick it ray-casts from the player while ignoring fluids,
 * and a miss, a non-player user or a negative remaining count releases the use. On the first
 * counted tick and on every tenth tick after it, it calls the shadowed m_271895_ with the hit, the
 * block state and the view vector, then plays the brush sound. On the server it then brushes any
 * block whose class is a SuspiciousSandBlock.
 */
package com.ixtelin.multiverse.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BrushItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SuspiciousSandBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.SuspiciousSandBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BrushItem.class)
public abstract class BrushItemMixin extends Item {
    @Shadow
    public abstract void m_271895_(Level level, BlockHitResult hitResult, BlockState state, Vec3 vec3);

    @Shadow
    public abstract int m_8105_(ItemStack itemStack);

    public BrushItemMixin(Properties properties) {
        super(properties);
    }

    @Inject(at = @At("HEAD"), method = "onUseTick", cancellable = true)
    private void useOtherSuspicions(Level level, LivingEntity livingEntity, ItemStack itemStack, int i, CallbackInfo ci) {
        if (i >= 0 && livingEntity instanceof Player) {
            Player player = (Player) livingEntity;
            BlockHitResult blockHitResult = Item.m_41435_(level, player, ClipContext.Fluid.NONE);
            BlockPos blockPos = blockHitResult.m_82425_();
            if (blockHitResult.m_6662_() == HitResult.Type.MISS) {
                livingEntity.m_21253_();
            } else {
                // Counts ticks since use began: with a use duration of 200, a remaining count of
                // 200 gives 1 and 191 gives 10, so strokes land at 1, 10, 20 and so on.
                int j = this.m_8105_(itemStack) - i + 1;
                if (j == 1 || j % 10 == 0) {
                    BlockState blockState = level.m_8055_(blockPos);
                    this.m_271895_(level, blockHitResult, blockState, livingEntity.m_20252_(0.0F));
                    level.m_247517_(player, blockPos, SoundEvents.f_271174_, SoundSource.PLAYERS);
                    // Brushing happens only on the server, and the instanceof test also admits any
                    // subclass of SuspiciousSandBlock.
                    if (!level.m_5776_() && blockState.m_60734_() instanceof SuspiciousSandBlock) {
                        BlockEntity blockEntity = level.m_7702_(blockPos);
                        if (blockEntity instanceof SuspiciousSandBlockEntity) {
                            SuspiciousSandBlockEntity suspiciousSandBlockEntity = (SuspiciousSandBlockEntity)blockEntity;
                            boolean success = suspiciousSandBlockEntity.m_272068_(level.m_46467_(), player, blockHitResult.m_82434_());
                            // Durability drops by one only when m_272068_ returns true, and the
                            // main-hand slot gets the break event if the item breaks.
                            if (success) {
                                itemStack.m_41622_(1, livingEntity, (living) -> {
                                    living.m_21166_(EquipmentSlot.MAINHAND);
                                });
                            }
                        }
                    }
                }
            }
        } else {
            livingEntity.m_21253_();
        }

        // Cancelling on every path keeps the original tick logic from running after this one.
        ci.cancel();
    }
}
