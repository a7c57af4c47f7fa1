/*
 * Stores one offered item stack for the idol block and marks the entity changed on each set. The
 * stack is saved under "ItemInHand" only when the hand holds something.
 */
package com.ixtelin.multiverse.world.level.block.entity;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

/**
 * Holds the one item offered in the idol's hand; mobs tempted by that item walk to the idol
 * (TemptGoalMixin).
 */
public class ForgottenIdolBlockEntity extends class_2586 {
    private class_1799 itemInHand = class_1799.field_8037;

    public ForgottenIdolBlockEntity(class_2338 blockPos, class_2680 blockState) {
        super(MultiverseBlockEntityTypes.FORGOTTEN_IDOL, blockPos, blockState);
    }

    public class_1799 getItemInHand() {
        return itemInHand;
    }

    public void setItemInHand(class_1799 itemStack) {
        this.itemInHand = itemStack;
        // Marks the entity changed so the new item is saved.
        this.method_5431();
    }

    @Override
    protected void method_11007(class_2487 tag) {
        super.method_11007(tag);
        if (!itemInHand.method_7960()) {
            tag.method_10566("ItemInHand", itemInHand.method_7953(new class_2487()));
        }
    }

    @Override
    public void method_11014(class_2487 tag) {
        super.method_11014(tag);
        // A missing key, or one that is not a compound, reads as an empty stack; this matches the
        // write side, which skips empty hands.
        itemInHand = tag.method_10573("ItemInHand", 10) ? class_1799.method_7915(tag.method_10562("ItemInHand")) : class_1799.field_8037;
    }
}
