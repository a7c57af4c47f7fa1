/*
 * A hostile mob with a timed melee cycle: each hit in method_6121 picks SMASH or DRIPSTONE, stores
 * the choice in a synced string, and starts a 30-tick cooldown and a 10-tick animation counter.
 * The melee goal holds back while attackTick is above 0. method_6007 counts both down and resets
 * the attack to NONE once the cooldown ends. Byte event 17 starts the same counters on the
 * receiving side, and only attackTick is saved.
 */
package com.ixtelin.multiverse.world.entity.tangled;

import com.ixtelin.multiverse.world.entity.tangled.shroomer.Shroomer;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class ClayMonstrosity extends class_1588 {
	private int attackTick;
	private int attackAnimationTick;
	/**
	 * Holds an Attack name as a string, and getCurrentAttack parses it back with Attack.valueOf,
	 * so only names from this enum may be stored here.
	 */
	private static final class_2940<String> CURRENT_ATTACK = class_2945.method_12791(ClayMonstrosity.class, class_2943.field_13326);

	public ClayMonstrosity(class_1299<? extends ClayMonstrosity> entityType, class_1937 level) {
		super(entityType, level);
	}

	public static class_5132.class_5133 createAttributes() {
		return method_26918()
				.method_26868(class_5134.field_23719, 0.25)
				.method_26868(class_5134.field_23716, 100)
				.method_26868(class_5134.field_23721, 8)
				.method_26868(class_5134.field_23717, 32)
				.method_26868(class_5134.field_23718, 1);
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		this.field_6201.method_6277(0, new class_1347(this));
		// This anonymous subclass lets method_6288 run only while attackTick is 0 or below.
		// Because method_6121 sets attackTick to 30, the goal cannot strike again until
		// method_6007 has counted it back down.
		this.field_6201.method_6277(4, new class_1366(this, 1.2D, true) {
			@Override
			protected void method_6288(class_1309 livingEntity, double distanceSq) {
				if (ClayMonstrosity.this.attackTick <= 0) {
					super.method_6288(livingEntity, distanceSq);
				}
			}
		});
		this.field_6201.method_6277(5, new class_1394(this, 0.4D));
		this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
		this.field_6201.method_6277(10, new class_1361(this, class_1308.class, 8.0F));
		this.field_6185.method_6277(2, (new class_1399(this, ClayMonstrosity.class)).method_6318());
		this.field_6185.method_6277(3, new class_1400<>(this, class_1657.class, true));
		this.field_6185.method_6277(3, new class_1400<>(this, Shroomer.class, true));
	}

	@Override
	protected void method_5693() {
		super.method_5693();

		// Starts as NONE, so getCurrentAttack always finds a valid name to parse, even before the
		// first hit.
		this.field_6011.method_12784(CURRENT_ATTACK, Attack.NONE.toString());
	}

	public Attack getCurrentAttack() {
		return Attack.valueOf(field_6011.method_12789(CURRENT_ATTACK));
	}

	public void setCurrentAttack(Attack attack) {
		this.field_6011.method_12778(CURRENT_ATTACK, attack.toString());
	}

	public int getAttackAnimationTick() {
		return attackAnimationTick;
	}

	@Override
	public boolean method_6121(class_1297 entity) {
		this.attackAnimationTick = 10;
		this.attackTick = 30;
		// Event 17 makes method_5711 set the same two counters wherever it is received.
		this.field_6002.method_8421(this, (byte)17);

		// The choice is a coin flip. Smash gives strong knockback and may disable a raised shield;
		// dripstone adds 7 extra damage before the normal attack, and ends the hurt immunity that
		// hit starts so the normal attack still lands in full.
		setCurrentAttack(this.field_5974.method_43056() ? Attack.SMASH : Attack.DRIPSTONE);

		if (getCurrentAttack() == Attack.SMASH) {
			this.strongKnockback(entity);

			if (entity instanceof class_1657 player) {
				// The stack checked comes from method_6030 only while method_6115 is true;
				// otherwise field_8037 is passed in.
				maybeDisableShield(player, player.method_6115() ? player.method_6030() : class_1799.field_8037);
			}
		}

		if (getCurrentAttack() == Attack.DRIPSTONE) {
			entity.method_5643(class_1282.method_5511(this), 7f);
			entity.field_6008 = 0;
		}

		return super.method_6121(entity);
	}

	private void maybeDisableShield(class_1657 player, class_1799 itemStack) {
		if (!itemStack.method_7960() && itemStack.method_31574(class_1802.field_8255)) {
			player.method_7284(true);
		}
	}

	/**
	 * The push is dx / distSq * 6, so it shrinks with distance instead of being normalized: at
	 * dx=1, dz=0 it is 6, and at dx=2 it is 3. The 0.001 floor prevents division by zero when both
	 * share x and z, and the upward part is always 0.2.
	 */
	private void strongKnockback(class_1297 entity) {
		double dx = entity.method_23317() - this.method_23317();
		double dz = entity.method_23321() - this.method_23321();
		double distSq = Math.max(dx * dx + dz * dz, 0.001d);
		entity.method_5762(dx / distSq * 6, 0.2, dz / distSq * 6);
	}

	@Override
	public void method_5652(class_2487 compoundTag) {
		super.method_5652(compoundTag);

		// Only attackTick is saved. After a reload the current attack reads NONE until the next
		// hit, while the cooldown carries on.
		compoundTag.method_10569("AttackTick", this.attackTick);
	}

	@Override
	public void method_5749(class_2487 compoundTag) {
		super.method_5749(compoundTag);

		this.attackTick = compoundTag.method_10550("AttackTick");
	}

	@Override
	public void method_6007() {
		super.method_6007();

		// attackTick reaches 0 thirty calls after a hit, and from then on every call writes NONE
		// again. The animation counter runs out after 10 calls.
		if (this.attackTick > 0) {
			this.attackTick--;
		} else {
			this.setCurrentAttack(Attack.NONE);
		}
		if (this.attackAnimationTick > 0) {
			this.attackAnimationTick--;
		}
	}

	@Override
	public void method_5711(byte id) {
		// Id 17 sets the counters and is then passed to the superclass; any other id goes to the
		// superclass unchanged.
		if (id == 17) {
			this.attackAnimationTick = 10;
			this.attackTick = 30;
		}

		super.method_5711(id);
	}

	/**
	 * NONE is the idle state; DRIPSTONE and SMASH are the two choices made in method_6121.
	 */
	public enum Attack {
		NONE,
		DRIPSTONE,
		SMASH;
	}
}
