/*
 * Exposes class_1472's eatBlockGoal field for reading and for replacement from outside the class.
 */
package com.ixtelin.multiverse.mixin;

import net.minecraft.class_1345;
import net.minecraft.class_1472;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1472.class)
public interface SheepAccessor {

    /**
     * With no name given, the field is inferred from the getter's name.
     */
    @Accessor
    class_1345 getEatBlockGoal();

    @Accessor("eatBlockGoal")
    void setEatBlockGoal(class_1345 eatBlockGoal);
}
