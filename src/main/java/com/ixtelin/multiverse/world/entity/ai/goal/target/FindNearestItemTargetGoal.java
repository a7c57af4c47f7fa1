/*
 * Picks the nearest item entity a mud golem can still take in and gives it to the golem as its
 * target item, which movement goals then read. The start check searches only on a random fraction
 * of calls. It gathers every item entity in a box sized by the follow range, filters them with
 * targetConditions and keeps the one closest to the mob's eyes. Starting copies the result onto
 * the golem before the parent start runs.
 */
package com.ixtelin.multiverse.world.entity.ai.goal.target;

import com.ixtelin.multiverse.world.entity.MudGolem;
import com.ixtelin.multiverse.world.entity.ai.targeting.ItemTargetingConditions;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1352;
import net.minecraft.class_1405;
import net.minecraft.class_1542;
import net.minecraft.class_238;

import org.jetbrains.annotations.Nullable;

public class FindNearestItemTargetGoal extends class_1405 {
    private final MudGolem golem;
    protected final int randomInterval;
    @Nullable
    protected class_1542 target;
    protected ItemTargetingConditions targetConditions;

    public FindNearestItemTargetGoal(MudGolem mob, boolean mustSee) {
        // This constructor passes mustReach as false.
        this(mob, mustSee, false);
    }

    public FindNearestItemTargetGoal(MudGolem mob, boolean mustSee, boolean mustReach) {
        super(mob, mustSee, mustReach);
        this.golem = mob;
        // The chance of searching on a start check is one in randomInterval, derived from 10 by
        // method_38848; a value of zero or less disables the random skip.
        this.randomInterval = method_38848(10);
        // Claims only the target control, so it can run beside the movement goals.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
        // The range is the follow range, and the selector accepts only items whose stack the golem
        // can add.
        this.targetConditions = ItemTargetingConditions.create().range(this.method_6326()).selector((itemEntity) -> golem.canAddItem(itemEntity.method_6983()));
    }

    @Override
    public boolean method_6264() {
        // With randomInterval 10, the random draw is zero about one call in ten, so most start
        // checks return false without searching.
        if (this.randomInterval > 0 && this.field_6660.method_6051().method_43048(this.randomInterval) != 0) {
            return false;
        } else {
            this.findTarget();
            return this.target != null;
        }
    }

    protected class_238 getTargetSearchArea(double d) {
        return this.field_6660.method_5829().method_1009(d, d, d);
    }

    protected void findTarget() {
        // The box is the mob's bounding box grown by the follow range on every axis. The lambda
        // accepts every item, so the filtering happens in getNearestItem, and distance is measured
        // from eye height.
        target = getNearestItem(field_6660.field_6002.method_8390(class_1542.class, this.getTargetSearchArea(this.method_6326()), (itemEntity) -> true), targetConditions, golem, field_6660.method_23317(), field_6660.method_23320(), field_6660.method_23321());
    }

    @Override
    public void method_6269() {
        this.golem.setTargetItem(target);
        super.method_6269();
    }

    public void setTarget(@Nullable class_1542 itemEntity) {
        this.target = itemEntity;
    }

    @Nullable
    private class_1542 getNearestItem(List<class_1542> list, ItemTargetingConditions targetingConditions, MudGolem looker, double x, double y, double z) {
        // -1 means no match yet, so the first passing item is always taken, and the strict < keeps
        // the earlier item on ties. An empty or fully rejected list returns null.
        double closestDist = -1.0D;
        class_1542 item = null;

        for(class_1542 itemEntity : list) {
            if (targetingConditions.test(looker, itemEntity)) {
                double dist = itemEntity.method_5649(x, y, z);
                if (closestDist == -1.0D || dist < closestDist) {
                    closestDist = dist;
                    item = itemEntity;
                }
            }
        }

        return item;
    }
}
