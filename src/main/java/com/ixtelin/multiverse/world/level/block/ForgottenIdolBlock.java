/*
 * Lets an idol block hold one item, kept in a ForgottenIdolBlockEntity at the block's position.
 * Using it while the idol is empty and the hand is full moves one item in, and using it while the
 * idol is full and the hand is empty moves the item back out; every other pairing passes. Only the
 * server changes the idol and the hand, while both sides return the same handled result. When the
 * block becomes some other block, the held item is dropped before the parent class finishes the
 * removal.
 */
package com.ixtelin.multiverse.world.level.block;

import com.ixtelin.multiverse.world.level.block.entity.ForgottenIdolBlockEntity;
import com.ixtelin.multiverse.world.level.block.entity.MultiverseBlockEntityTypes;

import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

/**
 * An idol that holds one item out; using it with an item in hand gives it one of that item, using
 * it with an empty hand takes the item back.
 */
public class ForgottenIdolBlock extends class_2383 implements class_2343 {
    public ForgottenIdolBlock(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.field_10647.method_11664().method_11657(field_11177, class_2350.field_11043));
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // The idol faces the player who places it.
        return this.method_9564().method_11657(field_11177, context.method_8042().method_10153());
    }

    @Override
    public class_1269 method_9534(class_2680 blockState, class_1937 level, class_2338 blockPos, class_1657 player, class_1268 hand, class_3965 hitResult) {
        // Empty when the position holds no block entity of the idol's type; the use then passes,
        // just as an unhandled one does.
        Optional<ForgottenIdolBlockEntity> idol = level.method_35230(blockPos, MultiverseBlockEntityTypes.FORGOTTEN_IDOL);
        if (idol.isEmpty()) return class_1269.field_5811;
        class_1799 held = player.method_5998(hand);
        class_1799 offered = idol.get().getItemInHand();
        // Worked cases: an empty idol and a hand of 5 apples gives the idol one apple and leaves 4
        // outside creative; an idol holding an apple and a hand holding a stick match neither
        // branch and pass, as do an empty idol and an empty hand.
        if (offered.method_7960() && !held.method_7960()) {
            if (!level.method_8608()) {
                // Creative players keep their stack; the idol gets a copy of one item.
                idol.get().setItemInHand(player.method_7337() ? new class_1799(held.method_7909()) : held.method_7971(1));
            }
            return class_1269.method_29236(level.method_8608());
        }
        if (!offered.method_7960() && held.method_7960()) {
            if (!level.method_8608()) {
                // The hand gets the idol's stack before the idol is set to the empty stack, so the
                // item moves instead of being left in both places.
                player.method_6122(hand, offered);
                idol.get().setItemInHand(class_1799.field_8037);
            }
            return class_1269.method_29236(level.method_8608());
        }
        return class_1269.field_5811;
    }

    @Override
    public void method_9536(class_2680 blockState, class_1937 level, class_2338 blockPos, class_2680 newState, boolean isMoving) {
        // The offered item drops when the idol is broken or replaced.
        if (!blockState.method_27852(newState.method_26204())) {
            // Only a change to a different block drops the item; a new state of the same block,
            // such as another facing, keeps it.
            level.method_35230(blockPos, MultiverseBlockEntityTypes.FORGOTTEN_IDOL).ifPresent(idol -> {
                if (!idol.getItemInHand().method_7960()) class_2248.method_9577(level, blockPos, idol.getItemInHand());
            });
        }
        // Runs after the drop, so the block entity can still be read while the item is dropped.
        super.method_9536(blockState, level, blockPos, newState, isMoving);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return new ForgottenIdolBlockEntity(blockPos, blockState);
    }
}
