/*
 * Draws saddle and armor textures over a ravager model, picked by the armor item the ravager
 * carries. Each draw first works out a tint from dyeable armor. It then draws either a plain iron
 * saddle, when the ravager is saddled but unarmored, or a saddle and armor pair matched to the
 * armor item. Every texture goes through the inherited model-draw helper, using the parent
 * renderer's model.
 */
package com.ixtelin.multiverse.client.renderer.entity.layers;

import com.ixtelin.multiverse.client.model.entity.MultiverseRavagerModel;
import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.world.entity.illager.MultiverseRavager;
import com.ixtelin.multiverse.world.item.MultiverseItems;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4058;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

@Environment(EnvType.CLIENT)
public class RavagerSaddleLayer extends class_3887<MultiverseRavager, MultiverseRavagerModel> {
   /**
    * Saddle and armor textures come in pairs per material. The iron saddle doubles as the default
    * for an unarmored ravager, and leather alone has an extra untinted overlay.
    */
   private static final class_2960 SADDLE_IRON_LOCATION = IntoTheMultiverse.id("textures/entity/illager/ravager/iron_saddle.png");
   private static final class_2960 SADDLE_GOLDEN_LOCATION = IntoTheMultiverse.id("textures/entity/illager/ravager/golden_saddle.png");
   private static final class_2960 SADDLE_DIAMOND_LOCATION = IntoTheMultiverse.id("textures/entity/illager/ravager/diamond_saddle.png");
   private static final class_2960 SADDLE_LEATHER_LOCATION = IntoTheMultiverse.id("textures/entity/illager/ravager/leather_saddle.png");
   private static final class_2960 SADDLE_LEATHER_OVERLAY_LOCATION = IntoTheMultiverse.id("textures/entity/illager/ravager/leather_saddle_overlay.png");
   private static final class_2960 SADDLE_NETHERITE_LOCATION = IntoTheMultiverse.id("textures/entity/illager/ravager/netherite_saddle.png");
   private static final class_2960 ARMOR_IRON_LOCATION = IntoTheMultiverse.id("textures/entity/illager/ravager/iron_armor.png");
   private static final class_2960 ARMOR_GOLDEN_LOCATION = IntoTheMultiverse.id("textures/entity/illager/ravager/golden_armor.png");
   private static final class_2960 ARMOR_DIAMOND_LOCATION = IntoTheMultiverse.id("textures/entity/illager/ravager/diamond_armor.png");
   private static final class_2960 ARMOR_LEATHER_LOCATION = IntoTheMultiverse.id("textures/entity/illager/ravager/leather_armor.png");
   private static final class_2960 ARMOR_NETHERITE_LOCATION = IntoTheMultiverse.id("textures/entity/illager/ravager/netherite_armor.png");

   public RavagerSaddleLayer(class_3883<MultiverseRavager, MultiverseRavagerModel> renderLayerParent) {
      super(renderLayerParent);
   }

   @Override
   public void method_4199(class_4587 poseStack, class_4597 multiBufferSource, int light, MultiverseRavager entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
      // These tint channels are only used by the leather branch; every other texture is drawn at
      // full white.
      float r, g, b;

      // The armor's color is packed as 0xRRGGBB. Each byte is shifted down, masked and scaled to
      // 0..1, so 0xFF8000 gives r = 1.0, g = 128/255 ≈ 0.502 and b = 0.0.
      if (entity.getArmor().method_7909() instanceof class_4058 horseArmorItem) {
         int color = horseArmorItem.method_7800(entity.getArmor());
         r = (color >> 16 & 0xff) / 255.0f;
         g = (color >> 8 & 0xff) / 255.0f;
         b = (color & 0xff) / 255.0f;
      } else {
         // Armor that is not of the dyeable class leaves the tint white, which draws textures with
         // their own colors.
         r = g = b = 1.0F;
      }

      // Render default saddle when there is no armor
      if (entity.method_6725() && !entity.method_6773(entity.getArmor())) {
         // The iron saddle is drawn at full white here whatever the armor's dye color would be.
         method_23199(this.method_17165(), SADDLE_IRON_LOCATION, poseStack, multiBufferSource, light, entity, 1.0F, 1.0F, 1.0F);
      }

      // Only five items are matched below. Armor that passes this check but is none of them draws
      // nothing here, not even the saddle, since the default saddle above is skipped whenever
      // armor is present.
      if (entity.method_6773(entity.getArmor())) {
         if (entity.getArmor().method_31574(class_1802.field_8578)) {
            // Iron Horse Saddle & Armor
            if (entity.method_6725()) {
               // In every branch the saddle is drawn before the armor texture.
               method_23199(this.method_17165(), SADDLE_IRON_LOCATION, poseStack, multiBufferSource, light, entity, 1.0F, 1.0F, 1.0F);
            }
            method_23199(this.method_17165(), ARMOR_IRON_LOCATION, poseStack, multiBufferSource, light, entity, 1.0F, 1.0F, 1.0F);
         } else if (entity.getArmor().method_31574(class_1802.field_8560)) {
            // Golden Horse Saddle & Armor
            if (entity.method_6725()) {
               method_23199(this.method_17165(), SADDLE_GOLDEN_LOCATION, poseStack, multiBufferSource, light, entity, 1.0F, 1.0F, 1.0F);
            }
            method_23199(this.method_17165(), ARMOR_GOLDEN_LOCATION, poseStack, multiBufferSource, light, entity, 1.0F, 1.0F, 1.0F);
         } else if (entity.getArmor().method_31574(class_1802.field_8807)) {
            // Diamond Horse Saddle & Armor
            if (entity.method_6725()) {
               method_23199(this.method_17165(), SADDLE_DIAMOND_LOCATION, poseStack, multiBufferSource, light, entity, 1.0F, 1.0F, 1.0F);
            }
            method_23199(this.method_17165(), ARMOR_DIAMOND_LOCATION, poseStack, multiBufferSource, light, entity, 1.0F, 1.0F, 1.0F);
         } else if (entity.getArmor().method_31574(class_1802.field_18138)) {
            // Leather Horse Saddle & Armor
            if (entity.method_6725()) {
               // Leather draws its saddle with the dye tint, then the overlay untinted on top so
               // those parts keep their own colors. The leather armor below is tinted as well.
               method_23199(this.method_17165(), SADDLE_LEATHER_LOCATION, poseStack, multiBufferSource, light, entity, r, g, b);
               method_23199(this.method_17165(), SADDLE_LEATHER_OVERLAY_LOCATION, poseStack, multiBufferSource, light, entity, 1.0F, 1.0F, 1.0F);
            }
            method_23199(this.method_17165(), ARMOR_LEATHER_LOCATION, poseStack, multiBufferSource, light, entity, r, g, b);
         } else if (entity.getArmor().method_31574(MultiverseItems.NETHERITE_HORSE_ARMOR)) {
            // Netherite Horse Saddle & Armor
            if (entity.method_6725()) {
               method_23199(this.method_17165(), SADDLE_NETHERITE_LOCATION, poseStack, multiBufferSource, light, entity, 1.0F, 1.0F, 1.0F);
            }
            method_23199(this.method_17165(), ARMOR_NETHERITE_LOCATION, poseStack, multiBufferSource, light, entity, 1.0F, 1.0F, 1.0F);
         }
      }
   }
}
