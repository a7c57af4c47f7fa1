/*
 * Declares two player components with the Cardinal Components API and tells it how to create them
 * for each player. Both keys are created once, when the class loads, under ids built by
 * IntoTheMultiverse.id. The registry calls registerEntityComponentFactories, which gives every
 * player a fresh instance of each component.
 */
package com.ixtelin.multiverse.world.entity;

import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.world.entity.component.ForgottenIdolComponent;
import com.ixtelin.multiverse.world.entity.component.UnlockedDimensionsComponent;

import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import dev.onyxstudios.cca.api.v3.component.ComponentRegistryV3;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentInitializer;
import dev.onyxstudios.cca.api.v3.entity.RespawnCopyStrategy;

public class MultiverseEntityComponents implements EntityComponentInitializer {
	public static final ComponentKey<UnlockedDimensionsComponent> UNLOCKED_DIMENSIONS = ComponentRegistryV3.INSTANCE.getOrCreate(IntoTheMultiverse.id("unlocked_dimensions"), UnlockedDimensionsComponent.class);
	public static final ComponentKey<ForgottenIdolComponent> FORGOTTEN_IDOL = ComponentRegistryV3.INSTANCE.getOrCreate(IntoTheMultiverse.id("forgotten_idol"), ForgottenIdolComponent.class);

	@Override
	public void registerEntityComponentFactories(EntityComponentFactoryRegistry registry) {
		// Unlocked dimensions are copied on every respawn. The forgotten idol component uses
		// CHARACTER, so it is copied only in the cases that strategy covers.
		registry.registerForPlayers(UNLOCKED_DIMENSIONS, (player) -> new UnlockedDimensionsComponent(), RespawnCopyStrategy.ALWAYS_COPY);
		registry.registerForPlayers(FORGOTTEN_IDOL, (player) -> new ForgottenIdolComponent(), RespawnCopyStrategy.CHARACTER);
	}
}
