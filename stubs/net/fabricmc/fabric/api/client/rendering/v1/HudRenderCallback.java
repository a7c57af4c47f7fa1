// Stand-in for Fabric API's HUD render callback.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_4587;

@FunctionalInterface
public interface HudRenderCallback {
    Event<HudRenderCallback> EVENT = Event.of(listeners -> (matrixStack, tickDelta) -> listeners.forEach(l -> l.onHudRender(matrixStack, tickDelta)));

    void onHudRender(class_4587 matrixStack, float tickDelta);
}
