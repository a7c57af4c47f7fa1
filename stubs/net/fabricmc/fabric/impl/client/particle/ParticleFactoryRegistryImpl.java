// Stand-in for Fabric API's particle factory registry implementation: keeps each type's factory or factory maker.
package net.fabricmc.fabric.impl.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_707;

public final class ParticleFactoryRegistryImpl implements ParticleFactoryRegistry {
    public static final ParticleFactoryRegistryImpl INSTANCE = new ParticleFactoryRegistryImpl();
    /**
     * Only stored here; Fabric hands them to the particle manager.
     */
    private final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();
    private final Map<class_2396<?>, PendingParticleFactory<?>> pending = new HashMap<>();

    private ParticleFactoryRegistryImpl() {
    }

    /** A type registered again keeps only its last factory. */
    @Override
    public <T extends class_2394> void register(class_2396<T> type, class_707<T> factory) {
        pending.remove(type);
        factories.put(type, factory);
    }

    @Override
    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor) {
        factories.remove(type);
        pending.put(type, constructor);
    }
}
