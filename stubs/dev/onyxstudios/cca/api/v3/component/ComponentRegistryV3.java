// Stand-in for Cardinal Components' component registry: one key per component id.
package dev.onyxstudios.cca.api.v3.component;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2960;

public final class ComponentRegistryV3 {
    public static final ComponentRegistryV3 INSTANCE = new ComponentRegistryV3();

    private final Map<class_2960, ComponentKey<?>> keys = new HashMap<>();

    private ComponentRegistryV3() {
    }

    @SuppressWarnings("unchecked")
    public synchronized <C extends Component> ComponentKey<C> getOrCreate(class_2960 componentId, Class<C> componentClass) {
        ComponentKey<?> key = keys.computeIfAbsent(componentId, id -> new ComponentKey<>(id, componentClass));
        if (key.getComponentClass() != componentClass) throw new IllegalStateException("Component " + componentId + " registered with " + key.getComponentClass() + ", not " + componentClass);
        return (ComponentKey<C>) key;
    }
}
