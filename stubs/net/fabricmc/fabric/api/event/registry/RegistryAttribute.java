// Stand-in for Fabric API's registry attributes.
package net.fabricmc.fabric.api.event.registry;

public enum RegistryAttribute {
    PERSISTED,
    SYNCED,
    MODDED
}
