/*
 * Replaces the projectile's hit handling. It runs the parent's method_7488 and spawns 32
 * particles, then on the server moves the owner to the impact point and discards the projectile. A
 * player wearing MultiverseItems.ENDER_CAPE as a trinket skips both the 5.0 damage and the
 * endermite roll.
 */
package com.ixtelin.multiverse.mixin;

import com.ixtelin.multiverse.world.item.MultiverseItems;

import dev.emi.trinkets.api.TrinketsApi;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1559;
import net.minecraft.class_1684;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3222;
import net.minecraft.class_3857;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1684.class)
public abstract class ThrownEnderpearlMixin extends class_3857 {
    public ThrownEnderpearlMixin(class_1299<? extends class_3857> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(at = @At("HEAD"), method = "onHit", cancellable = true)
    private void enderCapeWork(class_239 hitResult, CallbackInfo ci) {
        // The parent's hit handling runs here directly because the original body is cancelled
        // below.
        super.method_7488(hitResult);

        for(int i = 0; i < 32; ++i) {
            this.field_6002.method_8406(class_2398.field_11214, this.method_23317(), this.method_23318() + this.field_5974.method_43058() * 2.0D, this.method_23321(), this.field_5974.method_43059(), 0.0D, this.field_5974.method_43059());
        }

        // Particles spawn either way, but the teleport is skipped when field_9236 is set or the
        // projectile is already removed.
        if (!this.field_6002.field_9236 && !this.method_31481()) {
            class_1297 entity = this.method_24921();
            if (entity instanceof class_3222) {
                class_3222 serverPlayer = (class_3222)entity;
                // A player who fails the connection check, is in another level, or passes
                // method_6113 is left in place, though the pearl is still discarded.
                if (serverPlayer.field_13987.method_2872().method_10758() && serverPlayer.field_6002 == this.field_6002 && !serverPlayer.method_6113()) {
                    boolean wearingEnderCape = TrinketsApi.getTrinketComponent(serverPlayer).get().isEquipped(MultiverseItems.ENDER_CAPE);
                    // The endermite needs a roll below 0.05 and the game rule field_19390, and it
                    // is placed at the owner's position and rotation before the owner moves.
                    if (this.field_5974.method_43057() < 0.05F && this.field_6002.method_8450().method_8355(class_1928.field_19390) && !wearingEnderCape) {
                        class_1559 endermite = class_1299.field_6128.method_5883(this.field_6002);
                        if (endermite != null) {
                            endermite.method_5808(entity.method_23317(), entity.method_23318(), entity.method_23321(), entity.method_36454(), entity.method_36455());
                            this.field_6002.method_8649(endermite);
                        }
                    }

                    // method_5765 selects the player's method_33567 over method_5859, and both use
                    // the projectile's coordinates.
                    if (entity.method_5765()) {
                        serverPlayer.method_33567(this.method_23317(), this.method_23318(), this.method_23321());
                    } else {
                        entity.method_5859(this.method_23317(), this.method_23318(), this.method_23321());
                    }

                    entity.method_38785();
                    if (!wearingEnderCape) entity.method_5643(class_1282.field_5868, 5.0F);
                }
            } else if (entity != null) {
                entity.method_5859(this.method_23317(), this.method_23318(), this.method_23321());
                entity.method_38785();
            }

            this.method_31472();
        }
        // The cancel runs on every path, the client included.
        ci.cancel();
    }
}
