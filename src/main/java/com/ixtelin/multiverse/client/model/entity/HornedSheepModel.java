/*
 * Extends class_597 for entities of type class_1472, adding two horn parts under the head and a
 * head pose driven by two values read from the entity. method_2816 reads both values for the
 * current partialTick: it sets field_3656 of field_3535 directly and saves the other in headXRot.
 * method_2819 then lets the superclass pose the model and overwrites field_3654 of field_3535 with
 * the saved value. The two calls must therefore run in that order on each frame.
 */
package com.ixtelin.multiverse.client.model.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1472;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_597;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class HornedSheepModel<T extends class_1472> extends class_597<T> {
   /**
    * Carries sheep.method_6641(partialTick) from method_2816 to method_2819; it stays 0 until
    * method_2816 first runs.
    */
   private float headXRot;

   public HornedSheepModel(class_630 root) {
      super(root, false, 8.0F, 4.0F, 2.0F, 2.0F, 24);
   }

   public static class_5607 createBodyLayer() {
      class_5609 meshDefinition = class_597.method_32033(12, class_5605.field_27715);
      class_5610 partDefinition = meshDefinition.method_32111();
      class_5610 head =  partDefinition.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-3.0F, -4.0F, -6.0F, 6.0F, 6.0F, 8.0F), class_5603.method_32090(0.0F, 6.0F, -8.0F));
      partDefinition.method_32117("body", class_5606.method_32108().method_32101(28, 8).method_32097(-4.0F, -10.0F, -7.0F, 8.0F, 16.0F, 6.0F), class_5603.method_32091(0.0F, 5.0F, 2.0F, 1.57079632679F, 0.0F, 0.0F));

      // The horn pivot (0, 18, 8) added to the head pivot (0, 6, -8) gives (0, 24, 0), so the horn
      // boxes are laid out as if pivoted at y 24 on the root, before any head rotation.
      head.method_32117("left_horn", class_5606.method_32108().method_32101(0, 32).method_32096().method_32097(3.0F, -23.0F, -13.0F, 4.0F, 7.0F, 6.0F).method_32101(20, 32).method_32106(false).method_32097(3.0F, -19.0F, -16.0F, 4.0F, 3.0F, 3.0F), class_5603.method_32090(0.0F, 18.0F, 8.0F));
      head.method_32117("right_horn", class_5606.method_32108().method_32101(0, 32).method_32097(-7.0F, -23.0F, -13.0F, 4.0F, 7.0F, 6.0F).method_32101(20, 32).method_32097(-7.0F, -19.0F, -16.0F, 4.0F, 3.0F, 3.0F), class_5603.method_32090(0.0F, 18.0F, 8.0F));

      return class_5607.method_32110(meshDefinition, 64, 64);
   }

   @Override
   public void method_2816(T sheep, float limbSwing, float limbSwingAmount, float partialTick) {
      super.method_2816(sheep, limbSwing, limbSwingAmount, partialTick);
      // If method_6628 returns 0, this gives 6.0, the head pivot height set in createBodyLayer; a
      // value of 1 gives 15.0.
      this.field_3535.field_3656 = 6.0F + sheep.method_6628(partialTick) * 9.0F;
      this.headXRot = sheep.method_6641(partialTick);
   }

   @Override
   public void method_2819(T sheep, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
      super.method_2819(sheep, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
      this.field_3535.field_3654 = this.headXRot;
   }
}
