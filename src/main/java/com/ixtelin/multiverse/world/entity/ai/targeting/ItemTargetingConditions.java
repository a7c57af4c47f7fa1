package com.ixtelin.multiverse.world.entity.ai.targeting;

import java.util.function.Predicate;

import net.minecraft.class_1309;
import net.minecraft.class_1542;

import org.jetbrains.annotations.Nullable;

/**
 * The item counterpart of the game's target predicate: an item entity is a valid target when it is still
 * in the world with a stack, passes the selector and lies within range of the mob that looks for it.
 */
public class ItemTargetingConditions {
    /**
     * A range of 0 or less means any distance.
     */
    private double range = -1.0D;
    @Nullable
    private Predicate<class_1542> selector;

    private ItemTargetingConditions() {
    }

    public static ItemTargetingConditions create() {
        return new ItemTargetingConditions();
    }

    /**
     * Zero or a negative value turns the distance check off.
     */
    public ItemTargetingConditions range(double range) {
        this.range = range;
        return this;
    }

    public ItemTargetingConditions selector(@Nullable Predicate<class_1542> selector) {
        this.selector = selector;
        return this;
    }

    /**
     * The distance is measured squared, from the looking mob's position to the item's.
     */
    public boolean test(@Nullable class_1309 looker, class_1542 target) {
        // A dead item, or one with an empty stack, fails before the selector is run, so the
        // selector only ever sees live, non-empty items.
        if (!target.method_5805() || target.method_6983().method_7960()) return false;
        if (this.selector != null && !this.selector.test(target)) return false;
        // A null looker skips the range check. Range 8 is compared with 64: an item at offset (7,
        // 0, 4) is 65 away squared and fails.
        return looker == null || this.range <= 0.0D || looker.method_5858(target) <= this.range * this.range;
    }
}
