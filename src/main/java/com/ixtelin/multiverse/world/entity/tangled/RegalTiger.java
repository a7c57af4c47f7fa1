/*
 * A tameable, breedable mob that is tamed by feeding it rather than by the usual route. Its
 * fish-eaten count, fish-required count and remaining anger ticks live in the entity's data
 * holder, and its anger target lives in a UUID field. method_5992 sorts each player interaction by
 * item and state: food goes to breeding, growth or eating(), and eating() counts toward the
 * required total. The required total is randomized in method_5943 at spawn, and both fish counts
 * are written to and read from the save tag by name.
 */
package com.ixtelin.multiverse.world.entity.tangled;

import com.ixtelin.multiverse.sounds.MultiverseSoundEvents;
import com.ixtelin.multiverse.world.entity.MultiverseEntityTypes;

import java.util.UUID;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1359;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1428;
import net.minecraft.class_1429;
import net.minecraft.class_1463;
import net.minecraft.class_1496;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3481;
import net.minecraft.class_3730;
import net.minecraft.class_4802;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_5398;
import net.minecraft.class_5425;
import net.minecraft.class_6019;

import org.jetbrains.annotations.Nullable;

public class RegalTiger extends class_1496 implements class_5354 {
   /**
    * Each key is registered against this class with an integer serializer; read and write the
    * values only through the getters and setters below, never by caching them in fields.
    */
   public static final class_2940<Integer> DATA_FISH_EATEN_ID = class_2945.method_12791(RegalTiger.class, class_2943.field_13327);
   public static final class_2940<Integer> DATA_FISH_REQUIRED_ID = class_2945.method_12791(RegalTiger.class, class_2943.field_13327);
   public static final class_2940<Integer> DATA_REMAINING_ANGER_TIME = class_2945.method_12791(RegalTiger.class, class_2943.field_13327);
   /**
    * A range built from 20 and 39; method_29509 samples it with the entity's random source to pick
    * a fresh anger duration.
    */
   private static final class_6019 PERSISTENT_ANGER_TIME = class_4802.method_24505(20, 39);
   @Nullable
   private UUID persistentAngerTarget;

   public RegalTiger(class_1299<? extends RegalTiger> entityType, class_1937 level) {
      super(entityType, level);
      this.field_6013 = 2.0F;
   }

