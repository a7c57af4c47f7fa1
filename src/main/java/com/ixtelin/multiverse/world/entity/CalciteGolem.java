/*
 * Defines a golem that can be fitted with a 27-slot chest, launches players upward with a throw in
 * method_5694, and picks its animations from counters stored in field_6011. Four keys hold a flag
 * byte and three tick counters. method_5992 and method_5694 set them, and method_5773 counts them
 * down once per tick and reads them to choose an animation. While a chest is fitted or a throw is
 * playing, the three goals refuse to start or keep running, so the golem stays put. The itemStacks
 * list backs every container method and is saved and loaded alongside the HasChest key.
 */
package com.ixtelin.multiverse.world.entity;

import com.ixtelin.multiverse.world.effect.MultiverseMobEffects;
import com.ixtelin.multiverse.world.item.BagOfHoldingItem;

import net.minecraft.class_1262;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1427;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_4838;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5630;
import net.minecraft.class_5712;
import net.minecraft.class_7094;
import net.minecraft.class_7248;

import org.jetbrains.annotations.Nullable;

public class CalciteGolem extends class_1427 implements class_7248, MobContainerEntity {

    /**
     * Flag byte in which only bit 16 is read or written (hasChest and setChest), so any other bits
     * are kept as they are.
     */
    private static final class_2940<Byte> DATA_HAS_CHEST_ID = class_2945.method_12791(CalciteGolem.class, class_2943.field_13319);
    /**
     * Ticks left of the throw animation. It is set to 33 per throw, and while it is above zero the
     * goals halt and the throw animation plays.
     */
    private static final class_2940<Integer> DATA_THROW_ANIM_ID = class_2945.method_12791(CalciteGolem.class, class_2943.field_13327);
    /**
     * Ticks before another throw is allowed. It is set to 60 per throw, so throws are at least 60
     * ticks apart while each 33-tick animation ends well before that.
     */
    private static final class_2940<Integer> DATA_THROW_COOL_DOWN_ID = class_2945.method_12791(CalciteGolem.class, class_2943.field_13327);
    /**
     * Ticks left of the chest animation: 20 when a chest is fitted and 33 when it is taken off.
     * While it is above zero, it overrides every other animation choice in method_5773.
     */
    private static final class_2940<Integer> DATA_CHEST_ANIM_ID = class_2945.method_12791(CalciteGolem.class, class_2943.field_13327);
    /**
     * Backing list sized by method_5439 (27) and filled with the empty stack. method_42273 swaps
     * in a fresh list.
     */
    private class_2371<class_1799> itemStacks = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
    /**
     * These states are only started or stopped inside the method_8608 branch of method_5773.
     */
    public final class_7094 walkAnimationState = new class_7094();
    public final class_7094 throwAnimationState = new class_7094();
    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 addChestAnimationState = new class_7094();
    public final class_7094 removeChestAnimationState = new class_7094();
    public final class_7094 chestIdleAnimationState = new class_7094();

