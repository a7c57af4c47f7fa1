// Stand-in for Cardinal Components' entity registry: keeps the registered factories and makes an entity's
// component with the factory registered for the nearest class of the entity.
package dev.onyxstudios.cca.internal.entity;

import dev.onyxstudios.cca.api.v3.component.Component;
import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentFactory;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.entity.RespawnCopyStrategy;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

import org.jetbrains.annotations.Nullable;

/**
 * Factories are kept by key and class, and a component is made when it is first looked up, not
 * when the entity is built as in Cardinal Components.
 */
public final class StaticEntityComponentPlugin implements EntityComponentFactoryRegistry {
    public static final StaticEntityComponentPlugin INSTANCE = new StaticEntityComponentPlugin();

    private final Map<ComponentKey<?>, Map<Class<?>, EntityComponentFactory<?, ?>>> factories = new HashMap<>();
    private final Map<ComponentKey<?>, RespawnCopyStrategy> respawnStrategies = new HashMap<>();

    private StaticEntityComponentPlugin() {
    }

    @Override
    public <C extends Component, E extends class_1297> void registerFor(Class<E> target, ComponentKey<C> key, EntityComponentFactory<C, E> factory) {
        if (factories.computeIfAbsent(key, k -> new HashMap<>()).putIfAbsent(target, factory) != null) {
            throw new IllegalStateException("Duplicate factory for " + key.getId() + " on " + target);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <C extends Component, P extends C> void registerForPlayers(ComponentKey<C> key, EntityComponentFactory<P, class_1657> factory, RespawnCopyStrategy respawnStrategy) {
        registerFor(class_1657.class, key, (EntityComponentFactory<C, class_1657>) (EntityComponentFactory<?, class_1657>) factory);
        // The strategy is only recorded, and nothing here copies components on respawn, while
        // Cardinal Components copies them according to it.
        respawnStrategies.put(key, respawnStrategy);
    }

    /** The component for the provider from the factory of its nearest registered class, or null if none applies. */
    @Nullable
    @SuppressWarnings("unchecked")
    public <C extends Component> C createComponent(ComponentKey<C> key, Object provider) {
        Map<Class<?>, EntityComponentFactory<?, ?>> byClass = factories.get(key);
        if (byClass == null || !(provider instanceof class_1297 entity)) return null;
        for (Class<?> c = provider.getClass(); c != null; c = c.getSuperclass()) {
            EntityComponentFactory<?, ?> factory = byClass.get(c);
            if (factory != null) return ((EntityComponentFactory<C, class_1297>) factory).createForEntity(entity);
        }
        return null;
    }
}
