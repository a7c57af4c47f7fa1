/*
 * Replaces brushing and its completion on suspicious sand block entities. Each brush call records
 * the first hit face and pushes f_271530_ 40 ticks ahead. Only on the server, and no sooner than
 * f_271152_, does a call count a stroke, call m_271913_ and update the block's dusted property,
 * and the tenth counted stroke completes through m_271691_. Completion calls m_271700_, fires
 * level event 3008 with the state id and replaces the block, and neither original method ever
 * runs.
 */
package com.ixtelin.multiverse.mixin;

import com.ixtelin.multiverse.world.level.block.MultiverseBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SuspiciousSandBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SuspiciousSandBlockEntity.class)
public abstract class SuspiciousSandBlockEntityMixin extends BlockEntity {
    @Shadow @Nullable private Direction f_271286_;

    @Shadow private long f_271530_;

    @Shadow private long f_271152_;

    @Shadow private int f_271157_;

    public SuspiciousSandBlockEntityMixin(BlockEntityType<?> blockEntityType, BlockPos blockPos, BlockState blockState) {
        super(blockEntityType, blockPos, blockState);
    }

    @Shadow
    public abstract void m_271913_(Player player);

    @Shadow
    protected abstract int m_272241_();

    @Shadow
    protected abstract void m_271691_(Player player);

    @Shadow
    protected abstract void m_271700_(Player player);

    @Inject(at = @At("HEAD"), method = "brush", cancellable = true)
    public void scorching(long l, Player player, Direction direction, CallbackInfoReturnable<Boolean> cir) {
        if (this.f_271286_ == null) {
            this.f_271286_ = direction;
        }
        // This is refreshed on every call, whether or not the stroke counts.
        this.f_271530_ = l + 40L;
        if (l >= this.f_271152_ && this.f_58857_ instanceof ServerLevel) {
            // Example: a stroke at tick 100 sets the gate to 110, so calls at ticks 101 to 109
            // return false without counting.
            this.f_271152_ = l + 10L;
            this.m_271913_(player);
            // m_272241_ is read before and after the stroke so that the block state is written,
            // with flags 3, only when its value changes.
            int i = this.m_272241_();
            if (++this.f_271157_ >= 10) {
                this.m_271691_(player); //completed normally
                cir.setReturnValue(true);
                return;
            }
            this.f_58857_.m_186460_(this.m_58899_(), this.m_58900_().m_60734_(), 40);
            int j = this.m_272241_();
            if (i != j) {
                BlockState blockState = this.m_58900_();
                BlockState blockState2 = (BlockState)blockState.m_61124_(BlockStateProperties.f_271112_, j);
                this.f_58857_.m_7731_(this.m_58899_(), blockState2, 3);
            }
            cir.setReturnValue(false);
        }
        else {
            cir.setReturnValue(false);
        }
    }

    @Inject(at = @At("HEAD"), method = "brushingCompleted", cancellable = true)
    private void scorchingCompleted(Player player, CallbackInfo ci) {
        if (this.f_58857_ != null && this.f_58857_.m_7654_() != null) {
            this.m_271700_(player);
            this.f_58857_.m_46796_(3008, this.m_58899_(), Block.m_49956_(this.m_58900_()));
            // Suspicious scorching sand becomes scorching sand, and any other block using this
            // entity becomes the default state of f_49992_.
            this.f_58857_.m_7731_(this.f_58858_, this.m_58900_().m_60713_(MultiverseBlocks.SUSPICIOUS_SCORCHING_SAND.get()) ? MultiverseBlocks.SCORCHING_SAND.get().m_49966_() : Blocks.f_49992_.m_49966_(), 3);
        }
        // This is cancelled even when the level or its server is null, so completion then does
        // nothing at all.
        ci.cancel();
    }
}
