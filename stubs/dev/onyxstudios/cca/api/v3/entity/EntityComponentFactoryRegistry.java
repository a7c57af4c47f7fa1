// Stand-in for Cardinal Components' entity component factory registry: factories by entity class and key.
package dev.onyxstudios.cca.api.v3.entity;

import dev.onyxstudios.cca.api.v3.component.Component;
import dev.onyxstudios.cca.api.v3.component.ComponentKey;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

public interface EntityComponentFactoryRegistry {
    <C extends Component, E extends class_1297> void registerFor(Class<E> target, ComponentKey<C> key, EntityComponentFactory<C, E> factory);

    <C extends Component, P extends C> void registerForPlayers(ComponentKey<C> key, EntityComponentFactory<P, class_1657> factory, RespawnCopyStrategy respawnStrategy);
}
