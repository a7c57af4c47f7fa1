/*
 * Draws an extra layer on one arm of the player model when a WORLD_HOPPER item sits in a Curios
 * slot whose slot context is visible. player.m_5737_() decides which arm is drawn. That arm's part
 * is drawn twice: once with a base texture through RenderType.m_110458_, then with a glow texture
 * through RenderType.m_110488_. Both draws share the same light and the overlay from
 * LivingEntityRenderer.m_115338_. The part's f_104207_ flag is forced to true for the two draws
 * and then restored, so the change does not leak into other rendering of the model.
 */
package com.ixtelin.multiverse.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.world.item.MultiverseItems;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import top.theillusivec4.curios.api.CuriosApi;

@OnlyIn(Dist.CLIENT)
public class WorldHopperRenderer extends RenderLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
    /**
     * Each arm has a base and a glow texture, all resolved under the mod namespace through
     * IntoTheMultiverse.id.
     */
    private static final ResourceLocation RIGHT_LOCATION = IntoTheMultiverse.id("textures/entity/world_hopper/right.png");
    private static final ResourceLocation LEFT_LOCATION = IntoTheMultiverse.id("textures/entity/world_hopper/left.png");
    private static final ResourceLocation RIGHT_GLOW_LOCATION = IntoTheMultiverse.id("textures/entity/world_hopper/right_glow.png");
    private static final ResourceLocation LEFT_GLOW_LOCATION = IntoTheMultiverse.id("textures/entity/world_hopper/left_glow.png");

    public WorldHopperRenderer(RenderLayerParent<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> renderLayerParent) {
        super(renderLayerParent);
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource src, int light, AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float tickDelta, float ageInTicks, float netHeadYaw, float headPitch) {
        // The Curios lookup runs twice, first for presence and then to read the slot. Because &&
        // short-circuits, get() is reached only when a curio was found.
        if (CuriosApi.getCuriosHelper().findFirstCurio(player, MultiverseItems.WORLD_HOPPER.get()).isPresent()
                && CuriosApi.getCuriosHelper().findFirstCurio(player, MultiverseItems.WORLD_HOPPER.get()).get().slotContext().visible()) {
            // draw on the sleeve of the main arm, forcing it visible for this pass
            if (player.m_5737_() == HumanoidArm.RIGHT) {
                // The previous flag is saved first, so a part that other code had hidden is hidden
                // again once this layer finishes.
                boolean wasVisible = this.m_117386_().f_103375_.f_104207_;
                this.m_117386_().f_103375_.f_104207_ = true;
                // Both draws pass 0.0F to m_115338_, so the overlay does not depend on the tick
                // delta this method receives.
                this.m_117386_().f_103375_.m_104301_(poseStack, src.m_6299_(RenderType.m_110458_(RIGHT_LOCATION)), light, LivingEntityRenderer.m_115338_(player, 0.0F));
                this.m_117386_().f_103375_.m_104301_(poseStack, src.m_6299_(RenderType.m_110488_(RIGHT_GLOW_LOCATION)), light, LivingEntityRenderer.m_115338_(player, 0.0F));
                this.m_117386_().f_103375_.f_104207_ = wasVisible;
            } else {
                // This mirrors the right-arm branch using f_103374_ and the left textures. Any arm
                // value other than RIGHT takes this path.
                boolean wasVisible = this.m_117386_().f_103374_.f_104207_;
                this.m_117386_().f_103374_.f_104207_ = true;
                this.m_117386_().f_103374_.m_104301_(poseStack, src.m_6299_(RenderType.m_110458_(LEFT_LOCATION)), light, LivingEntityRenderer.m_115338_(player, 0.0F));
                this.m_117386_().f_103374_.m_104301_(poseStack, src.m_6299_(RenderType.m_110488_(LEFT_GLOW_LOCATION)), light, LivingEntityRenderer.m_115338_(player, 0.0F));
                this.m_117386_().f_103374_.f_104207_ = wasVisible;
            }
        }
    }
}
