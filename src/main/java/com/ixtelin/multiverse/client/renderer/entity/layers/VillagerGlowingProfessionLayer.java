/*
 * Adds a glowing profession texture over villager-like entities whose profession carries the mod's
 * GLOWING tag. On each draw it reads the profession from the entity's data and checks the tag
 * through the profession registry. It then builds a texture path from the layer's folder and the
 * profession's id, and renders the parent model with that texture through a static helper.
 */
package com.ixtelin.multiverse.client.renderer.entity.layers;

import com.ixtelin.multiverse.world.entity.npc.MultiverseVillagerProfessions;

import net.minecraft.class_1309;
import net.minecraft.class_1921;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3850;
import net.minecraft.class_3851;
import net.minecraft.class_3852;
import net.minecraft.class_3883;
import net.minecraft.class_3884;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_583;
import net.minecraft.class_922;

public class VillagerGlowingProfessionLayer<T extends class_1309 & class_3851, M extends class_583<T> & class_3884> extends class_3887<T, M> {
   /**
    * Folder segment placed after textures/entity/ in every texture path this layer builds.
    */
   private final String path;

   public VillagerGlowingProfessionLayer(class_3883<T, M> renderLayerParent, String path) {
      super(renderLayerParent);
      this.path = path;
   }

   @Override
   public void method_4199(class_4587 poseStack, class_4597 multiBufferSource, int light, T livingEntity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
      // Invisible entities skip the whole layer, including the model flag set below.
      if (!livingEntity.method_5767()) {
         class_3850 villagerData = livingEntity.method_7231();
         class_3852 villagerProfession = villagerData.method_16924();

         M entityModel = this.method_17165();
         entityModel.method_17150(true);

         // Babies never get the glow. The profession must have a registry key, because the lookup
         // result is unwrapped with get().
         if (class_2378.field_17167.method_40290(class_2378.field_17167.method_29113(villagerProfession).get()).method_40220(MultiverseVillagerProfessions.Tags.GLOWING) && !livingEntity.method_6109()) {
            class_2960 resourceLocation = this.getResourceLocation("profession", class_2378.field_17167.method_10221(villagerProfession));
            renderColoredEyesModel(entityModel, resourceLocation, poseStack, multiBufferSource, light, livingEntity, 1.0F, 1.0F, 1.0F);
         }
      }
   }

   /**
    * Draws the whole model into the buffer of the render layer made from the given texture, with
    * alpha fixed at 1 and the overlay value from method_23622 at progress 0.
    */
   protected static <T extends class_1309> void renderColoredEyesModel(class_583<T> entityModel, class_2960 resourceLocation, class_4587 poseStack, class_4597 multiBufferSource, int light, T livingEntity, float red, float green, float blue) {
      class_4588 vertexConsumer = multiBufferSource.getBuffer(class_1921.method_23026(resourceLocation));
      entityModel.method_2828(poseStack, vertexConsumer, light, class_922.method_23622(livingEntity, 0.0F), red, green, blue, 1.0F);
   }

   private class_2960 getResourceLocation(String category, class_2960 resourceLocation) {
      // The profession id's namespace is kept. With path "villager" and id "modid:glassblower" the
      // result is modid:textures/entity/villager/profession/glassblower_glowing.png.
      return new class_2960(resourceLocation.method_12836(), "textures/entity/"  + this.path + "/" + category + "/" + resourceLocation.method_12832() + "_glowing.png");
   }
}
