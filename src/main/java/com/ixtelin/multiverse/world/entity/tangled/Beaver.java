/*
 * A breedable mob whose food is the BEAVER_FOOD item tag. method_5992 sends a held food item down
 * one of three paths: breeding for an adult, a sawdust drop for WOODEN_BEAVER_FOOD, or faster
 * growth for a baby. When method_6034 and method_5799 both hold, method_6091 swaps the inherited
 * movement for its own velocity step. A synced standing flag is flipped by a random countdown in
 * method_5958 and saved under the Standing key; offspring are new BEAVER entities.
 */
package com.ixtelin.multiverse.world.entity.tangled;

import com.ixtelin.multiverse.world.entity.MultiverseEntityTypes;
import com.ixtelin.multiverse.world.item.MultiverseItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1310;
import net.minecraft.class_1313;
import net.minecraft.class_1332;
import net.minecraft.class_1341;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1378;
import net.minecraft.class_1379;
import net.minecraft.class_1391;
import net.minecraft.class_1408;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5757;
import net.minecraft.class_5766;
import net.minecraft.class_7;

import org.jetbrains.annotations.Nullable;

public class Beaver extends class_1429 {

	/**
	 * Tracked data key for the standing flag. method_5693 registers it as false, which must happen
	 * before isStanding or setStanding reads or writes it.
	 */
	public static final class_2940<Boolean> DATA_STANDING_ID = class_2945.method_12791(Beaver.class, class_2943.field_13323);

	public Beaver(class_1299<? extends Beaver> entityType, class_1937 level) {
		super(entityType, level);

		this.method_5941(class_7.field_18, 0.0f);
		this.field_6207 = new class_5757(this, 85, 10, 1.0f, 1.0f, false);
		this.field_6206 = new class_1332(this, 20);
		this.field_6013 = 1;
	}

	@Override
	public void method_6091(class_243 vec3) {
		if (this.method_6034() && this.method_5799()) {
			// In this branch, each call applies method_6029 along vec3, moves by the current
			// velocity, then scales velocity by 0.9. With no new input, a speed of 1.0 becomes
			// 0.9, then 0.81.
			this.method_5724(this.method_6029(), vec3);
			this.method_5784(class_1313.field_6308, this.method_18798());
			this.method_18799(this.method_18798().method_1021(0.9D));
		} else {
			super.method_6091(vec3);
		}
	}

	@Override
	public boolean method_5675() {
		return false;
	}

	@Override
	public class_1310 method_6046() {
		return class_1310.field_6292;
	}

	@Override
	public float method_6144(class_2338 blockPos, class_4538 levelReader) {
		// Every position returns the same score of 0, so no block is preferred over another.
		return 0.0f;
	}

	@Override
	protected class_1408 method_5965(class_1937 level) {
		return new class_5766(this, level);
	}

	public static class_5132.class_5133 createAttributes() {
		return class_1308.method_26828()
				.method_26868(class_5134.field_23716, 12)
				.method_26868(class_5134.field_23719, 0.2);
	}

	@Override
	protected void method_5959() {
		// Priorities run 0 to 7, one goal each. The goal at 3 gets the same BEAVER_FOOD tag that
		// method_6481 tests, so the items it reacts to match what counts as food.
		field_6201.method_6277(0, new class_1378(this, 2D, 120));
		field_6201.method_6277(1, new class_1374(this, 1.5d));
		field_6201.method_6277(2, new class_1341(this, 1.0d));
		field_6201.method_6277(3, new class_1391(this, 1.25d,
				class_1856.method_8106(MultiverseItems.Tags.BEAVER_FOOD), false));
		field_6201.method_6277(4, new class_1353(this, 1.25d));
		field_6201.method_6277(5, new class_1379(this, 1.0d));
		field_6201.method_6277(6, new class_1361(this, class_1657.class, 6f));
		field_6201.method_6277(7, new class_1376(this));
	}

	@Override
	public boolean method_6094() {
		return true;
	}

	@Override
	public boolean method_6481(class_1799 itemStack) {
		// Every branch of method_5992 starts from this test, so an item outside BEAVER_FOOD falls
		// straight through to field_5811.
		return itemStack.method_31573(MultiverseItems.Tags.BEAVER_FOOD);
	}

