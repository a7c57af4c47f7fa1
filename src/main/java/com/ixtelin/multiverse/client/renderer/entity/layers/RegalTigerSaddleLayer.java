/*
 * Draws one untinted saddle texture over a regal tiger's model, and only while the tiger is
 * saddled; unsaddled tigers get nothing from this layer.
 */
package com.ixtelin.multiverse.client.renderer.entity.layers;

import com.ixtelin.multiverse.client.model.entity.RegalTigerModel;
import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.world.entity.tangled.RegalTiger;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

@Environment(EnvType.CLIENT)
public class RegalTigerSaddleLayer extends class_3887<RegalTiger, RegalTigerModel<RegalTiger>> {
   private static final class_2960 SADDLE_LOCATION = IntoTheMultiverse.id("textures/entity/tangled/regal_tiger/saddle.png");

   public RegalTigerSaddleLayer(class_3883<RegalTiger, RegalTigerModel<RegalTiger>> renderLayerParent) {
      super(renderLayerParent);
   }

   @Override
   public void method_4199(class_4587 poseStack, class_4597 multiBufferSource, int light, RegalTiger regalTiger, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
      if (regalTiger.method_6725()) {
         // A white tint of 1, 1, 1 leaves the texture's own colors. The model comes from the
         // parent renderer this layer was built with.
         method_23199(this.method_17165(), SADDLE_LOCATION, poseStack, multiBufferSource, light, regalTiger, 1.0F, 1.0F, 1.0F);
      }
   }
}
