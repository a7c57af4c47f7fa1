/*
 * Recolours newly spawned class_1472 mobs in the TANGLED dimension. After finalizeSpawn returns,
 * the colour already chosen is mapped through a fixed table and written back with method_6631.
 * Mobs in other dimensions keep their colour.
 */
package com.ixtelin.multiverse.mixin;

import com.ixtelin.multiverse.world.level.dimension.MultiverseDimensions;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1429;
import net.minecraft.class_1472;
import net.minecraft.class_1767;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3730;
import net.minecraft.class_5147;
import net.minecraft.class_5425;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1472.class)
public abstract class SheepMixin extends class_1429 implements class_5147 {

    @Shadow public abstract void method_6631(class_1767 color);

    @Shadow public abstract class_1767 method_6633();

    protected SheepMixin(class_1299<? extends class_1429> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(at = @At("RETURN"), method = "finalizeSpawn")
    private void tangledSheepColor(class_5425 serverLevelAccessor, class_1266 difficultyInstance, class_3730 mobSpawnType, class_1315 spawnGroupData, class_2487 compoundTag, CallbackInfoReturnable<class_1315> infoReturnable) {
        if (field_6002.method_27983() == MultiverseDimensions.TANGLED) {
            // Table: field_7952 becomes field_7957; field_7957 and field_7967 become field_7961;
            // field_7944 and field_7963 become field_7942; field_7954 becomes field_7951; any
            // colour not listed is kept. It is applied once, so field_7952 ends at field_7957
            // rather than chaining on to field_7961.
            class_1767 newColor = switch (method_6633()) {
                case field_7952 -> class_1767.field_7957;
                case field_7957, field_7967 -> class_1767.field_7961;
                case field_7944, field_7963 -> class_1767.field_7942;
                case field_7954 -> class_1767.field_7951;
                default -> method_6633();
            };
            // Runs even when the colour is unchanged, writing the same value back.
            method_6631(newColor);
        }
    }
}
