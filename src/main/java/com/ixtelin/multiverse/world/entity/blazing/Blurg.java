/*
 * Sets up a small mob's health, speed and goals and limits which item stacks it may pick up. The
 * constructor turns item pickup on, and method_20820 then narrows pickup to an ashen berry, and
 * only while the main hand is empty.
 */
package com.ixtelin.multiverse.world.entity.blazing;

import com.ixtelin.multiverse.world.item.MultiverseItems;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * A small humanoid of the blazing dimension. It follows players holding ashen berries and picks up any
 * ashen berries it finds into its empty main hand, where its model poses the arm around them.
 */
public class Blurg extends class_1314 {
    public Blurg(class_1299<? extends Blurg> entityType, class_1937 level) {
        super(entityType, level);
        // Turns on item pickup; method_20820 below decides which stacks qualify.
        this.method_5952(true);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 8.0D)
                .method_26868(class_5134.field_23719, 0.25D);
    }

    @Override
    protected void method_5959() {
        // Lower priority numbers take precedence when goals compete, so the goals at 0 and 1
        // override the ashen-berry goal at 2, which in turn overrides the goals at 5 to 7.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.4D));
        this.field_6201.method_6277(2, new class_1391(this, 1.0D, class_1856.method_8091(MultiverseItems.ASHEN_BERRY), false));
        this.field_6201.method_6277(5, new class_1394(this, 0.8D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(7, new class_1376(this));
    }

    @Override
    public boolean method_20820(class_1799 itemStack) {
        // Both conditions must hold, so a Blurg already holding anything, a berry included,
        // ignores further berries and carries at most one stack.
        return itemStack.method_31574(MultiverseItems.ASHEN_BERRY) && this.method_6047().method_7960();
    }
}
