/*
 * Declares a ranged attack that a mob performs against a block state at a position.
 */
package com.ixtelin.multiverse.world.entity;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

public interface RangedAttackBlockMob {
    void performRangedAttack(class_2680 blockState, class_2338 blockPos, float f);
}
