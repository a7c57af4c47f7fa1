/*
 * Defines a class_1427 mob that keeps items in a two-slot list, takes them from the ground or from
 * a player's hand, and spends them one at a time as class_1665 projectiles in method_7105. Items
 * enter through method_5949 and method_5992, both of which call trulyAddItem: it first tops up
 * slots holding a matching item, then fills the first empty slot. getArrow reads the slots in
 * order 0 then 1 and shrinks the stack it used. The list is the shared state, and the synced count
 * is recomputed from it after insertion, after firing and after clearing.
 */
package com.ixtelin.multiverse.world.entity;

import java.util.function.Predicate;

import net.minecraft.class_1262;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1338;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1381;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1427;
import net.minecraft.class_1542;
import net.minecraft.class_1569;
import net.minecraft.class_1603;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1703;
import net.minecraft.class_1744;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2498;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3489;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5630;

import org.jetbrains.annotations.Nullable;

/**
 * Two-slot inventory whose combined count is mirrored into the synced ARROW_COUNT. Every path that
 * changes the slots calls setArrows(getNumberOfArrows()) afterwards to keep the two in step, itself
 * or through method_5431, which method_5447 and method_5448 call and a hopper calls after taking.
 */
public class PlankGolem extends class_1427 implements MobContainerEntity, class_1603 {
    /**
     * Synced integer holding the total item count of both slots. It is registered as 0 in
     * method_5693 and read by getArrows, and on load it is written straight from the saved
     * ArrowsStored value.
     */
    public static final class_2940<Integer> ARROW_COUNT = class_2945.method_12791(PlankGolem.class, class_2943.field_13327);

    /**
     * Fixed-size list of method_5439() entries, each starting as class_1799.field_8037.
     * method_42273 replaces the whole list, so references taken from method_42278() before that
     * call keep the old stacks.
     */
    private class_2371<class_1799> itemStacks = class_2371.method_10213(this.method_5439(), class_1799.field_8037);

    protected PlankGolem(class_1299<? extends class_1427> entityType, class_1937 level) {
        super(entityType, level);
    }

    protected void method_5959() {
        // Priority 0 goal with arguments 1.0, 30 and 15, wrapped so that its start check and its
        // continue check both also require method_5442() to be false.
        field_6201.method_6277(0, new class_1381(this, 1.0D, 30, 15.0F) {
            public boolean method_6264() {
                return super.method_6264() && !PlankGolem.this.method_5442();
            }

            public boolean method_6266() {
                return super.method_6266() && !PlankGolem.this.method_5442();
            }
        });
        // Matches only a class_1308 whose method_5968() is this golem. It is passed twice to
        // class_1338 below, with distance 8 and speeds 1.2 and 1.5.
        Predicate<class_1309> predicate = (livingEntity) -> {
            if (livingEntity instanceof class_1308 mob) {
                if (mob.method_5968() == this) return true;
            }
            return false;
        };

        this.field_6201.method_6277(0, new class_1338<>(this, class_1308.class, predicate, 8.0F, 1.2D, 1.5D, predicate));
        this.field_6201.method_6277(2, new class_1394(this, 1.0D, 1.0000001E-5F));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(4, new class_1376(this));

        // Targets class_1308 mobs that are also class_1569, with interval argument 10.
        this.field_6185.method_6277(1, new class_1400<>(this, class_1308.class, 10, true, false, (target) -> target instanceof class_1569));
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Registers ARROW_COUNT with 0. getArrows and setArrows read and write this entry.
        field_6011.method_12784(ARROW_COUNT, 0);
    }

    protected void method_5949(class_1542 itemEntity) {
        class_1799 itemStack = itemEntity.method_6983();

        // canAddItem only shows that one slot has room. trulyAddItem shrinks itemStack in place by
        // whatever it stored, so the count read afterwards is the leftover; that stays on the ground.
        if (canAddItem(itemStack)) {
            int count = itemStack.method_7947();
            trulyAddItem(itemStack);
            // method_6103 receives the number actually stored: with a count of 10 and 4 left after
            // trulyAddItem, it gets 6.
            this.method_29499(itemEntity);
            this.method_6103(itemEntity, count - itemStack.method_7947());
            // The ground entity is discarded only when everything was taken. After a partial
            // pickup it keeps the remainder.
            if (itemStack.method_7960()) itemEntity.method_31472();
            this.setArrows(this.getNumberOfArrows());
        }
    }