	@Override
	protected void method_5693() {
		super.method_5693();

		this.field_6011.method_12784(DATA_STANDING_ID, false);
	}

	@Override
	public class_1269 method_5992(class_1657 player, class_1268 interactionHand) {
		class_1799 itemStack = player.method_5998(interactionHand);

		if (method_6481(itemStack)) {
			int age = method_5618();
			// Breeding runs only when field_9236 is false, age is 0 and method_6482 holds. Wooden
			// food is kept out of this branch and goes to the sawdust branch instead.
			if (!field_6002.field_9236 && age == 0 && method_6482() && !itemStack.method_31573(MultiverseItems.Tags.WOODEN_BEAVER_FOOD)) {
				method_6475(player, interactionHand, itemStack);
				method_6480(player);

				return class_1269.field_5812;
			}

			if (itemStack.method_31573(MultiverseItems.Tags.WOODEN_BEAVER_FOOD)) {

				// amount stays 0 unless a size tag matches. If an item is in both tags, the LARGE
				// roll overwrites the SMALL one because it runs second, and an amount of 0 drops
				// nothing.
				int amount = 0;
				if (itemStack.method_31573(MultiverseItems.Tags.WOODEN_BEAVER_FOOD_SMALL)) {
					amount = field_5974.method_43048(2);
				}
				if (itemStack.method_31573(MultiverseItems.Tags.WOODEN_BEAVER_FOOD_LARGE)) {
					amount = field_5974.method_43048(3) + 2;
				}

				if (amount != 0) {
					this.method_5775(new class_1799(MultiverseItems.SAWDUST, amount));
				}

				if (!player.method_7337() && !method_6109()) {
					// Wooden food is used up here, except by a baby: the baby path below uses it up
					// through the item-use helper.
					itemStack.method_7934(1);
				}

			}

			// A baby takes any BEAVER_FOOD, wooden or not, through method_6475, and its age
			// changes by method_41321(-age). Here age is the value read at the start of the call,
			// before any change.
			if (method_6109()) {
				method_6475(player, interactionHand, itemStack);
				method_5620(method_41321(-age), true);
				return class_1269.method_29236(this.field_6002.field_9236);
			}

			// An adult that was not bred, including one that just dropped sawdust, ends with
			// field_21466 when field_9236 is true and with field_5811 otherwise.
			if (this.field_6002.field_9236) {
				return class_1269.field_21466;
			}
		}

		return class_1269.field_5811;
	}

	@Override
	public void method_5652(class_2487 compoundTag) {
		super.method_5652(compoundTag);

		// The flag is saved under Standing so it survives a reload; method_5749 reads back the
		// same key.
		compoundTag.method_10556("Standing", this.isStanding());
	}

	@Override
	public void method_5749(class_2487 compoundTag) {
		super.method_5749(compoundTag);

		this.setStanding(compoundTag.method_10577("Standing"));
	}

	public boolean isStanding() {
		return this.field_6011.method_12789(DATA_STANDING_ID);
	}

	public void setStanding(boolean standing) {
		this.field_6011.method_12778(DATA_STANDING_ID, standing);
	}

	/**
	 * Set once at construction from method_43051(200, 1200). It is not saved, so a reloaded beaver
	 * starts a new countdown.
	 */
	private int standingTimer = field_5974.method_43051(200, 1200);

	@Override
	protected void method_5958() {
		super.method_5958();

		// Counts down one per call. At 0 the flag flips and a new wait from method_43051(600,
		// 1800) begins, so only the first flip uses the shorter range.
		if (standingTimer > 0) {
			standingTimer--;
		} else {
			this.setStanding(!this.isStanding());
			standingTimer = field_5974.method_43051(600, 1800);
		}
	}

	@Nullable
	public class_1296 method_5613(class_3218 serverLevel, class_1296 ageableMob) {
		// The other parent is not used. The child is a new BEAVER created in serverLevel, and the
		// result may be null as the annotation allows.
		return MultiverseEntityTypes.BEAVER.method_5883(serverLevel);
	}
}
