/*
 * A trade offer factory that builds a new offer on each call: one dimensional pearl, with the
 * target dimension's id stored under TargetDimension, in exchange for 36 of class_1802.field_8687.
 * The offer's use limit is 12, and the xp comes from the constructor.
 */
package com.ixtelin.multiverse.world.entity.npc.trades;

import com.ixtelin.multiverse.world.item.MultiverseItems;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1937;
import net.minecraft.class_3853;
import net.minecraft.class_5321;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class DimensionalPearlForEmeralds implements class_3853.class_1652 {
   final class_5321<class_1937> dimension;
   final int xp;
   private final float priceMultiplier;

   public DimensionalPearlForEmeralds(class_5321<class_1937> dimension, int xp) {
      this.dimension = dimension;
      this.xp = xp;
      // The price multiplier is fixed at 0.05 for every instance. Only the dimension and the xp
      // vary between instances.
      this.priceMultiplier = 0.05F;
   }

   @Nullable
   @Override
   public class_1914 method_7246(class_1297 entity, class_5819 randomSource) {
      class_1799 itemStack = new class_1799(MultiverseItems.DIMENSIONAL_PEARL, 1);
      // A new stack is made on each call, so each offer carries its own tag with the dimension id
      // as a string.
      itemStack.method_7948().method_10582("TargetDimension", this.dimension.method_29177().toString());
      // The arguments are, in order: the cost stack, the result stack, 12, xp and the multiplier.
      return new class_1914(
          new class_1799(class_1802.field_8687, 36),
          itemStack, 12, this.xp, this.priceMultiplier
      );
   }
}
