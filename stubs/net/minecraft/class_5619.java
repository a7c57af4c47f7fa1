// Stand-in for the game's entity renderer table (EntityRenderers): the renderer factory of each entity type, and the renderers built from them.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;

public class class_5619 {
    private static final Map<class_1299<?>, class_5617<?>> field_27768 = new HashMap<>();

    public static <T extends class_1297> void method_32173(class_1299<? extends T> type, class_5617<T> factory) {
        field_27768.put(type, factory);
    }

    /**
     * Builds one renderer per entity type from its registered factory; each living entity renderer
     * is then offered to Fabric's feature registration listeners, as Fabric does on this call.
     */
    public static Map<class_1299<?>, class_897<?>> method_32176(class_5617.class_5618 ctx) {
        Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();
        field_27768.forEach((type, factory) -> {
            // A failing factory throws as is here; the game rethrows it naming the entity type.
            class_897<?> renderer = factory.create(ctx);
            if (renderer instanceof class_922<?, ?> living) addFabricFeatures(type, living, ctx);
            renderers.put(type, renderer);
        });
        return renderers;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void addFabricFeatures(class_1299<?> type, class_922 renderer, class_5617.class_5618 ctx) {
        LivingEntityFeatureRendererRegistrationCallback.EVENT.invoker().registerRenderers((class_1299) type, renderer, new LivingEntityFeatureRendererRegistrationCallback.RegistrationHelper() {
            @Override
            public <T extends class_1309> void register(class_3887<T, ? extends class_583<T>> featureRenderer) {
                renderer.method_4046(featureRenderer);
            }
        }, ctx);
    }
}
