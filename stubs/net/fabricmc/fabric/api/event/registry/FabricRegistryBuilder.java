// Stand-in for Fabric API's registry builder: builds a registry and registers it among the registries.
package net.fabricmc.fabric.api.event.registry;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public final class FabricRegistryBuilder<T, R extends class_2378<T>> {
    private final R registry;
    private final Set<RegistryAttribute> attributes = EnumSet.noneOf(RegistryAttribute.class);

    private FabricRegistryBuilder(R registry) {
        this.registry = registry;
    }

    public static <T> FabricRegistryBuilder<T, class_2378<T>> createSimple(Class<T> type, class_2960 registryId) {
        return new FabricRegistryBuilder<>(new class_2378<>(class_5321.method_29180(registryId)));
    }

    public FabricRegistryBuilder<T, R> attribute(RegistryAttribute attribute) {
        attributes.add(attribute);
        return this;
    }

    /**
     * The attributes gathered by attribute() are never read here; Fabric API applies them to the
     * registry it registers.
     */
    public R buildAndRegister() {
        class_2378.method_10230(class_2378.field_11144, registry.method_30517().method_29177(), registry);
        return registry;
    }
}
