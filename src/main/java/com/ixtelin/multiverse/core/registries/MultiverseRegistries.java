/*
 * Creates a custom registry for WorldIdentification values through Fabric's registry builder. The
 * key is declared first, and the registry's identifier comes from it via method_29177, so the key
 * and the registry share the id "world_identification".
 */
package com.ixtelin.multiverse.core.registries;

import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.world.level.identification.WorldIdentification;

import net.fabricmc.fabric.api.event.registry.FabricRegistryBuilder;
import net.fabricmc.fabric.api.event.registry.RegistryAttribute;
import net.minecraft.class_2378;
import net.minecraft.class_5321;

public class MultiverseRegistries {
    public static final class_5321<class_2378<WorldIdentification>> WORLD_IDENTIFICATION_REGISTRY = class_5321.method_29180(IntoTheMultiverse.id("world_identification"));

    /**
     * RegistryAttribute.SYNCED tells Fabric to sync this registry's entries to clients.
     */
    public static final class_2378<WorldIdentification> WORLD_IDENTIFICATION = FabricRegistryBuilder.createSimple(WorldIdentification.class, WORLD_IDENTIFICATION_REGISTRY.method_29177()).attribute(RegistryAttribute.SYNCED).buildAndRegister();
}
