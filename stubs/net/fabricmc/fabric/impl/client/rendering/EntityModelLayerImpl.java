// Stand-in for Fabric API's internal table of registered entity model layers, read by the game's model loader.
package net.fabricmc.fabric.impl.client.rendering;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_5601;

public final class EntityModelLayerImpl {
    public static final Map<class_5601, EntityModelLayerRegistry.TexturedModelDataProvider> PROVIDERS = new HashMap<>();

    private EntityModelLayerImpl() {
    }
}
