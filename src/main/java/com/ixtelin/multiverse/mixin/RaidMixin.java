/*
 * Replaces raid wave spawning and adds a wave sound for raids in the ILLAGER dimension, leaving
 * other raids to the original code. spawnGroup is cancelled at its head and rebuilt. For each
 * BadVillager.RaiderType it adds a base count from the type's spawnsPerWaveBeforeBonus table to a
 * difficulty-based random bonus and creates that many raiders. The first eligible raider is made
 * captain, and the wave then finishes with the shadowed bookkeeping calls. playSound first sends
 * its own sound packet to nearby players, then the original method continues.
 */
package com.ixtelin.multiverse.mixin;

import com.ixtelin.multiverse.world.entity.illager.BadVillager;
import com.ixtelin.multiverse.world.level.dimension.MultiverseDimensions;

import java.util.Collection;
import java.util.Optional;

import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2767;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3763;
import net.minecraft.class_3765;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3765.class)
public abstract class RaidMixin {

    /**
     * Shadowed raid state: field_16621 is the wave counter, read for the next wave index and
     * incremented after spawning; field_16619 is the level whose dimension selects the custom
     * paths.
     */
    @Shadow @Final private int field_19022;
    @Shadow private int field_16621;
    @Shadow private float field_16620;
    @Shadow @Final private class_3218 field_16619;
    @Shadow @Final private class_5819 field_16608;
    @Shadow private Optional<class_2338> field_19172;
    @Shadow @Final private class_3213 field_16607;

    /**
     * Shadow bodies are never run; each call reaches the target class's own method, and
     * method_20015 decides the extraWave case.
     */
    @Shadow private boolean method_20015() { return false; }
    @Shadow public void method_16523() {}

    @Shadow public void method_16516(int wave, class_3763 entity, class_2338 blockPos, boolean appearing) {}

    @Shadow public void method_16491(int wave, class_3763 entity) {}

    @Shadow private void method_16520() {}

    @Inject(at = @At("HEAD"), method = "spawnGroup", cancellable = true)
    private void villagerSpawnGroup(class_2338 pos, CallbackInfo callbackInfo) {
        // Compared by identity against the dimension key; any other dimension falls through to the
        // original spawnGroup.
        if (field_16619.method_27983() == MultiverseDimensions.ILLAGER) {
            boolean captainChosen = false;
            // Next wave index: with field_16621 at 0, the group spawned uses wave 1, which also
            // indexes the spawn tables.
            int i = field_16621 + 1;
            field_16620 = 0.0f;
            class_1266 difficultyInstance = field_16619.method_8404(pos);
            // When extraWave is true, every type takes its base count from index field_19022 rather than
            // the wave index.
            boolean extraWave = method_20015();
            for (BadVillager.RaiderType raiderType : BadVillager.RaiderType.VALUES) {
                // Per-type total. For example, a HUNTER on normal difficulty with a base of 2 gets
                // a bonus cap of 1, so the final count comes from 2 plus the draw from
                // method_43048(2).
                int j = getDefaultNumSpawns(raiderType, i, extraWave) + getPotentialBonusSpawns(raiderType, field_16608, i, difficultyInstance, extraWave);
                for (int l = 0; l < j; ++l) {
                    class_3763 raider = raiderType.entityType.method_5883(field_16619);
                    // captainChosen lives outside the type loop, so across all types only the
                    // first raider for which method_16485 holds becomes captain; the order of
                    // VALUES decides which one that is.
                    if (!captainChosen && raider.method_16485()) {
                        raider.method_16217(true);
                        // The captain is registered for wave i through method_16491 before
                        // method_16516 adds it like every other raider.
                        method_16491(i, raider);
                        captainChosen = true;
                    }
                    method_16516(i, raider, pos, false);
                }
            }
            // After spawning, field_19172 is cleared, the wave counter advances and the two
            // shadowed update methods run. cancel() then keeps the original body from spawning a
            // second group.
            field_19172 = Optional.empty();
            field_16621 += 1;
            method_16523();
            method_16520();
            callbackInfo.cancel();
        }
    }

    @Inject(at = @At("HEAD"), method = "playSound")
    private void playSoundCall(class_2338 pos, CallbackInfo callbackInfo) {
        // Fetches the ILLAGER level from the server and compares it by identity with this raid's
        // level, unlike the key comparison in spawnGroup.
        if (field_16619.method_8503().method_3847(MultiverseDimensions.ILLAGER) == field_16619) {
            Collection<class_3222> players = field_16607.method_14092();
            // One seed is drawn per call and shared by every packet sent in this loop.
            long l = field_16608.method_43055();
            for (class_3222 serverPlayer : field_16619.method_18456()) {
                class_243 vec3 = serverPlayer.method_19538();
                class_243 center = class_243.method_24953(pos);
                // Horizontal distance from the player to the block centre; y plays no part.
                double d = Math.sqrt((center.field_1352 - vec3.field_1352) * (center.field_1352 - vec3.field_1352) + (center.field_1350 - vec3.field_1350) * (center.field_1350 - vec3.field_1350));
                // The sound is placed 13 blocks from the player toward pos. For example, a player
                // at x = 0 with the centre at x = 40 (d = 40) gets e = 0 + 13/40 × 40 = 13.
                double e = vec3.field_1352 + 13.0 / d * (center.field_1352 - vec3.field_1352);
                double g = vec3.field_1350 + 13.0 / d * (center.field_1350 - vec3.field_1350);
                // Sent to players within 64 horizontally, or to any player already held by
                // field_16607; the y coordinate is the player's own.
                if (d <= 64.0 || players.contains(serverPlayer))
                    serverPlayer.field_13987.method_14364(new class_2767(class_3417.field_39028.get(5), class_3419.field_15254, e, serverPlayer.method_23318(), g, 64.0f, 1.0f, l));
            }
            // This only ends the injected handler; the hook cannot cancel, so the original
            // playSound still runs afterwards.
            return;
        }
    }

    /**
     * WITCH gets a cap of 1 except on easy, on waves up to 2 and on wave 4, where it returns 0.
     * DECAPITATOR and HUNTER set cap i from method_43048(2) on easy, 1 on normal and 2 otherwise.
     * Other types return 0. A cap of 0 returns 0 without a draw; otherwise the count is
     * method_43048(i + 1). extraWave is not consulted.
     */
    private int getPotentialBonusSpawns(BadVillager.RaiderType raiderType, class_5819 random, int wave, class_1266 difficultyInstance, boolean extraWave) {
        class_1267 difficulty = difficultyInstance.method_5454();
        boolean easy = difficulty == class_1267.field_5805; boolean normal = difficulty == class_1267.field_5802;
        int i = 0;
        switch (raiderType) {
            case WITCH -> {
                if (easy || wave <= 2 || wave == 4)
                    return 0;
                i = 1;
            }
            case DECAPITATOR, HUNTER -> {
                if (easy)
                    i = random.method_43048(2);
                else if (normal)
                    i = 1;
                else
                    i = 2;
            }
            default -> { return 0; }
        }
        return i > 0 ? random.method_43048(i + 1) : 0;
    }

    /**
     * Reads spawnsPerWaveBeforeBonus by wave, or by field_19022 when extraWave is set. The array must be
     * longer than whichever index is used.
     */
    private int getDefaultNumSpawns(BadVillager.RaiderType raiderType, int wave, boolean extraWave) {
        return extraWave ? raiderType.spawnsPerWaveBeforeBonus[field_19022] : raiderType.spawnsPerWaveBeforeBonus[wave];
    }
}
