/*
 * A mob with nine item slots that picks up dropped items, then carries them to a calcite golem and
 * passes them on once the two bounding boxes touch. Goals added in method_5959 steer it toward
 * item entities and toward the golem found by MoveToCalciteGolemGoal. That goal is kept in a field
 * so method_5958 can read its target each step. Both pickup and hand-off check room with
 * canAddItem, fill matching slots first and then one empty slot. The slots are saved to the tag,
 * loaded from it, and handed to the drop calls on death and on one removal reason.
 */
package com.ixtelin.multiverse.world.entity;

import com.ixtelin.multiverse.world.entity.ai.goal.MoveToCalciteGolemGoal;
import com.ixtelin.multiverse.world.entity.ai.goal.MoveTowardsItemGoal;
import com.ixtelin.multiverse.world.entity.ai.goal.target.FindNearestItemTargetGoal;

import net.minecraft.class_1262;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1369;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1427;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1716;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_4838;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5630;
import net.minecraft.class_5712;
import net.minecraft.class_7248;

import org.jetbrains.annotations.Nullable;

public class MudGolem extends class_1427 implements class_7248, MobContainerEntity {

	/**
	 * Sized by method_5439, so it starts as nine empty stacks; method_42273 swaps in a fresh list
	 * of the same size rather than clearing this one.
	 */
	private class_2371<class_1799> itemStacks = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
	/**
	 * Set to 10 by an attack or by event byte 4, and lowered by one on each method_6007 call until
	 * it reaches 0; read through getAttackAnimationTick.
	 */
	private int attackAnimationTick;

	/**
	 * Item entity the golem is going after; method_6007 drops it once method_31481 is true for it,
	 * so readers may still see it for part of that step.
	 */
	@Nullable
	private class_1542 targetItem = null;
	/**
	 * Only assigned in method_5959; method_5958 calls getTarget on it with no null check, so it
	 * depends on method_5959 having run first.
	 */
	private MoveToCalciteGolemGoal moveToCalciteGolemGoal;

	protected MudGolem(class_1299<? extends MudGolem> entityType, class_1937 level) {
		super(entityType, level);
		this.field_6013 = 1.0F;
	}