    public CalciteGolem(class_1299<? extends CalciteGolem> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Registers goals at priorities 2, 3 and 4. Each subclass adds the same guard to both its
     * start check (method_6264) and its continue check (method_6266), so a running goal also stops
     * as soon as a chest is fitted or a throw begins.
     */
    @Override
    protected void method_5959() {
        field_6201.method_6277(2, new class_1394(this, 1.0D, 1.0000001e-05F) {
            @Override
            public boolean method_6264() {
                return super.method_6264() && !hasChest() && throwAnimationTicks() <= 0;
            }

            @Override
            public boolean method_6266() {
                return super.method_6266() && !hasChest() && throwAnimationTicks() <= 0;
            }
        });
        field_6201.method_6277(3, new class_1361(this, class_1657.class, 6.0F) {
            @Override
            public boolean method_6264() {
                return super.method_6264() && !hasChest() && throwAnimationTicks() <= 0;
            }

            @Override
            public boolean method_6266() {
                return super.method_6266() && !hasChest() && throwAnimationTicks() <= 0;
            }
        });
        field_6201.method_6277(4, new class_1376(this) {
            @Override
            public boolean method_6264() {
                return super.method_6264() && !hasChest() && throwAnimationTicks() <= 0;
            }

            @Override
            public boolean method_6266() {
                return super.method_6266() && !hasChest() && throwAnimationTicks() <= 0;
            }
        });
    }

    /**
     * Super runs first in every case. A throw happens only with no chest and the cooldown at zero:
     * it keeps the player's x and z velocity, sets y to 1.0, and applies SAFE_FALL for 40 ticks at
     * amplifier 0.
     */
    @Override
    public void method_5694(class_1657 player) {
        super.method_5694(player);
        if (!hasChest() && throwCoolDownTicks() <= 0) {
            setThrowAnimationTicks(33);
            setThrowCoolDownTicks(60);
            // launch the player upward and protect them from the landing
            player.method_18800(player.method_18798().field_1352, 1.0, player.method_18798().field_1350);
            player.method_6092(new class_1293(MultiverseMobEffects.SAFE_FALL, 40, 0, false, false));
        }
    }

    /**
     * Starts from class_1308.method_26828 and overrides field_23716 with 50 and field_23719 with
     * 0.15.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 50)
                .method_26868(class_5134.field_23719, 0.15);
    }

    /**
     * Requires field_5952, a method_37268 of the velocity above 1e-06, and method_5816 false. Only
     * the animation choice in method_5773 uses it.
     */
    private boolean isMovingOnLand() {
        return field_5952 && method_18798().method_37268() > 1e-06 && !method_5816();
    }

    /**
     * With a chest fitted, an empty hand while method_21823 holds removes the chest; any other
     * hand goes to method_42284 with this::method_32875. Without a chest, a BagOfHoldingItem is
     * refused, and a field_8106 item fits the chest with a 20-tick animation.
     */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 interactionHand) {
        if (hasChest()) {
            if (player.method_21823() && player.method_5998(interactionHand).method_7960()) {
                // Skipped when method_5442 reports the container empty. Contents are dropped while
                // the flag is still set, before setChest(false).
                if (!method_5442()) {
                    class_1264.method_5452(field_6002, this, this);
                }
                // The empty hand receives a new field_8106 stack, so taking the chest off hands it
                // back to the player.
                player.method_6122(interactionHand, new class_1799(class_1802.field_8106));
                setChest(false);
                setChestAnimationTicks(33);
                // method_29236 receives field_9236, so the result differs between the two level
                // sides.
                return class_1269.method_29236(field_6002.field_9236);
            }
            return method_42284(this::method_32875, player);
        } else {
            // Checked before the field_8106 test, so a BagOfHoldingItem always gets field_5811 and
            // never reaches super.method_5992.
            if (player.method_5998(interactionHand).method_7909() instanceof BagOfHoldingItem)
                return class_1269.field_5811;
            if (player.method_5998(interactionHand).method_31574(class_1802.field_8106)) {
                // When method_7337 holds for the player, the stack is not shrunk and the item is
                // kept.
                if (!player.method_7337()) {
                    player.method_5998(interactionHand).method_7934(1);
                }
                setChest(true);
                setChestAnimationTicks(20);
                return class_1269.method_29236(field_6002.field_9236);
            }
        }
        // Reached only with no chest fitted and a hand item that is neither a BagOfHoldingItem nor
        // field_8106.
        return super.method_5992(player, interactionHand);
    }

    /**
     * method_6062 and method_30948 need a chest, while method_5675 and method_5810 need none, so
     * fitting a chest flips all four base checks.
     */
    @Override
    protected boolean method_6062() {
        return super.method_6062() && hasChest();
    }

    @Override
    public boolean method_5675() {
        return super.method_5675() && !hasChest();
    }

    @Override
    public boolean method_5810() {
        return super.method_5810() && !hasChest();
    }

    public boolean method_30948() {
        return method_5805() && hasChest();
    }

    /**
     * Tests bit 16: flags 0x10 or 0x13 give true, and 0x03 gives false.
     */
    public boolean hasChest() {
        return (this.field_6011.method_12789(DATA_HAS_CHEST_ID) & 16) != 0;
    }

