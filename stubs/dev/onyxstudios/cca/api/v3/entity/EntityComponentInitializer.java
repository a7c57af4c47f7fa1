// Stand-in for Cardinal Components' entity component entry point ("cardinal-components" in fabric.mod.json).
package dev.onyxstudios.cca.api.v3.entity;

public interface EntityComponentInitializer {
    void registerEntityComponentFactories(EntityComponentFactoryRegistry registry);
}
