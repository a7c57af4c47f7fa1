/*
 * Declares a custom Forge registry of WorldIdentification entries together with the deferred
 * register that creates it. The registry key is defined in the nested Keys class, and the
 * namespace of its location is reused as the deferred register's mod id. makeRegistry hands over
 * the builder method, and register(bus) attaches the deferred register to the mod event bus. The
 * WORLD_IDENTIFICATIONS supplier should therefore be read only after that registration has run.
 */
package com.ixtelin.multiverse.core;

import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.world.level.WorldIdentification;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryBuilder;

public class MultiverseRegistries {
    /**
     * The mod id passed here is the namespace of the key's own location, so entries share the
     * namespace that IntoTheMultiverse.id gives the key.
     */
    static final DeferredRegister<WorldIdentification> DEFERRED_WORLD_IDENTIFICATIONS = DeferredRegister.create(Keys.WORLD_IDENTIFICATIONS, Keys.WORLD_IDENTIFICATIONS.m_135782_().m_135827_());

    public static final Supplier<IForgeRegistry<WorldIdentification>> WORLD_IDENTIFICATIONS = DEFERRED_WORLD_IDENTIFICATIONS.makeRegistry(MultiverseRegistries::getWorldIdentificationsRegistryBuilder);

    public static void register(IEventBus bus) {
        DEFERRED_WORLD_IDENTIFICATIONS.register(bus);
    }

    public static class Keys {
        public static final ResourceKey<Registry<WorldIdentification>> WORLD_IDENTIFICATIONS = ResourceKey.m_135788_(IntoTheMultiverse.id("world_identification"));
    }

    static RegistryBuilder<WorldIdentification> getWorldIdentificationsRegistryBuilder() {
        // The registry is named after the key's location and supports tags. Its default key is the
        // path of Level.f_46428_'s location under this mod's namespace. Overrides and saving are
        // both disabled, and the maximum id stops one below Integer.MAX_VALUE.
        return new RegistryBuilder().setName(Keys.WORLD_IDENTIFICATIONS.m_135782_())
                .setMaxID(Integer.MAX_VALUE - 1)
                .hasTags()
                .setDefaultKey(IntoTheMultiverse.id(Level.f_46428_.m_135782_().m_135815_()))
                .disableOverrides()
                .disableSaving();
    }
}
