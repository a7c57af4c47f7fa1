/*
 * Replaces the per-tick update of class_1540 entities in the PANDEMONIUM dimension and leaves
 * other dimensions to the normal method. There the entity speeds up along positive y and moves. On
 * the server it then decides whether it has settled: it times out, or on a vertical collision or
 * contact with the fluid tag it tries to place field_7188 as a block. If placement does not
 * happen, it ends through method_31472, possibly calling method_32752 and dropping an item.
 * field_7192 counts ticks, field_7193 gates drops, field_7189 skips placement, and field_7194
 * holds block-entity data to copy in.
 */
package com.ixtelin.multiverse.mixin;

import com.ixtelin.multiverse.world.level.dimension.MultiverseDimensions;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1540;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2292;
import net.minecraft.class_2338;
import net.minecraft.class_2346;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2626;
import net.minecraft.class_2680;
import net.minecraft.class_2968;
import net.minecraft.class_3218;
import net.minecraft.class_3486;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5688;

import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1540.class)
public abstract class FallingBlockEntityMixin extends class_1297 {
    public FallingBlockEntityMixin(class_1299<?> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Shadow private class_2680 field_7188;
    @Shadow public int field_7192;
    @Shadow public boolean field_7193;
    @Shadow private boolean field_7189;
    @Shadow @Nullable public class_2487 field_7194;
    @Shadow @Final private static Logger field_36333;

    @Shadow public abstract void method_32752(class_2248 block, class_2338 pos);

    // In Pandemonium falling blocks rise instead of fall and land against the block above
    @Inject(at = @At("HEAD"), method = "tick", cancellable = true)
    private void screwGravity(CallbackInfo ci) {
        if (field_6002.method_27983() == MultiverseDimensions.PANDEMONIUM) {
            // When field_7188.method_26215() is true, method_31472 is called and the tick ends,
            // with no movement.
            if (field_7188.method_26215()) {
                this.method_31472();
            } else {
                class_2248 block = field_7188.method_26204();
                ++this.field_7192;
                // Unless method_5740() is true, 0.04 is added to y speed each tick. In free flight
                // from rest this gives 0.04 × 0.98 = 0.0392, then (0.0392 + 0.04) × 0.98 ≈ 0.0776.
                if (!this.method_5740()) {
                    this.method_18799(this.method_18798().method_1031(0.0D, 0.04D, 0.0D));
                }

                this.method_5784(class_1313.field_6308, this.method_18798());
                // Settling, placement and drops happen only when field_9236 is false. The cast to
                // class_3218 further down relies on that.
                if (!this.field_6002.field_9236) {
                    class_2338 blockPos = this.method_24515();
                    boolean concretePowder = this.field_7188.method_26204() instanceof class_2292;
                    // inWater can only become true for class_2292 blocks.
                    boolean inWater = concretePowder && this.field_6002.method_8316(blockPos).method_15767(class_3486.field_15517);
                    double d = this.method_18798().method_1027();
                    // When method_1027 of the velocity exceeds 1.0, a ray is cast from
                    // (field_6014, field_6036, field_5969) to the current position. It catches the
                    // fluid tag along the path, and a hit moves blockPos to that cell.
                    if (concretePowder && d > 1.0D) {
                        class_3965 blockHitResult = this.field_6002.method_17742(new class_3959(new class_243(this.field_6014, this.field_6036, this.field_5969), this.method_19538(), class_3959.class_3960.field_17558, class_3959.class_242.field_1345, this));
                        if (blockHitResult.method_17783() != class_239.class_240.field_1333 && this.field_6002.method_8316(blockHitResult.method_17777()).method_15767(class_3486.field_15517)) {
                            blockPos = blockHitResult.method_17777();
                            inWater = true;
                        }
                    }

                    // A rising block meets the block above: any vertical collision counts, not
                    // only landing on the ground.
                    if (!this.field_5992 && !inWater) {
                        // Without a collision, the block is removed after 100 ticks when y is at
                        // or below method_31607() or above method_31600(), or after 600 ticks
                        // anywhere. It drops an item only if field_7193 and the
                        // class_1928.field_19393 rule allow.
                        if (!this.field_6002.field_9236 && (this.field_7192 > 100 && (blockPos.method_10264() <= this.field_6002.method_31607() || blockPos.method_10264() > this.field_6002.method_31600()) || this.field_7192 > 600)) {
                            if (this.field_7193 && this.field_6002.method_8450().method_8355(class_1928.field_19393)) {
                                this.method_5706(block);
                            }
                            this.method_31472();
                        }
                    } else {
                        class_2680 blockState = this.field_6002.method_8320(blockPos);
                        // Vertical speed is reversed and halved, and horizontal speed is cut to
                        // 70%. For example, (0.2, 0.6, 0) becomes (0.14, -0.3, 0).
                        this.method_18799(this.method_18798().method_18805(0.7D, -0.5D, 0.7D));
                        // When the cell holds class_2246.field_10008, nothing is placed or removed
                        // and the entity tries again next tick.
                        if (!blockState.method_27852(class_2246.field_10008)) {
                            if (!this.field_7189) {
                                // Placement needs three things: the cell accepts field_7188
                                // through the class_2968 context, field_7188 is valid there, and
                                // the state at blockPos.method_10084() fails
                                // class_2346.method_10128. A class_2292 block that met the fluid
                                // tag skips that last test.
                                boolean replaceable = blockState.method_26166(new class_2968(this.field_6002, blockPos, class_2350.field_11036, class_1799.field_8037, class_2350.field_11033));
                                boolean keepsMoving = class_2346.method_10128(this.field_6002.method_8320(blockPos.method_10084())) && (!concretePowder || !inWater);
                                boolean canPlace = this.field_7188.method_26184(this.field_6002, blockPos) && !keepsMoving;
                                if (replaceable && canPlace) {
                                    // On success the placed state is sent as a class_2626, and the
                                    // entity is removed. The cast to class_3218 is reached only on
                                    // the server.
                                    if (this.field_6002.method_8652(blockPos, this.field_7188, 3)) {
                                        ((class_3218)this.field_6002).method_14178().field_17254.method_18702(this, new class_2626(blockPos, this.field_6002.method_8320(blockPos)));
                                        this.method_31472();
                                        if (block instanceof class_5688) {
                                            ((class_5688)block).method_10127(this.field_6002, blockPos, this.field_7188, blockState, (class_1540) (Object) this);
                                        }

                                        // Keys from field_7194 overwrite those in the block
                                        // entity's method_38244 tag, each value copied with
                                        // method_10707, and the merged tag is then loaded. A load
                                        // failure is logged, and method_5431 runs either way.
                                        if (this.field_7194 != null && this.field_7188.method_31709()) {
                                            class_2586 blockEntity = this.field_6002.method_8321(blockPos);
                                            if (blockEntity != null) {
                                                class_2487 compoundTag = blockEntity.method_38244();

                                                for (String string : this.field_7194.method_10541()) {
                                                    compoundTag.method_10566(string, this.field_7194.method_10580(string).method_10707());
                                                }

                                                try {
                                                    blockEntity.method_11014(compoundTag);
                                                } catch (Exception exception) {
                                                    field_36333.error("Failed to load block entity from falling block", exception);
                                                }

                                                blockEntity.method_5431();
                                            }
                                        }
                                    } else if (this.field_7193 && this.field_6002.method_8450().method_8355(class_1928.field_19393)) {
                                        this.method_31472();
                                        this.method_32752(block, blockPos);
                                        this.method_5706(block);
                                    }
                                } else {
                                    // A cell that cannot take the block always ends the entity.
                                    // method_32752 and the drop both need field_7193 and the rule.
                                    this.method_31472();
                                    if (this.field_7193 && this.field_6002.method_8450().method_8355(class_1928.field_19393)) {
                                        this.method_32752(block, blockPos);
                                        this.method_5706(block);
                                    }
                                }
                            } else {
                                // field_7189 skips placement: the entity ends and method_32752
                                // runs, with no drop.
                                this.method_31472();
                                this.method_32752(block, blockPos);
                            }
                        }
                    }
                }

                this.method_18799(this.method_18798().method_1021(0.98D));
            }
            // Cancelling for every entity in this dimension keeps the normal tick from moving it a
            // second time.
            ci.cancel();
        }
    }
}
