/*
 * A sensor that, on each scan, looks through the entity list stored under memory key
 * class_4140.field_18441 for any entity of type MultiverseEntityTypes.COBBLESTONE_GOLEM, and calls
 * golemDetected when one is found. The set returned by method_19099 holds that same key.
 * checkForNearbyGolem is public and static, so other code can run the same check outside a scan.
 */
package com.ixtelin.multiverse.world.entity.illager.ai.sensing;

import com.google.common.collect.ImmutableSet;
import com.ixtelin.multiverse.world.entity.MultiverseEntityTypes;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4140;
import net.minecraft.class_4148;

public class CobblestoneGolemSensor extends class_4148<class_1309> {

	/**
	 * The default scan rate is 200, passed on to the superclass.
	 */
	public CobblestoneGolemSensor() {
		this(200);
	}

	public CobblestoneGolemSensor(int scanRate) {
		super(scanRate);
	}

	@Override
	protected void method_19101(class_3218 serverLevel, final class_1309 livingEntity) {
		checkForNearbyGolem(livingEntity);
	}

	@Override
	public Set<class_4140<?>> method_19099() {
		return ImmutableSet.of(class_4140.field_18441);
	}

	public static void checkForNearbyGolem(final class_1309 livingEntity) {
		// If nothing is stored under the key, the Optional is empty and the method returns without
		// setting anything.
		Optional<List<class_1309>> optional = livingEntity.method_18868()
				.method_18904(class_4140.field_18441);

		if (optional.isPresent()) {
			List<class_1309> nearestLivingEntities = optional.get();

			// anyMatch stops at the first golem, so several golems in the list still lead to only
			// one golemDetected call.
			boolean golemPresent = nearestLivingEntities.stream()
					.anyMatch(entity -> entity.method_5864().equals(MultiverseEntityTypes.COBBLESTONE_GOLEM));
			if (golemPresent) {
				golemDetected(livingEntity);
			}

		}
	}

	/**
	 * Remembers {@code true} in the golem-detected memory with an expiry of 600 ticks
	 */
	public static void golemDetected(final class_1309 livingEntity) {
		livingEntity.method_18868().method_24525(class_4140.field_25754,
				true, 600L);
	}
}