    @Override
    public boolean method_5936() {
        return true;
    }

    @Override
    public boolean method_20820(class_1799 itemStack) {
        // Admits a stack only if canAddItem finds a free or matching slot and the stack carries
        // tag field_18317. method_5992 uses this as its first branch test.
        return canAddItem(itemStack) && itemStack.method_31573(class_3489.field_18317);
    }

    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 interactionHand) {
        class_1799 itemStack = player.method_5998(interactionHand);

        // There are three ways to load. With method_5715 true and method_7337 false, the held
        // stack itself is passed, so it shrinks by what fits. With both true, a new copy of
        // method_7882 size is added and the hand is untouched. Otherwise one item is added and,
        // unless method_7337 is true, one is removed from the hand.
        if (method_20820(itemStack)) {
            if (player.method_5715() && !player.method_7337()) {
                trulyAddItem(itemStack);
            } else if (player.method_5715() && player.method_7337()) {
                trulyAddItem(copyWithCount(itemStack, itemStack.method_7909().method_7882()));
            } else {
                trulyAddItem(copyWithCount(itemStack, 1));
                if (!player.method_7337())
                    itemStack.method_7934(1);
            }

            this.setArrows(this.getNumberOfArrows());
            method_43077(class_2498.field_11547.method_10596());
            return class_1269.method_29236(this.field_6002.field_9236);
        } else if (itemStack.method_31573(class_3489.field_15537)) {
            float healthBefore = this.method_6032();
            this.method_6025(6);
            if (this.method_6032() == healthBefore) {
                return class_1269.field_5811;
            }
            // The difference of two method_43057 draws is scaled by 0.2, so pitch falls between
            // about 0.8 and 1.2. Draws of 0.9 and 0.4 give 1.0 + 0.5 * 0.2 = 1.1.
            float pitch = 1.0F + (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F;
            this.method_5783(class_2498.field_11547.method_10598(), 1, pitch);
            // One item is consumed unless field_7477 of method_31549() is set.
            if (!player.method_31549().field_7477)
                itemStack.method_7934(1);
            return class_1269.method_29236(this.field_6002.field_9236);
        } else if (itemStack.method_7960()) {
            // Copies of both slots are taken before method_42273 replaces the list. Slot 0 goes to
            // the hand; slot 1 goes to the inventory, and what method_7270 leaves of it is passed
            // to method_5775.
            player.method_6122(interactionHand, this.method_5438(0).method_7972());
            class_1799 itemStack1 = this.method_5438(1).method_7972();
            if (!player.method_7270(itemStack1)) {
                this.method_5775(itemStack1);
            }
            // Because copies were handed out first, the player's stacks are independent of the
            // replaced list. setArrows then resets the count to 0.
            this.method_42273();
            this.setArrows(this.getNumberOfArrows());

            return class_1269.method_29236(this.field_6002.field_9236);
        } else {
            return class_1269.field_5811;
        }
    }

    /**
     * Returns a copy with the given count. The given stack is not changed.
     */
    public class_1799 copyWithCount(class_1799 itemStack, int count) {
        class_1799 copy = itemStack.method_7972();
        copy.method_7939(count);
        return copy;
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 16)
                .method_26868(class_5134.field_23719, 0.3D);
    }

    @Override
    public void method_5652(class_2487 compoundTag) {
        super.method_5652(compoundTag);
        // Both slots are written through class_1262 along with ArrowsStored. method_5749 restores
        // ArrowsStored as saved rather than recomputing it from the slots, so the two values must
        // be written together.
        class_1262.method_5426(compoundTag, this.method_42278());
        compoundTag.method_10569("ArrowsStored", this.getArrows());
    }

    @Override
    public void method_5749(class_2487 compoundTag) {
        super.method_5749(compoundTag);
        // class_1262.method_5429 fills the current list in place. method_10550 yields 0 for a
        // missing ArrowsStored key.
        class_1262.method_5429(compoundTag, this.method_42278());
        this.setArrows(compoundTag.method_10550("ArrowsStored"));
    }

    @Override
    protected void method_6099(class_1282 damageSource, int lootingLevel, boolean recentlyHit) {
        super.method_6099(damageSource, lootingLevel, recentlyHit);
        // After the superclass drops, method_42283 runs with the damage source, the level and this
        // golem.
        this.method_42283(damageSource, this.field_6002, this);
    }

    @Override
    public void method_5650(class_1297.class_5529 removalReason) {
        // Only on the server side (field_9236 false) and only for removal reason field_26998 are
        // the slots passed to class_1264.method_5452, with the golem given as both entity and
        // container. Any other reason skips this.
        if (!this.field_6002.field_9236 && removalReason == class_1297.class_5529.field_26998) {
            class_1264.method_5452(this.field_6002, this, this);
        }

        super.method_5650(removalReason);
    }

    // Loot table
    public void method_42275(@Nullable class_2960 resourceLocation) {
        this.field_6198 = resourceLocation;
    }

    public long method_42277() {
        return this.field_6184;
    }

    public void method_42274(long seed) {
        this.field_6184 = seed;
    }

    // Container
    @Override
    public class_2371<class_1799> method_42278() {
        return itemStacks;
    }

    public void method_42273() {
        // Allocates a new list instead of clearing the old one in place.
        itemStacks = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
    }

    public int method_5439() {
        // Sizes the list and bounds the loops in the slot helpers and in method_32318.
        return 2;
    }

    public int getArrows() {
        return this.field_6011.method_12789(ARROW_COUNT);
    }
    public void setArrows(int count) {
        this.field_6011.method_12778(ARROW_COUNT, count);
    }
    private int getNumberOfArrows() {
        // Sums both slot counts, whatever items they hold. An empty slot adds 0.
        return this.method_5438(0).method_7947() + this.method_5438(1).method_7947();
    }

    public class_1799 method_5438(int i) {
        return this.method_42278().get(i);
    }

    public class_1799 method_5434(int i, int j) {
        return class_1262.method_5430(this.method_42278(), i, j);
    }

    public class_1799 method_5441(int i) {
        // Returns the stored instance itself, not a copy, after putting field_8037 in its place.
        // An empty slot yields field_8037 and stays unchanged.
        class_1799 itemStack = this.method_42278().get(i);

        if (itemStack.method_7960()) {
            return class_1799.field_8037;
        } else {
            this.method_42278().set(i, class_1799.field_8037);
            return itemStack;
        }
    }

    public void method_5447(int i, class_1799 itemStack) {
        // The list holds the passed instance, so the clamp to method_5444() that follows changes
        // both the stored stack and the caller's. method_5431 then resyncs the count.
        this.method_42278().set(i, itemStack);

        if (!itemStack.method_7960() && itemStack.method_7947() > this.method_5444()) {
            itemStack.method_7939(this.method_5444());
        }
        this.method_5431();
    }
    private void trulyAddItem(class_1799 itemStack) {
        // Merging comes first so matching stacks fill before an empty slot is used. The argument
        // is mutated and left holding whatever did not fit.
        moveItemToOccupiedSlotsWithSameType(itemStack);

        if (!itemStack.method_7960()) {
            this.moveItemToEmptySlots(itemStack);
        }
    }
    public boolean canAddItem(class_1799 itemStack) {
        boolean canAdd = false;

        // Returns true at the first slot that is empty, or that passes method_31577 and sits below
        // its method_7914. With one full slot and one holding 10 of the same item, it returns true
        // on the second.
        for(class_1799 inventoryItemStack : this.method_42278()) {
            if (inventoryItemStack.method_7960() || class_1799.method_31577(inventoryItemStack, itemStack) && inventoryItemStack.method_7947() < inventoryItemStack.method_7914()) {
                canAdd = true;
                break;
            }
        }

        return canAdd;
    }
    @Override
    public void method_5431() {
        this.setArrows(this.getNumberOfArrows());
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return this.method_42294(player);
    }

    public void method_5448() {
        method_42278().clear();
        this.method_5431();
    }

    @Nullable
    public class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player) {
        return null;
    }

    public class_5630 method_32318(final int slot) {
        // Exposes slots 0 and 1 by index. Each view reads through method_5438 and writes through
        // method_5447, so writes resync the count. Any other index gets class_5630.field_27860.
        return slot >= 0 && slot < this.method_5439() ? new class_5630() {
            public class_1799 method_32327() {
                return PlankGolem.this.method_5438(slot);
            }
            public boolean method_32332(class_1799 itemStack) {
                PlankGolem.this.method_5447(slot, itemStack);
                return true;
            }
        } : class_5630.field_27860;
    }

    @Override
    public void method_7105(class_1309 livingEntity, float f) {
        // getArrow has already removed one item and resynced. A null result means neither slot
        // held a class_1744 item, so nothing is spawned.
        class_1665 arrowEntity = getArrow(f);
        if (arrowEntity == null) return;

        double d = livingEntity.method_23317() - this.method_23317();
        // Aims at a third of the target's height and raises the vertical component by 0.2 of the
        // horizontal distance. At 10 blocks horizontally, 2.0 is added to e.
        double e = livingEntity.method_23323(0.3333333333333333D) - arrowEntity.method_23318();
        double g = livingEntity.method_23321() - this.method_23321();
        double h = Math.sqrt(d * d + g * g);
        // Speed is 1.6, and spread is 14 minus four times method_5461(). A value of 2 gives 6, and
        // a value of 3 gives 2.
        arrowEntity.method_7485(d, e + h * 0.20000000298023224D, g, 1.6F, (float)(14 - this.field_6002.method_8407().method_5461() * 4));
        this.method_5783(class_3417.field_14633, 1.0F, 1.0F / (this.method_6051().method_43057() * 0.4F + 0.8F));
        this.field_6002.method_8649(arrowEntity);
    }
    @Nullable
    protected class_1665 getArrow(float f) {
        for (class_1799 itemStack : method_42278()) {
            // Slots are scanned in order 0 then 1, so slot 0 is used first when both qualify.
            class_1744 arrowItem = (class_1744) (itemStack.method_7909() instanceof class_1744 ? itemStack.method_7909() : null);

            if (arrowItem != null) {
                class_1665 abstractArrowEntity = arrowItem.method_7702(this.field_6002, itemStack, this);
                abstractArrowEntity.method_7435(this, f);
                // Only when the item is field_8087 and the built projectile is a class_1667 is the
                // stack passed on to method_7459.
                if (itemStack.method_31574(class_1802.field_8087) && abstractArrowEntity instanceof class_1667) {
                    ((class_1667)abstractArrowEntity).method_7459(itemStack);
                }
                // Identity comparison selects the slot whose instance was just read, so exactly
                // one item leaves that slot.
                if (this.method_5438(0) == itemStack) {
                    this.method_5438(0).method_7934(1);
                } else if (this.method_5438(1) == itemStack) {
                    this.method_5438(1).method_7934(1);
                }
                this.setArrows(getNumberOfArrows());
                return abstractArrowEntity;
            }
        }

        return null;
    }

    private void moveItemToEmptySlots(class_1799 itemStack) {
        for(int i = 0; i < this.method_5439(); ++i) {
            class_1799 itemStack2 = this.method_5438(i);
            // The first empty slot gets a copy through method_5447. The source is then set to 0 so
            // trulyAddItem sees it as used up.
            if (itemStack2.method_7960()) {
                this.method_5447(i, itemStack.method_7972());
                itemStack.method_7939(0);
                return;
            }
        }

    }

    private void moveItemToOccupiedSlotsWithSameType(class_1799 itemStack) {
        for(int i = 0; i < this.method_5439(); ++i) {
            class_1799 itemStack2 = this.method_5438(i);
            // Tops up each matching slot in index order and stops as soon as the source is empty.
            if (class_1799.method_31577(itemStack2, itemStack)) {
                this.moveItemsBetweenStacks(itemStack, itemStack2);
                if (itemStack.method_7960()) {
                    return;
                }
            }
        }

    }

    private void moveItemsBetweenStacks(class_1799 itemStack, class_1799 itemStack2) {
        // Room is capped by both method_5444 and the target's method_7914. With both at 64, a
        // target of 60 and a source of 10 move 4, leaving 6 in the source. Nothing moves and no
        // resync happens when j is 0 or less.
        int i = Math.min(this.method_5444(), itemStack2.method_7914());
        int j = Math.min(itemStack.method_7947(), i - itemStack2.method_7947());
        if (j > 0) {
            itemStack2.method_7933(j);
            itemStack.method_7934(j);
            this.method_5431();
        }

    }
}
