package com.ixtelin.multiverse.world.entity.blazing;

import net.minecraft.class_1267;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1589;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3730;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

/**
 * A magma cube of the blazing dimension that sets alight whatever it hurts: 2 seconds of fire per size
 * step, so a size 4 cube burns for 8 seconds.
 */
public class CombustionCube extends class_1589 {
    public CombustionCube(class_1299<? extends CombustionCube> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Never on peaceful; otherwise wherever a mob may stand.
     */
    public static boolean checkCombustionCubeSpawnRules(class_1299<CombustionCube> entityType, class_5425 level, class_3730 spawnType, class_2338 pos, class_5819 random) {
        // The && means the generic mob rule is not checked on peaceful.
        return level.method_8407() != class_1267.field_5801 && class_1308.method_20636(entityType, level, spawnType, pos, random);
    }

    @Override
    protected void method_7155(class_1309 target) {
        // Fire is set only when the hurt call reports that the hit landed. A target that takes no
        // damage is not set alight.
        if (this.method_5805() && this.method_7163() && target.method_5643(class_1282.method_5511(this), this.method_7158())) {
            target.method_5639(this.method_7152() * 2);
        }
    }
}