    /**
     * Touches only bit 16. For example, flags | 16 turns 0x03 into 0x13, and flags & -17 (every
     * bit but 16) turns 0x13 back into 0x03.
     */
    public void setChest(boolean set) {
        byte flags = this.field_6011.method_12789(DATA_HAS_CHEST_ID);
        if (set) {
            this.field_6011.method_12778(DATA_HAS_CHEST_ID, (byte)(flags | 16));
        } else {
            this.field_6011.method_12778(DATA_HAS_CHEST_ID, (byte)(flags & -17));
        }
    }

    /**
     * The counters live in field_6011 rather than in plain fields, so method_5773 reads them
     * through the same keys on both level sides.
     */
    public int throwAnimationTicks() {
        return this.field_6011.method_12789(DATA_THROW_ANIM_ID);
    }

    public void setThrowAnimationTicks(int ticks) {
        this.field_6011.method_12778(DATA_THROW_ANIM_ID, ticks);
    }

    public int throwCoolDownTicks() {
        return this.field_6011.method_12789(DATA_THROW_COOL_DOWN_ID);
    }

    public void setThrowCoolDownTicks(int ticks) {
        this.field_6011.method_12778(DATA_THROW_COOL_DOWN_ID, ticks);
    }

    public int chestAnimationTicks() {
        return this.field_6011.method_12789(DATA_CHEST_ANIM_ID);
    }

    public void setChestAnimationTicks(int ticks) {
        this.field_6011.method_12778(DATA_CHEST_ANIM_ID, ticks);
    }

