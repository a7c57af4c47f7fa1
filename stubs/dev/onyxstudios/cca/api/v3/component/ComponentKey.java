// Stand-in for Cardinal Components' component key: finds or makes (through the registered factories) the
// component of a provider, and syncs a server player's component to the client player's copy.
package dev.onyxstudios.cca.api.v3.component;

import dev.onyxstudios.cca.api.v3.component.sync.AutoSyncedComponent;
import dev.onyxstudios.cca.internal.entity.ClientPlayers;
import dev.onyxstudios.cca.internal.entity.StaticEntityComponentPlugin;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;

public final class ComponentKey<C extends Component> {
    private final class_2960 id;
    private final Class<C> componentClass;
    private final Map<Object, C> components = new WeakHashMap<>();

    ComponentKey(class_2960 id, Class<C> componentClass) {
        this.id = id;
        this.componentClass = componentClass;
    }

    public class_2960 getId() { return id; }

    public Class<C> getComponentClass() { return componentClass; }

    /** The provider's component, made on first use by the factory registered for the provider's class. */
    public C get(Object provider) {
        C component = getNullable(provider);
        if (component == null) throw new NoSuchElementException(provider + " has no component " + id);
        return component;
    }

    @Nullable
    public C getNullable(Object provider) {
        C component = components.get(provider);
        if (component == null) {
            component = StaticEntityComponentPlugin.INSTANCE.createComponent(this, provider);
            if (component != null) components.put(provider, component);
        }
        return component;
    }

    /** Sends a server player's synced component to the client player with the same uuid, through NBT. */
    public void sync(Object provider) {
        // Only server players sync here, and only into the client player with the same uuid;
        // Cardinal Components sends a packet to the clients tracking the provider.
        if (!(provider instanceof class_3222 serverPlayer) || !(get(provider) instanceof AutoSyncedComponent synced)) return;
        class_1657 clientPlayer = ClientPlayers.find(serverPlayer.method_5667());
        if (clientPlayer == null) return;
        class_2487 tag = new class_2487();
        synced.writeToNbt(tag);
        get(clientPlayer).readFromNbt(tag);
    }

    @Override
    public String toString() { return "ComponentKey[" + id + "]"; }
}
