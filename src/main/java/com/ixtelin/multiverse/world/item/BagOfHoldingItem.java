package com.ixtelin.multiverse.world.item;

import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_5536;
import net.minecraft.class_5630;

/**
 * A bag that keeps stacks in its "Items" tag, newest first, up to CAPACITY: the room of 27 full
 * stacks of a 64-stacking item. Each item weighs 64 divided by its stack size, so a 16-stacking
 * item counts 4 and an unstackable one counts 64. Another bag of holding, or anything the game
 * does not let nest (such as a shulker box), stays out.
 * In an inventory it works like a bundle, with the right mouse button: carried on the cursor it
 * takes the stack of the clicked slot in, or puts its newest stack into an empty slot; clicked
 * with a stack on the cursor it takes that stack in, or with an empty cursor hands its newest
 * stack over. Using it empties it at the player's feet.
 */
public class BagOfHoldingItem extends class_1792 {
    /**
     * 27 * 64 = 1728 weight units.
     */
    public static final int CAPACITY = 27 * 64;
    private static final String ITEMS = "Items";

    public BagOfHoldingItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * How full the bag is, from 0.0 (empty) to 1.0 (no room left); the "filled" model predicate.
     */
    public static float getFullnessDisplay(class_1799 bag) {
        return (float) getOccupancy(bag) / CAPACITY;
    }

    public static int getWeight(class_1799 itemStack) {
        // Integer division: 64 stacking weighs 1, 16 weighs 4, 1 weighs 64, and a size that does
        // not divide 64 rounds down.
        return 64 / itemStack.method_7914();
    }

    public static int getOccupancy(class_1799 bag) {
        int occupancy = 0;
        // A bag without the tag reads as an empty list of compounds, so its occupancy is 0.
        class_2499 items = bag.method_7948().method_10554(ITEMS, 10);
        for (int i = 0; i < items.size(); i++) {
            class_1799 stored = class_1799.method_7915(items.method_10602(i));
            // Ten 16-stacking items weigh 4 each, 40 in all.
            occupancy += getWeight(stored) * stored.method_7947();
        }
        return occupancy;
    }

    public static boolean canHold(class_1799 itemStack) {
        return !itemStack.method_7960() && !(itemStack.method_7909() instanceof BagOfHoldingItem) && itemStack.method_7909().method_31568();
    }

    /**
     * Moves as much of the stack into the bag as there is room for, topping up stored stacks of
     * the same kind before starting a new one. The stack shrinks by what went in, which is
     * returned.
     */
    public static int add(class_1799 bag, class_1799 itemStack) {
        if (!canHold(itemStack)) return 0;
        // Room counts whole items: with 1700 used and weight 4, (1728 - 1700) / 4 = 7 more fit.
        int amount = Math.min(itemStack.method_7947(), (CAPACITY - getOccupancy(bag)) / getWeight(itemStack));
        if (amount <= 0) return 0;
        class_2499 items = bag.method_7948().method_10554(ITEMS, 10);
        int left = amount;
        // This first pass only tops up existing entries to their stack size; it never adds one.
        for (int i = 0; i < items.size() && left > 0; i++) {
            class_1799 stored = class_1799.method_7915(items.method_10602(i));
            int moved = Math.min(left, stored.method_7914() - stored.method_7947());
            // Only stored stacks that match the incoming stack take more, so stacks with different
            // data stay apart.
            if (moved > 0 && class_1799.method_31577(stored, itemStack)) {
                stored.method_7933(moved);
                // The entries are stored as tags, so the changed stack must be written back.
                items.set(i, stored.method_7953(new class_2487()));
                left -= moved;
            }
        }
        // The rest goes in as new front entries of at most one stack each: 100 left of a
        // 64-stacking item becomes 64 then 36, leaving 36 newest.
        while (left > 0) {
            class_1799 part = itemStack.method_7972();
            part.method_7939(Math.min(left, itemStack.method_7914()));
            items.add(0, part.method_7953(new class_2487()));
            left -= part.method_7947();
        }
        // Needed when the tag was absent, as the list read above is then not yet in the bag.
        bag.method_7948().method_10566(ITEMS, items);
        // The caller's stack shrinks only after every copy above was taken from it.
        itemStack.method_7934(amount);
        return amount;
    }

    /**
     * Takes the newest stored stack out of the bag.
     */
    public static Optional<class_1799> removeFirst(class_1799 bag) {
        class_2499 items = bag.method_7948().method_10554(ITEMS, 10);
        if (items.isEmpty()) return Optional.empty();
        class_1799 first = class_1799.method_7915(items.method_10602(0));
        items.remove(0);
        // The empty tag is dropped, so method_7836 treats the bag as empty.
        if (items.isEmpty()) bag.method_7948().method_10551(ITEMS);
        return Optional.of(first);
    }

    @Override
    public boolean method_31565(class_1799 bag, class_1735 slot, class_5536 clickType, class_1657 player) {
        // Returning false leaves other clicks to the normal handling.
        if (clickType != class_5536.field_27014) return false;
        class_1799 slotStack = slot.method_7677();
        if (slotStack.method_7960()) {
            // What the empty slot does not take back is put back into the bag.
            removeFirst(bag).ifPresent(removed -> add(bag, slot.method_32756(removed)));
        } else if (canHold(slotStack)) {
            int room = (CAPACITY - getOccupancy(bag)) / getWeight(slotStack);
            // Only as many items as fit are taken from the slot, so a nearly full bag leaves the
            // rest there.
            if (room > 0) add(bag, slot.method_7671(Math.min(slotStack.method_7947(), room)));
        }
        return true;
    }

    @Override
    public boolean method_31566(class_1799 bag, class_1799 cursorStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        // A slot the player may not take from is left to the normal click.
        if (clickType != class_5536.field_27014 || !slot.method_7674(player)) return false;
        if (cursorStack.method_7960()) {
            removeFirst(bag).ifPresent(cursorStackReference::method_32332);
        } else {
            // Whatever does not fit stays on the cursor, since add shrinks the stack only by what
            // went in.
            add(bag, cursorStack);
        }
        return true;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 bag = player.method_5998(hand);
        // No stored items: the use does nothing.
        if (!bag.method_7948().method_10573(ITEMS, 9)) return class_1271.method_22431(bag);
        if (!level.field_9236) {
            // Takes out newest first until removeFirst comes back empty.
            for (Optional<class_1799> removed = removeFirst(bag); removed.isPresent(); removed = removeFirst(bag)) {
                player.method_7328(removed.get(), true);
            }
        }
        return class_1271.method_29237(bag, level.field_9236);
    }
}