	/**
	 * Three goals share priority 1 in field_6201, the melee goal and both movers. In field_6185,
	 * FindNearestItemTargetGoal comes before class_1399.
	 */
	protected void method_5959() {
		this.field_6201.method_6277(1, new class_1366(this, 1.0D, true));
		this.field_6201.method_6277(1, new MoveTowardsItemGoal(this, 1.0D, 16.0F));
		this.moveToCalciteGolemGoal = new MoveToCalciteGolemGoal(this, 1.0D, 32.0F);
		this.field_6201.method_6277(1, moveToCalciteGolemGoal);
		this.field_6201.method_6277(2, new class_1369(this, 1.0D, 32.0F));
		this.field_6201.method_6277(4, new class_1394(this, 0.8D));
		this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0F));
		this.field_6201.method_6277(8, new class_1376(this));
		this.field_6185.method_6277(1, new FindNearestItemTargetGoal(this, false));
		this.field_6185.method_6277(2, new class_1399(this));
	}

	public static class_5132.class_5133 createAttributes() {
		return class_1308.method_26828()
				.method_26868(class_5134.field_23716, 10.0D)
				.method_26868(class_5134.field_23719, 0.3D)
				.method_26868(class_5134.field_23718, 0.5D)
				.method_26868(class_5134.field_23721, 3.0D);
	}

	@Override
	protected class_3414 method_6011(class_1282 source) {
		// The hurt, death and step sounds below all come from the sound group of the default state
		// of class_2246.field_37576.
		return class_2246.field_37576.method_9564().method_26231().method_10596();
	}

	@Nullable
	@Override
	protected class_3414 method_6002() {
		return class_2246.field_37576.method_9564().method_26231().method_10595();
	}

	@Override
	protected void method_5712(class_2338 blockPos, class_2680 blockState) {
		this.method_5783(class_2246.field_37576.method_9564().method_26231().method_10594(), class_2246.field_37576.method_9564().method_26231().method_10597(), class_2246.field_37576.method_9564().method_26231().method_10599());
	}

	@Override
	protected void method_23328() {
		if (!this.method_5701()) {
			int x = class_3532.method_15357(this.method_23317());
			// Samples the block 0.2 below the feet, floored; at y = 64.1 it reads y = floor(63.9)
			// = 63.
			int y = class_3532.method_15357(this.method_23318() - 0.20000000298023224D);
			int z = class_3532.method_15357(this.method_23321());
			class_2680 blockState = this.field_6002.method_8320(new class_2338(x, y, z));
			if (!blockState.method_26215()) {
				// Plays only when method_26215 is false for that block, with the group's two float
				// values scaled by 0.5 and 0.75.
				this.method_5783(class_2246.field_37576.method_9564().method_26231().method_10593(), class_2246.field_37576.method_9564().method_26231().method_10597() * 0.5F, class_2246.field_37576.method_9564().method_26231().method_10599() * 0.75F);
			}
		}
	}

	/**
	 * trulyAddItem shrinks the entity's own stack in place, so the count taken before minus the
	 * count after is what was picked up. With 20 items and room for 15, method_6103 gets 15, and
	 * the entity stays with 5. Only an emptied stack discards the entity.
	 */
	protected void method_5949(class_1542 entity) {
		class_1799 itemStack = entity.method_6983();
		if (this.canAddItem(itemStack)) {
			int count = itemStack.method_7947();
			this.trulyAddItem(itemStack);
			this.method_29499(entity);
			this.method_6103(entity, count - itemStack.method_7947());
			if (itemStack.method_7960()) {
				entity.method_31472();
			}
		}
	}

	@Nullable
	public class_1542 getTargetItem() {
		return this.targetItem;
	}

	public void setTargetItem(@Nullable class_1542 targetItem) {
		this.targetItem = targetItem;
	}

	@Override
	public boolean method_5936() {
		return true;
	}

	@Override
	public boolean method_20820(class_1799 itemStack) {
		// Accepts the same stacks the pickup path would, judged only by whether some slot has
		// room.
		return this.canAddItem(itemStack);
	}

	@Override
	protected int method_6130(int air) {
		return air;
	}

	@Override
	public void method_6007() {
		super.method_6007();
		if (this.attackAnimationTick > 0) {
			--this.attackAnimationTick;
		}

		if (this.getTargetItem() != null && this.getTargetItem().method_31481()) {
			this.setTargetItem(null);
		}
	}

	@Override
	public boolean method_6121(class_1297 target) {
		// Sets the local countdown and broadcasts byte 4, so the receiver of that event, in
		// method_5711, starts the same 10-tick countdown and plays the sound.
		this.attackAnimationTick = 10;
		this.field_6002.method_8421(this, (byte)4);
		return super.method_6121(target);
	}

	public void method_5711(byte event) {
		if (event == 4) {
			this.attackAnimationTick = 10;
			this.method_5783(class_3417.field_14649, 1.0F, 1.0F);
		} else {
			super.method_5711(event);
		}
	}

	@Override
	protected void method_5958() {
		super.method_5958();

		// Hand the carried items over to a calcite golem within reach
		if (moveToCalciteGolemGoal.getTarget() != null) {
			// Transfer starts only when method_5442 is false and this box, grown by 1.0 on each
			// side, overlaps the target's box; each stack keeps what addItem hands back, and the
			// first stack the target refuses ends the loop, so later stacks stay even if they
			// would fit.
			if (!this.method_5442() && this.method_5829().method_1014(1.0D).method_994(moveToCalciteGolemGoal.getTarget().method_5829())) {
				for (class_1799 itemStack : this.method_42278()) {
					if (moveToCalciteGolemGoal.getTarget().canAddItem(itemStack)) {
						// addItem works on a copy and returns the leftover, so setting this slot
						// to the leftover count removes exactly what moved. With 40 here and room
						// for 30 there, this slot keeps 10.
						itemStack.method_7939(moveToCalciteGolemGoal.getTarget().addItem(itemStack).method_7947());
					} else {
						break;
					}
				}
			}
		}
	}

	public int getAttackAnimationTick() {
		return this.attackAnimationTick;
	}

	@Override
	public void method_5749(class_2487 tag) {
		super.method_5749(tag);
		// Reads the nine slots back from the tag, filling the existing list.
		class_1262.method_5429(tag, this.method_42278());
	}

	@Override
	public void method_5652(class_2487 tag) {
		super.method_5652(tag);
		class_1262.method_5426(tag, this.method_42278());
	}

	@Override
	protected void method_6099(class_1282 damageSource, int lootingLevel, boolean recentlyHit) {
		super.method_6099(damageSource, lootingLevel, recentlyHit);
		// After the superclass drops, the carried slots are dropped too.
		this.method_42283(damageSource, this.field_6002, this);
	}

	@Override
	public void method_5650(class_1297.class_5529 reason) {
		// Only when field_9236 is false and the reason is field_26998 does the golem pass itself
		// as the inventory to class_1264.method_5452.
		if (!this.field_6002.field_9236 && reason == class_1297.class_5529.field_26998) {
			class_1264.method_5452(this.field_6002, this, this);
		}

		super.method_5650(reason);
	}

	@Override
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		// Falls back to method_42284 when method_5818 is false or the player is method_21823.
		// Otherwise the superclass handles the interaction.
		return this.method_5818(player) && !player.method_21823() ? super.method_5992(player, hand) : this.method_42284(this::method_32875, player);
	}

	@Override
	public void method_6722(class_1657 player) {
		player.method_17355(this);
		// The menu opens on both sides; the game event and the class_4838 call only run where
		// field_9236 is false.
		if (!player.field_6002.field_9236) {
			this.method_32875(class_5712.field_28176, player);
			class_4838.method_24733(player, true);
		}

	}

	@Override
	public void method_5448() {
		this.method_42278().clear();
	}

	@Override
	public int method_5439() {
		// Fixes the slot count that sizes itemStacks and bounds every slot loop and method_32318.
		return 9;
	}

	@Override
	public class_1799 method_5438(int slot) {
		return this.method_42278().get(slot);
	}

	@Override
	public class_1799 method_5434(int slot, int amount) {
		return class_1262.method_5430(this.method_42278(), slot, amount);
	}

	@Override
	public class_1799 method_5441(int slot) {
		// Takes the whole stack out and leaves the empty stack in its place; an already empty slot
		// returns the empty stack unchanged.
		class_1799 itemStack = this.method_42278().get(slot);
		if (itemStack.method_7960()) {
			return class_1799.field_8037;
		} else {
			this.method_42278().set(slot, class_1799.field_8037);
			return itemStack;
		}
	}

	@Override
	public void method_5447(int slot, class_1799 itemStack) {
		// Stores the given object itself and then trims its count in place to method_5444.
		this.method_42278().set(slot, itemStack);
		if (!itemStack.method_7960() && itemStack.method_7947() > this.method_5444()) {
			itemStack.method_7939(this.method_5444());
		}
	}

	@Override
	public class_5630 method_32318(int slot) {
		// Out-of-range slots get class_5630.field_27860; the setter writes through method_5447 and
		// always reports success.
		return slot >= 0 && slot < this.method_5439() ? new class_5630() {
			public class_1799 method_32327() {
				return MudGolem.this.method_5438(slot);
			}

			public boolean method_32332(class_1799 itemStack) {
				MudGolem.this.method_5447(slot, itemStack);
				return true;
			}
		} : class_5630.field_27860;
	}

	/**
	 * Empty, so the call in moveItemsBetweenStacks has no effect here.
	 */
	@Override
	public void method_5431() {
	}

	@Override
	public boolean method_5443(class_1657 player) {
		return this.method_42294(player);
	}

	@Nullable
	@Override
	public class_1703 createMenu(int containerId, class_1661 inventory, class_1657 player) {
		return new class_1716(containerId, inventory, this);
	}

	@Override
	public void method_42275(@Nullable class_2960 lootTable) {
		this.field_6198 = lootTable;
	}

	@Override
	public long method_42277() {
		return this.field_6184;
	}

	@Override
	public void method_42274(long seed) {
		this.field_6184 = seed;
	}

	public class_2371<class_1799> method_42278() {
		return this.itemStacks;
	}

	public void method_42273() {
		this.itemStacks = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
	}

	/**
	 * Works on a copy, so the caller's stack is never changed; returns the empty stack when all of
	 * it fit, otherwise the remainder.
	 */
	public class_1799 addItem(class_1799 itemStack) {
		class_1799 itemStack2 = itemStack.method_7972();
		this.moveItemToOccupiedSlotsWithSameType(itemStack2);
		if (itemStack2.method_7960()) {
			return class_1799.field_8037;
		} else {
			this.moveItemToEmptySlots(itemStack2);
			return itemStack2.method_7960() ? class_1799.field_8037 : itemStack2;
		}
	}

	/**
	 * Unlike addItem, changes the given stack directly; method_5949 relies on that to measure how
	 * much it picked up.
	 */
	private void trulyAddItem(class_1799 itemStack) {
		this.moveItemToOccupiedSlotsWithSameType(itemStack);
		if (!itemStack.method_7960()) {
			this.moveItemToEmptySlots(itemStack);
		}
	}

	/**
	 * True as soon as one slot is empty, or one slot matches by method_31577 and is below its
	 * method_7914 maximum. It shows only that some room exists, not that the whole stack fits.
	 */
	public boolean canAddItem(class_1799 itemStack) {
		boolean canAdd = false;

		for (class_1799 inventoryItemStack : this.method_42278()) {
			if (inventoryItemStack.method_7960() || class_1799.method_31577(inventoryItemStack, itemStack) && inventoryItemStack.method_7947() < inventoryItemStack.method_7914()) {
				canAdd = true;
				break;
			}
		}

		return canAdd;
	}

	/**
	 * The whole remainder goes into the first empty slot as one copy, then the source is set to 0;
	 * with no empty slot, nothing moves.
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
	 * Tops up matching slots in slot order and stops once the source is used up.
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

	private void moveItemsBetweenStacks(class_1799 itemStack, class_1799 itemStack2) {
		// The cap is the lower of method_5444 and the target's own maximum. With cap 64, target 50
		// and source 20, j = min(20, 14) = 14, leaving 6 in the source. A target already at or
		// over the cap gives j ≤ 0, and nothing changes.
		int i = Math.min(this.method_5444(), itemStack2.method_7914());
		int j = Math.min(itemStack.method_7947(), i - itemStack2.method_7947());
		if (j > 0) {
			itemStack2.method_7933(j);
			itemStack.method_7934(j);
			this.method_5431();
		}

	}
}