    /**
     * Registers a zero default for each of the four keys: no chest, no throw, no cooldown and no
     * chest animation.
     */
    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(DATA_HAS_CHEST_ID, (byte)0);
        this.field_6011.method_12784(DATA_THROW_ANIM_ID, 0);
        this.field_6011.method_12784(DATA_THROW_COOL_DOWN_ID, 0);
        this.field_6011.method_12784(DATA_CHEST_ANIM_ID, 0);
    }

    /**
     * Always writes HasChest, but writes the items through class_1262.method_5426 only when a
     * chest is fitted, so a chestless golem saves no items.
     */
    @Override
    public void method_5652(class_2487 compoundTag) {
        super.method_5652(compoundTag);
        compoundTag.method_10556("HasChest", hasChest());
        if (hasChest()) {
            class_1262.method_5426(compoundTag, this.method_42278());
        }
    }

    /**
     * If HasChest is absent, neither the flag nor the list changes. If it is present, the items
     * are read even when the flag is false.
     */
    @Override
    public void method_5749(class_2487 compoundTag) {
        super.method_5749(compoundTag);
        if (compoundTag.method_10545("HasChest")) {
            setChest(compoundTag.method_10577("HasChest"));
            class_1262.method_5429(compoundTag, this.method_42278());
        }
    }

    /**
     * In the method_8608 branch, animations are chosen by priority: chest animation, then throw,
     * then walking (isMovingOnLand), then chest idle or plain idle. Afterwards, on both sides,
     * each counter above zero drops by one, so a counter set to 20 lasts 20 ticks and never goes
     * below zero.
     */
    @Override
    public void method_5773() {
        if (field_6002.method_8608()) {
            if (chestAnimationTicks() <= 0) {
                removeChestAnimationState.method_41325();
                addChestAnimationState.method_41325();
                if (throwAnimationTicks() <= 0) {
                    throwAnimationState.method_41325();
                    if (isMovingOnLand()) {
                        idleAnimationState.method_41325();
                        chestIdleAnimationState.method_41325();
                        walkAnimationState.method_41324(field_6012);
                    } else {
                        if (hasChest()) {
                            walkAnimationState.method_41325();
                            idleAnimationState.method_41325();
                            chestIdleAnimationState.method_41324(field_6012);
                        } else {
                            walkAnimationState.method_41325();
                            chestIdleAnimationState.method_41325();
                            idleAnimationState.method_41324(field_6012);
                        }
                    }
                } else {
                    walkAnimationState.method_41325();
                    idleAnimationState.method_41325();
                    chestIdleAnimationState.method_41325();
                    throwAnimationState.method_41324(field_6012);
                }
            } else {
                walkAnimationState.method_41325();
                idleAnimationState.method_41325();
                chestIdleAnimationState.method_41325();
                // The flag is already updated when the counter starts, so a newly fitted chest
                // plays the add state and a removed one plays the remove state.
                if (hasChest()) {
                    removeChestAnimationState.method_41325();
                    addChestAnimationState.method_41324(field_6012);
                } else {
                    addChestAnimationState.method_41325();
                    removeChestAnimationState.method_41324(field_6012);
                }
            }
        }
        super.method_5773();
        if (chestAnimationTicks() > 0) {
            setChestAnimationTicks(chestAnimationTicks() - 1);
        }
        if (throwAnimationTicks() > 0) {
            setThrowAnimationTicks(throwAnimationTicks() - 1);
        }
        if (throwCoolDownTicks() > 0) {
            setThrowCoolDownTicks(throwCoolDownTicks() - 1);
        }
    }

    /**
     * After the base drops, method_42283 is called with the damage source, this level and this
     * golem.
     */
    @Override
    protected void method_6099(class_1282 damageSource, int lootingLevel, boolean recentlyHit) {
        super.method_6099(damageSource, lootingLevel, recentlyHit);
        this.method_42283(damageSource, this.field_6002, this);
    }

    /**
     * Contents are dropped before super only when field_9236 is false and the reason is
     * field_26998. Other reasons drop nothing here.
     */
    @Override
    public void method_5650(class_1297.class_5529 reason) {
        if (!this.field_6002.field_9236 && reason == class_1297.class_5529.field_26998) {
            class_1264.method_5452(this.field_6002, this, this);
        }

        super.method_5650(reason);
    }

    /**
     * Does nothing without a chest. Otherwise it passes this golem to player.method_17355, and
     * when the player's level has field_9236 false, it also emits field_28176 and calls
     * class_4838.method_24733 with true.
     */
    public void method_6722(class_1657 player) {
        if (hasChest()) {
            player.method_17355(this);
            if (!player.field_6002.field_9236) {
                this.method_32875(class_5712.field_28176, player);
                class_4838.method_24733(player, true);
            }
        }
    }

    /**
     * These three read or write the inherited field_6198 and field_6184 directly. createMenu also
     * checks field_6198.
     */
    public void method_42275(@Nullable class_2960 resourceLocation) {
        this.field_6198 = resourceLocation;
    }

    public long method_42277() {
        return this.field_6184;
    }

    public void method_42274(long seed) {
        this.field_6184 = seed;
    }

    /**
     * Returns the live list itself, so changes made through it go straight into the golem's
     * contents.
     */
    public class_2371<class_1799> method_42278() {
        return this.itemStacks;
    }

    /**
     * A reference taken earlier from method_42278 keeps pointing at the old list after this swap.
     */
    public void method_42273() {
        this.itemStacks = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
    }

    /**
     * Fixed at 27. The list size, every slot loop and the bounds in method_32318 all follow this
     * value.
     */
    public int method_5439() {
        return 27;
    }

    public class_1799 method_5438(int i) {
        return this.method_42278().get(i);
    }

    /**
     * Indices 0 to 26 get an accessor that reads through method_5438 and writes through
     * method_5447, so writes get the same count cap. Any other index gets field_27860.
     */
    public class_5630 method_32318(int i) {
        return i >= 0 && i < this.method_5439() ? new class_5630() {
            public class_1799 method_32327() {
                return CalciteGolem.this.method_5438(i);
            }

            @Override
            public boolean method_32332(class_1799 itemStack) {
                CalciteGolem.this.method_5447(i, itemStack);
                return true;
            }
        } : class_5630.field_27860;
    }

    public class_1799 method_5434(int i, int j) {
        return class_1262.method_5430(this.method_42278(), i, j);
    }

    /**
     * Empties slot i and returns its old stack. An already empty slot returns field_8037 without
     * writing anything.
     */
    public class_1799 method_5441(int i) {
        class_1799 itemStack = this.method_42278().get(i);
        if (itemStack.method_7960()) {
            return class_1799.field_8037;
        } else {
            this.method_42278().set(i, class_1799.field_8037);
            return itemStack;
        }
    }

    /**
     * Stores the stack, then trims it in place when it is over the limit. For example, if
     * method_5444 returns 64, a stack of 100 is cut to 64.
     */
    public void method_5447(int i, class_1799 itemStack) {
        this.method_42278().set(i, itemStack);
        if (!itemStack.method_7960() && itemStack.method_7947() > this.method_5444()) {
            itemStack.method_7939(this.method_5444());
        }
    }

    /**
     * Left empty, so the call in moveItemsBetweenStacks does nothing here.
     */
    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return this.method_42294(player);
    }

    public void method_5448() {
        this.method_42278().clear();
    }

    /**
     * Returns null with no chest, and also when field_6198 is set and method_7325 holds for the
     * player. Otherwise it returns a class_1707 menu over this container.
     */
    @Nullable
    public class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player) {
        if (!hasChest()) {
            return null;
        }
        if (field_6198 != null && player.method_7325()) {
            return null;
        }
        return class_1707.method_19245(syncId, inventory, this);
    }

    /**
     * Works on a copy, so the caller's stack is not touched. For example, with both limits at 64,
     * 40 items against one slot holding 50 and no empty slot: 14 merge and a copy of 26 is
     * returned.
     */
    public class_1799 addItem(class_1799 itemStack) {
        class_1799 itemStack2 = itemStack.method_7972();
        this.moveItemToOccupiedSlotsWithSameType(itemStack2);
        if (itemStack2.method_7960()) {
            return class_1799.field_8037;
        } else {
            this.moveItemToEmptySlots(itemStack2);
            return itemStack2.method_7960()? class_1799.field_8037 : itemStack2;
        }
    }

    /**
     * Same two steps as addItem, but it changes the given stack in place.
     */
    private void trulyAddItem(class_1799 itemStack) {
        this.moveItemToOccupiedSlotsWithSameType(itemStack);
        if (!itemStack.method_7960()) {
            this.moveItemToEmptySlots(itemStack);
        }
    }

    /**
     * True as soon as any slot is empty or holds a matching, non-full stack. It only checks for
     * room for one item, and checks fullness against method_7914, not method_5444.
     */
    public boolean canAddItem(class_1799 itemStack) {
        boolean canAdd = false;

        for(class_1799 inventoryItemStack : this.method_42278()) {
            if (inventoryItemStack.method_7960() || class_1799.method_31577(inventoryItemStack, itemStack) && inventoryItemStack.method_7947() < inventoryItemStack.method_7914()) {
                canAdd = true;
                break;
            }
        }

        return canAdd;
    }

    /**
     * Copies the whole remainder into the first empty slot and zeroes the source, so it fills at
     * most one slot. With no empty slot, the stack is left unchanged.
     */
    private void moveItemToEmptySlots(class_1799 itemStack) {
        for(int i = 0; i < this.method_5439(); ++i) {
            class_1799 itemStack2 = this.method_5438(i);
            if (itemStack2.method_7960()) {
                this.method_5447(i, itemStack.method_7972());
                itemStack.method_7939(0);
                return;
            }
        }

    }

    /**
     * Walks the slots in order, merging into each match until the source runs out.
     */
    private void moveItemToOccupiedSlotsWithSameType(class_1799 itemStack) {
        for(int i = 0; i < this.method_5439(); ++i) {
            class_1799 itemStack2 = this.method_5438(i);
            if (class_1799.method_31577(itemStack2, itemStack)) {
                this.moveItemsBetweenStacks(itemStack, itemStack2);
                if (itemStack.method_7960()) {
                    return;
                }
            }
        }

    }

    /**
     * The limit is the smaller of method_5444 and the target's method_7914. For example, with a
     * limit of 64, a target at 60 and 10 in the source, j is 4. A target already at or over the
     * limit gives j of 0 or less, and nothing moves.
     */
    private void moveItemsBetweenStacks(class_1799 itemStack, class_1799 itemStack2) {
        int i = Math.min(this.method_5444(), itemStack2.method_7914());
        int j = Math.min(itemStack.method_7947(), i - itemStack2.method_7947());
        if (j > 0) {
            itemStack2.method_7933(j);
            itemStack.method_7934(j);
            this.method_5431();
        }

    }
}
