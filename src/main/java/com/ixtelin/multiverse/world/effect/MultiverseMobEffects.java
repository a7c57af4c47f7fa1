package com.ixtelin.multiverse.world.effect;

import com.ixtelin.multiverse.common.IntoTheMultiverse;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_2378;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

/**
 * Status effects of this mod.
 */
public class MultiverseMobEffects {
    /**
     * From the mushroom platter: heals one point every 50 ticks, twice as often per level.
     */
    public static final class_1291 WELL_FED = new class_1291(class_4081.field_18271, 0xC88A4B) {
        @Override
        public void method_5572(class_1309 entity, int amplifier) {
            // Heals only while below maximum health, so a full entity gains nothing.
            if (entity.method_6032() < entity.method_6063()) entity.method_6025(1.0F);
        }

        @Override
        public boolean method_5552(int duration, int amplifier) {
            int interval = 50 >> amplifier;
            return interval <= 0 || duration % interval == 0;
        }
    };
    /**
     * From a moss ball hit: the moss clings and slows walking by 30 percent per level.
     */
    public static final class_1291 MOSSED = new class_1291(class_4081.field_18272, 0x4F7A28) {}
            .method_5566(class_5134.field_23719, "5D1A8C3E-7B0F-4E7A-9C2B-3F6D0A1E2B4C", -0.3D, class_1322.class_1323.field_6331);
    /**
     * Given by a calcite golem: no fall damage builds up while it lasts.
     */
    public static final class_1291 SAFE_FALL = new class_1291(class_4081.field_18271, 0xE8E4DA) {
        @Override
        public void method_5572(class_1309 entity, int amplifier) {
            // Runs every tick, so a fall only counts distance since the last tick.
            entity.field_6017 = 0.0F;
        }

        @Override
        public boolean method_5552(int duration, int amplifier) {
            // Every tick, with no interval.
            return true;
        }
    };

    static {
        class_2378.method_10230(class_2378.field_11159, IntoTheMultiverse.id("well_fed"), WELL_FED);
        class_2378.method_10230(class_2378.field_11159, IntoTheMultiverse.id("mossed"), MOSSED);
        class_2378.method_10230(class_2378.field_11159, IntoTheMultiverse.id("safe_fall"), SAFE_FALL);
    }

    /**
     * Empty on purpose: calling it loads the class and runs the registration above.
     */
    public static void register() {}
}
