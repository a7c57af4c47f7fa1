// Stand-in for the game's entity model loader (EntityModelLoader): the model data of every layer registered through Fabric, baked into parts on request.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.impl.client.rendering.EntityModelLayerImpl;

public class class_5599 {
    private final Map<class_5601, class_5607> modelParts = new HashMap<>();

    /** Loads the model data of the layers registered so far, as the game does on resource reload. */
    public class_5599() {
        EntityModelLayerImpl.PROVIDERS.forEach((layer, provider) -> modelParts.put(layer, provider.createModelData()));
    }

    /**
     * Bakes the layer's model. The stand-in holds none of the game's own model data, so a layer of
     * the game ("minecraft" namespace) bakes to an empty part; any other unknown layer fails as in
     * the game.
     */
    public class_630 method_32072(class_5601 layer) {
        class_5607 data = modelParts.get(layer);
        if (data != null) return data.method_32109();
        if (layer.method_35743().method_12836().equals("minecraft")) return new class_630(Map.of());
        throw new IllegalArgumentException("No model for layer " + layer);
    }
}
