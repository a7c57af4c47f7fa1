package com.ixtelin.multiverse.world.item;

import com.ixtelin.multiverse.world.entity.MossBall;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;

/**
 * Drawn like a bow and shoots moss balls. Holding use pulls it back; letting go shoots one
 * MossBall whose speed grows with the pull (full after 20 ticks, as the "pull" model predicate
 * shows), takes one moss ball from the player and wears the slingshot by one.
 */
public class SlingshotItem extends class_1792 {
    public SlingshotItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * The power of a shot after the given pull in ticks: 0 at 0, about 0.35 at 5, 1.0 from 20 on.
     */
    public static float getPowerForTime(int ticks) {
        float seconds = ticks / 20.0F;
        // For 10 ticks, seconds = 0.5 and the power is (0.25 + 1.0) / 3 ≈ 0.42; from 20 ticks the
        // cap of 1.0 holds.
        return Math.min((seconds * seconds + seconds * 2.0F) / 3.0F, 1.0F);
    }

    /**
     * The moss balls a shot takes from: the other hand first, then the inventory in slot order.
     * Empty when the player has none.
     */
    public static class_1799 findAmmo(class_1657 player) {
        // Hands in enum order; the hand holding the slingshot never matches, so this finds moss
        // balls in the other hand.
        for (class_1268 hand : class_1268.values()) {
            if (player.method_5998(hand).method_31574(MultiverseItems.MOSS_BALL)) return player.method_5998(hand);
        }
        // The first stack of moss balls in index order wins.
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            if (player.method_31548().method_5438(i).method_31574(MultiverseItems.MOSS_BALL)) return player.method_31548().method_5438(i);
        }
        // The stack returned is the player's own, so shrinking it in method_7840 takes the ball
        // from the player.
        return class_1799.field_8037;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // Creative players may draw without ammunition; everyone else needs a moss ball.
        if (!player.method_7337() && findAmmo(player).method_7960()) {
            return class_1271.method_22431(itemStack);
        }
        // Starts the pull; letting go calls method_7840 with the ticks still left.
        player.method_6019(hand);
        return class_1271.method_22428(itemStack);
    }

    @Override
    public void method_7840(class_1799 itemStack, class_1937 level, class_1309 user, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) return;
        // Ticks pulled are the 72000-tick use length minus what is left. A power under 0.1 means
        // under 3 ticks: 2 ticks give (0.01 + 0.2) / 3 = 0.07.
        float power = getPowerForTime(method_7881(itemStack) - remainingUseTicks);
        // A pull this short lets go without shooting.
        if (power < 0.1F) return;
        class_1799 ammo = findAmmo(player);
        // Ammunition is looked up again on release, as it may be gone by then.
        if (ammo.method_7960() && !player.method_7337()) return;
        if (!level.field_9236) {
            MossBall mossBall = new MossBall(player, level);
            // Speed is twice the power, so a full pull shoots at 2.0.
            mossBall.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, power * 2.0F, 1.0F);
            level.method_8649(mossBall);
            // Wear is applied on the server only; the empty callback adds nothing when the
            // slingshot breaks.
            itemStack.method_7956(1, player, p -> {});
        }
        // Creative players keep their ammunition; an empty ammo stack only reaches here in
        // creative mode, as the check above returns otherwise.
        if (!player.method_7337()) {
            ammo.method_7934(1);
        }
    }

    @Override
    public int method_7881(class_1799 itemStack) {
        // 72000 ticks is an hour, so the pull lasts until the player lets go.
        return 72000;
    }

    @Override
    public class_1839 method_7853(class_1799 itemStack) {
        return class_1839.field_8953;
    }
}
