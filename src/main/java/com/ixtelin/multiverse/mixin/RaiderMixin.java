/*
 * Replaces death and item-pickup handling for raiders that are BadVillager instances, leaving
 * other raiders to the original code. On death in a class_3218 level, the raider reports to its
 * raid. When there is no raid and method_19502 finds nothing at its position, a killing player can
 * instead receive effect field_16595 if the raider wore the villager banner. On pickup, a raider
 * for which method_16482 holds, in a wave with no captain, equips the villager banner and becomes
 * captain. Every other pickup goes to class_3732's method_5949.
 */
package com.ixtelin.multiverse.mixin;

import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.world.entity.illager.BadVillager;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1493;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3732;
import net.minecraft.class_3763;
import net.minecraft.class_3765;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3763.class)
public abstract class RaiderMixin extends class_3732 {
    protected RaiderMixin(class_1299<? extends class_3732> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Shadow public class_3765 method_16478() { return null; }
    @Shadow public int method_16486() { return 0; }
    @Shadow public boolean method_16482() { return false; }

    @Inject(at = @At("HEAD"), method = "die", cancellable = true)
    private void villagerBannerDie(class_1282 damageSource, CallbackInfo callbackInfo) {
        // Casting through Object to class_1309 makes this instanceof legal Java, since the mixin's
        // own declared type is otherwise unrelated to BadVillager.
        if ((class_1309)((Object)this) instanceof BadVillager) {
            if (field_6002 instanceof class_3218) {
                class_1297 entity = damageSource.method_5529();
                class_3765 raid = method_16478();
                if (raid != null) {
                    if (method_16219())
                        raid.method_16500(method_16486());
                    // Only a killer whose type is field_6097 is passed to method_20017.
                    if (entity != null && entity.method_5864() == class_1299.field_6097)
                        raid.method_20017(entity);
                    raid.method_16510((class_3763) (Object) this, false);
                }
                // raid == null keeps this false whenever the raid branch above ran; the reward
                // also needs method_19502 to return null at the raider's block position.
                if (method_16219() && raid == null && ((class_3218)field_6002).method_19502(method_24515()) == null) {
                    class_1799 itemStack = method_6118(class_1304.field_6169);
                    class_1657 player = null;
                    // The player is either the direct killer or, for a class_1493 killer for which
                    // method_6181 holds, its method_6177 entity when that is a player.
                    if (entity instanceof class_1657)
                        player = (class_1657)entity;
                    else if (entity instanceof class_1493) {
                        class_1309 livingEntity = ((class_1493)entity).method_6177();
                        if (((class_1493)entity).method_6181() && livingEntity instanceof class_1657)
                            player = (class_1657)livingEntity;
                    }
                    // Requires a non-empty head stack that method_7973 matches against the
                    // villager banner, plus a resolved player; otherwise no effect is given.
                    if (!itemStack.method_7960() && class_1799.method_7973(itemStack, IntoTheMultiverse.getVillagerBannerInstance()) && player != null) {
                        class_1293 mobEffectInstance = player.method_6112(class_1294.field_16595);
                        // Amplifier stepping: an existing effect at amplifier 2 is removed and
                        // re-added at 3, while with no effect 1 − 1 gives 0; the clamp caps the
                        // result at 4.
                        int amplifier = 1;
                        if (mobEffectInstance != null) {
                            amplifier += mobEffectInstance.method_5578();
                            player.method_6111(class_1294.field_16595);
                        } else
                            --amplifier;
                        amplifier = class_3532.method_15340(amplifier, 0, 4);
                        class_1293 newEffect = new class_1293(class_1294.field_16595, 120000, amplifier, false, false, true);
                        // Applied only when game rule field_19422 is off; when it is on, any
                        // existing effect has already been removed and is not replaced.
                        if (!field_6002.method_8450().method_8355(class_1928.field_19422))
                            player.method_6092(newEffect);
                    }
                }
            }
            // super resolves to class_3732's method_6078, and cancel() keeps the target's own die
            // body from running afterwards.
            super.method_6078(damageSource);
            callbackInfo.cancel();
        }
    }

    @Inject(at = @At("HEAD"), method = "pickUpItem", cancellable = true)
    private void villagerBannerPickUpItem(class_1542 itemEntity, CallbackInfo callbackInfo) {
        if ((class_1309)((Object)this) instanceof BadVillager) {
            class_1799 itemStack = itemEntity.method_6983();
            // method_16482 is tested first, so method_16478() is only dereferenced in that case;
            // waveHasCaptain is true when method_16496 returns an entry for this raider's wave.
            boolean waveHasCaptain = method_16482() && method_16478().method_16496(method_16486()) != null;
            if (method_16482() && !waveHasCaptain && class_1799.method_7973(itemStack, IntoTheMultiverse.getVillagerBannerInstance())) {
                class_1304 equipmentSlot = class_1304.field_6169;
                class_1799 headStack = method_6118(equipmentSlot);
                double d = method_5929(equipmentSlot);
                // The old head item is dropped when a draw from field_5974.method_43057() minus
                // 0.1, floored at 0, is below d. For example, a draw of 0.05 becomes 0.0 and drops
                // whenever d > 0.
                if (!headStack.method_7960() && Math.max(field_5974.method_43057() - 0.1f, 0.0f) < d)
                    method_5775(headStack);
                // The pickup is recorded, the banner equipped and reported with its count, and
                // only then is the item entity discarded; captain registration comes last.
                method_29499(itemEntity);
                method_5673(equipmentSlot, itemStack);
                method_6103(itemEntity, itemStack.method_7947());
                itemEntity.method_31472();
                method_16478().method_16491(method_16486(), (class_3763) (Object)this);
                method_16217(true);
            } else
                super.method_5949(itemEntity);
            // Cancels on both branches, so the target's own pickUpItem never runs for a
            // BadVillager.
            callbackInfo.cancel();
        }
    }
}
