/*
 * Draws a worn world hopper on a player's arm when the item sits in a Trinkets slot. The render
 * call checks the item, the wearer and the model, then picks the side from the player's main arm.
 * It draws that arm's model part twice, once with a base texture and once with a glow texture, and
 * restores the part's visibility afterwards.
 */
package com.ixtelin.multiverse.client.renderer.item;

import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.world.item.MultiverseItems;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.client.TrinketRenderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_583;
import net.minecraft.class_591;
import net.minecraft.class_922;

@Environment(EnvType.CLIENT)
public class WorldHopperRenderer implements TrinketRenderer {
    /**
     * Each side has a base texture and a glow texture; the player's main arm decides which pair is
     * used.
     */
    private static final class_2960 RIGHT_LOCATION = IntoTheMultiverse.id("textures/entity/world_hopper/right.png");
    private static final class_2960 LEFT_LOCATION = IntoTheMultiverse.id("textures/entity/world_hopper/left.png");

    private static final class_2960 RIGHT_GLOW_LOCATION = IntoTheMultiverse.id("textures/entity/world_hopper/right_glow.png");
    private static final class_2960 LEFT_GLOW_LOCATION = IntoTheMultiverse.id("textures/entity/world_hopper/left_glow.png");

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> model, class_4587 matrixStack, class_4597 multiBufferSource, int light, class_1309 livingEntity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // Any other item, a wearer that is not class_1657, or a model that is not class_591 draws
        // nothing.
        if (stack.method_31574(MultiverseItems.WORLD_HOPPER) && livingEntity instanceof class_1657 player && model instanceof class_591<? extends class_1309> playerModel) {
            // A right main arm uses field_3486 with the right textures; any other arm value falls
            // through to field_3484 with the left pair.
            if (player.method_6068() == class_1306.field_6183) {
                boolean wasVisible = playerModel.field_3486.field_3665;
                // The part may be hidden at this point. Forcing it visible makes both draws
                // happen, and the saved flag is put back afterwards so other renderers see the
                // model unchanged.
                playerModel.field_3486.field_3665 = true;
                playerModel.field_3486.method_22698(matrixStack, multiBufferSource.getBuffer(class_1921.method_23578(RIGHT_LOCATION)), light, class_922.method_23622(player, 0.0F));
                // The glow pass uses the render layer from method_23026, the same one the villager
                // glowing layer draws with.
                playerModel.field_3486.method_22698(matrixStack, multiBufferSource.getBuffer(class_1921.method_23026(RIGHT_GLOW_LOCATION)), light, class_922.method_23622(player, 0.0F));
                playerModel.field_3486.field_3665 = wasVisible;
            } else {
                boolean wasVisible = playerModel.field_3484.field_3665;
                playerModel.field_3484.field_3665 = true;
                playerModel.field_3484.method_22698(matrixStack, multiBufferSource.getBuffer(class_1921.method_23578(LEFT_LOCATION)), light, class_922.method_23622(player, 0.0F));
                playerModel.field_3484.method_22698(matrixStack, multiBufferSource.getBuffer(class_1921.method_23026(LEFT_GLOW_LOCATION)), light, class_922.method_23622(player, 0.0F));
                playerModel.field_3484.field_3665 = wasVisible;
            }
        }
    }
}