   /**
    * Goals go on field_6201 and targets on field_6185, each with a priority number, and two goals
    * share priority 4. The tempt goal's ingredient holds three of the four items that method_6481
    * accepts as food, so field_8323 feeds the tiger but does not lure it.
    */
   protected void method_5959() {
      this.field_6201.method_6277(1, new class_1374(this, 1.2));
      this.field_6201.method_6277(2, new class_1341(this, 1.0));
      this.field_6201.method_6277(4, new class_1353(this, 1.0));
      this.field_6201.method_6277(6, new class_1394(this, 1.0));
      this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0F));
      this.field_6201.method_6277(8, new class_1376(this));
      this.field_6201.method_6277(0, new class_1347(this));
      this.field_6201.method_6277(3, new class_1391(this, 0.6, class_1856.method_8091(new class_1935[]{class_1802.field_8429, class_1802.field_8209, class_1802.field_8846}), false));
      this.field_6201.method_6277(4, new class_1359(this, 0.4F));
      this.field_6201.method_6277(5, new class_1366(this, 1.5, true));
      // Retaliate against attackers, except the owner
      this.field_6185.method_6277(3, new class_1399(this, new Class[0]) {
         public boolean method_6264() {
            return super.method_6264() && this.field_6664 != null && !this.field_6664.method_5667().equals(RegalTiger.this.method_6768());
         }
      }.method_6318(new Class[0]));
      // Both targets sit at priority 0, level with the top goal, and each passes true as its third
      // argument.
      this.field_6185.method_6277(0, new class_1400(this, class_1428.class, true));
      this.field_6185.method_6277(0, new class_1400(this, class_1463.class, true));
      this.field_6185.method_6277(8, new class_5398(this, true));
   }

   /**
    * The defaults are 0 eaten, 20 required and 0 anger. A tiger that never goes through
    * method_5943 and has no saved value keeps 20 as its requirement.
    */
   protected void method_5693() {
      super.method_5693();
      this.field_6011.method_12784(DATA_FISH_EATEN_ID, 0);
      this.field_6011.method_12784(DATA_FISH_REQUIRED_ID, 20);
      this.field_6011.method_12784(DATA_REMAINING_ANGER_TIME, 0);
   }

   /**
    * Always reports false and ignores every write, so this flag can never be turned on.
    */
   public boolean method_6736() {
      return false;
   }

   public void method_6737(boolean bl) {
   }

   public int method_29507() {
      return this.field_6011.method_12789(DATA_REMAINING_ANGER_TIME);
   }

   /**
    * Super data is written first, then the anger data through method_29517, then both fish counts
    * under the same keys that method_5749 reads.
    */
   public void method_5652(class_2487 compoundTag) {
      super.method_5652(compoundTag);
      this.method_29517(compoundTag);
      compoundTag.method_10569("FishEaten", this.getFishEaten());
      compoundTag.method_10569("FishRequired", this.getFishRequired());
   }

   /**
    * Each fish count is applied only when its key is present with the checked type, so an older
    * tag without them keeps the defaults from method_5693.
    */
   public void method_5749(class_2487 compoundTag) {
      super.method_5749(compoundTag);
      this.method_29512(this.field_6002, compoundTag);
      if (compoundTag.method_10573("FishEaten", 99)) {
         this.setFishEaten(compoundTag.method_10550("FishEaten"));
      }

      if (compoundTag.method_10573("FishRequired", 99)) {
         this.setFishRequired(compoundTag.method_10550("FishRequired"));
      }

   }

   public void method_29514(int ticks) {
      this.field_6011.method_12778(DATA_REMAINING_ANGER_TIME, ticks);
   }

   /**
    * Stores a duration sampled from PERSISTENT_ANGER_TIME, overwriting any anger time that is
    * still left.
    */
   public void method_29509() {
      this.method_29514(PERSISTENT_ANGER_TIME.method_35008(this.field_5974));
   }

   @Nullable
   public UUID method_29508() {
      return this.persistentAngerTarget;
   }

   public void method_29513(@Nullable UUID angerTarget) {
      this.persistentAngerTarget = angerTarget;
   }

   public int getFishEaten() {
      return this.field_6011.method_12789(DATA_FISH_EATEN_ID);
   }

   public void setFishEaten(int fishEaten) {
      this.field_6011.method_12778(DATA_FISH_EATEN_ID, fishEaten);
   }

   /**
    * Has no cap; eating() is the only caller and always adds 1.
    */
   public void addFishEaten(int amount) {
      this.setFishEaten(this.getFishEaten() + amount);
   }

   public int getFishRequired() {
      return this.field_6011.method_12789(DATA_FISH_REQUIRED_ID);
   }

   public void setFishRequired(int fishRequired) {
      this.field_6011.method_12778(DATA_FISH_REQUIRED_ID, fishRequired);
   }

   /**
    * Starts from the class_1308 base builder and sets four attributes: 50, 0.18, 8 and 1.25.
    */
   public static class_5132.class_5133 createAttributes() {
      return class_1308.method_26828().method_26868(class_5134.field_23716, 50.0).method_26868(class_5134.field_23719, 0.18).method_26868(class_5134.field_23721, 8.0).method_26868(class_5134.field_23728, 1.25);
   }

   /**
    * Returns false for every input and does nothing with its arguments.
    */
   public boolean method_5747(float f, float g, class_1282 damageSource) {
      return false;
   }

   public RegalTiger getBreedOffspring(class_3218 serverLevel, class_1296 ageableMob) {
      return MultiverseEntityTypes.REGAL_TIGER.method_5883(serverLevel);
   }

   /**
    * Switches to the angry sound whenever method_5968 holds a target.
    */
   protected class_3414 method_5994() {
      return this.method_5968() != null ? MultiverseSoundEvents.REGAL_TIGER_ANGRY : MultiverseSoundEvents.REGAL_TIGER_AMBIENT;
   }

   protected class_3414 method_6011(class_1282 damageSource) {
      return MultiverseSoundEvents.REGAL_TIGER_HURT;
   }

   protected class_3414 method_6002() {
      return MultiverseSoundEvents.REGAL_TIGER_DEATH;
   }

   /**
    * Passes the block one below the entity's position, together with its state, to method_5712.
    */
   protected void method_6723() {
      this.method_5712(this.method_24515().method_10074(), this.field_6002.method_8320(this.method_24515().method_10074()));
   }

   protected void method_6761(class_2498 type) {
      this.method_5783(type.method_10594(), type.method_10597(), type.method_10599());
   }

   /**
    * The block above pos is checked first, and if it carries the class_3481 tag its sound replaces
    * the given block's sound. Otherwise a sound plays only when the block's material check is
    * false. Volume is cut to 15%, so a sound type with volume 1.0 plays at 0.15.
    */
   protected void method_5712(class_2338 pos, class_2680 block) {
      class_2680 blockState = this.field_6002.method_8320(pos.method_10084());
      boolean isGrass = blockState.method_26164(class_3481.field_28040);
      if (isGrass || !block.method_26207().method_15797()) {
         class_2498 soundType = isGrass ? blockState.method_26231() : block.method_26231();
         this.method_5783(soundType.method_10594(), soundType.method_10597() * 0.15F, soundType.method_10599());
      }

   }

   protected float method_6107() {
      return 1.0F;
   }

   public int method_5970() {
      return 120;
   }

   /**
    * Returns pass only for a non-food item while method_5782 or method_6109 is true. A non-food
    * item otherwise goes first to the item's own interaction, and a consuming result from it ends
    * the call before method_6726 is reached.
    */
   public class_1269 method_5992(class_1657 player, class_1268 interactionHand) {
      class_1799 itemStack = player.method_5998(interactionHand);
      if (!this.method_5782() && !this.method_6109() && !this.method_6481(itemStack)) {
         if (this.method_6727() && player.method_21823()) {
            this.method_6722(player);
         } else {
            if (!itemStack.method_7960()) {
               class_1269 interactionResult = itemStack.method_7920(player, this, interactionHand);
               if (interactionResult.method_23665()) {
                  return interactionResult;
               }
            }

            this.method_6726(player);
         }

         return class_1269.method_29236(this.field_6002.field_9236);
      } else if (this.method_6481(itemStack)) {
         int age = this.method_5618();
         // Breeding needs the server side, age 0 and method_6482, which in turn needs the tiger to
         // be tamed.
         if (!this.field_6002.field_9236 && age == 0 && this.method_6482()) {
            this.method_6475(player, interactionHand, itemStack);
            this.method_6480(player);
            return class_1269.field_5812;
         } else {
            if (this.method_6109()) {
               this.method_6475(player, interactionHand, itemStack);
               // Advances age by method_41321 of -age; for example, an age of -24000 passes 24000.
               this.method_5620(this.method_41321(-age), true);
            } else {
               // An untamed adult, or one not ready to breed, goes to eating(). Only an untamed one
               // uses up the item, toward taming.
               if (!this.method_6727()) {
                  this.method_6475(player, interactionHand, itemStack);
               }
               this.eating(player);
            }

            return class_1269.method_29236(this.field_6002.field_9236);
         }
      } else {
         return class_1269.field_5811;
      }
   }

   /**
    * Rejects self-pairing and any subclass or other class, because getClass is compared exactly
    * rather than with instanceof.
    */
   public boolean method_6474(class_1429 animal) {
      if (animal == this) {
         return false;
      } else if (animal.getClass() != this.getClass()) {
         return false;
      } else {
         return this.method_6479() && animal.method_6479();
      }
   }

   /**
    * The tamed check keeps food from putting an untamed tiger into love, which sends it to
    * eating() instead.
    */
   public boolean method_6482() {
      return super.method_6482() && this.method_6727();
   }

   public boolean method_6481(class_1799 itemStack) {
      return itemStack.method_31574(class_1802.field_8429) || itemStack.method_31574(class_1802.field_8209) || itemStack.method_31574(class_1802.field_8846) || itemStack.method_31574(class_1802.field_8323);
   }

   /**
    * With 20 required and 19 eaten, one more fish gives 20 >= 20, so method_6752 runs with the
    * player and event 7 is broadcast. Any smaller total broadcasts event 6. A tamed tiger skips
    * the counting entirely but still plays the eating sound.
    */
   private void eating(class_1657 player) {
      if (!this.method_6727()) {
         this.addFishEaten(1);
         if (this.getFishEaten() >= this.getFishRequired()) {
            this.method_6752(player);
            this.field_6002.method_8421(this, (byte)7);
         } else {
            this.field_6002.method_8421(this, (byte)6);
         }
      }

      if (!this.method_5701()) {
         class_3414 soundEvent = this.method_28368();
         if (soundEvent != null) {
            // Pitch is 1.0 plus the difference of two random floats times 0.2, which keeps it
            // between 0.8 and 1.2.
            this.field_6002.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), soundEvent, this.method_5634(), 1.0F, 1.0F + (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F);
         }
      }
   }

   public boolean method_6762() {
      return false;
   }

   @Nullable
   public class_1315 method_5943(class_5425 serverLevelAccessor, class_1266 difficultyInstance, class_3730 mobSpawnType, @Nullable class_1315 spawnGroupData, @Nullable class_2487 compoundTag) {
      // The requirement is set before super runs, so it replaces the default of 20 for any tiger
      // that spawns through this path.
      this.setFishRequired(this.field_5974.method_39332(10, 30));
      return super.method_5943(serverLevelAccessor, difficultyInstance, mobSpawnType, spawnGroupData, compoundTag);
   }

   /**
    * Delegates to getBreedOffspring, which creates a bare tiger that never calls method_5943, so
    * the offspring keeps the default requirement of 20.
    */
   public class_1296 method_5613(class_3218 serverLevel, class_1296 ageableMob) {
      return this.getBreedOffspring(serverLevel, ageableMob);
   }

   @Nullable
   public class_1297 method_5642() {
      return super.method_42167();
   }
}
