/*
 * Draws an extra textured layer over the first-person sleeve while WORLD_HOPPER is equipped as a
 * trinket. After renderHand returns, the sleeve part is rendered twice more: once with a base
 * texture and once with a glow texture. The left or right pair is picked by comparing the sleeve
 * against the model's field_3484. The sleeve's visibility flag is forced on for these draws and
 * restored afterwards.
 */
package com.ixtelin.multiverse.mixin;

import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.world.item.MultiverseItems;

import dev.emi.trinkets.api.TrinketsApi;

import net.minecraft.class_1007;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_630;
import net.minecraft.class_742;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1007.class)
public abstract class PlayerRendererMixin extends class_922<class_742, class_591<class_742>> {

    /**
     * Four texture ids, a left/right base pair and a matching glow pair, all built through
     * IntoTheMultiverse.id.
     */
    private static final class_2960 RIGHT_LOCATION = IntoTheMultiverse.id("textures/entity/world_hopper/right.png");
    private static final class_2960 LEFT_LOCATION = IntoTheMultiverse.id("textures/entity/world_hopper/left.png");
    private static final class_2960 RIGHT_GLOW_LOCATION = IntoTheMultiverse.id("textures/entity/world_hopper/right_glow.png");
    private static final class_2960 LEFT_GLOW_LOCATION = IntoTheMultiverse.id("textures/entity/world_hopper/left_glow.png");

    public PlayerRendererMixin(class_5617.class_5618 context, class_591<class_742> model, float shadowRadius) {
        super(context, model, shadowRadius);
    }

    @Inject(at = @At("RETURN"), method = "renderHand")
    private void renderWorldHopperFirstPerson(class_4587 poseStack, class_4597 multiBufferSource, int light, class_742 player, class_630 arm, class_630 sleeve, CallbackInfo info) {
        if (TrinketsApi.getTrinketComponent(player).get().isEquipped(MultiverseItems.WORLD_HOPPER)) {
            // Saved before being forced to true and restored at the end, so the sleeve's own
            // field_3665 is unchanged once this hook returns.
            boolean sleeveVisible = sleeve.field_3665;
            sleeve.field_3665 = true;
            // An identity comparison with field_3484 of the model selects the LEFT texture, and
            // any other sleeve gets RIGHT. The last argument is the overlay value from
            // method_23622 with 0.0f as its second argument.
            sleeve.method_22698(poseStack, multiBufferSource.getBuffer(class_1921.method_23578(sleeve == this.method_4038().field_3484 ? LEFT_LOCATION : RIGHT_LOCATION)), light, class_922.method_23622(player, 0.0f));
            // Second pass with the glow texture under the method_23026 render type, reusing the
            // same light and overlay values as the base pass.
            sleeve.method_22698(poseStack, multiBufferSource.getBuffer(class_1921.method_23026(sleeve == this.method_4038().field_3484 ? LEFT_GLOW_LOCATION : RIGHT_GLOW_LOCATION)), light, class_922.method_23622(player, 0.0f));
            sleeve.field_3665 = sleeveVisible;
        }
    }
}
