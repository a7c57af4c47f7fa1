/*
 * A thrown egg projectile that hatches Cluckshroom mobs when it lands. On any hit on the server it
 * spawns mobs according to the config or a random roll, broadcasts event 3 and then removes
 * itself. The client answers event 3 in method_5711 by spraying item particles. An entity hit also
 * deals a zero-damage hit attributed to the egg and its thrower.
 */
package com.ixtelin.multiverse.world.entity.tangled;

import com.ixtelin.multiverse.config.IntoTheMultiverseConfig;
import com.ixtelin.multiverse.world.entity.MultiverseEntityTypes;
import com.ixtelin.multiverse.world.item.MultiverseItems;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

public class ThrownCluckshroomEgg extends class_3857 {
   public ThrownCluckshroomEgg(class_1299<? extends ThrownCluckshroomEgg> entityType, class_1937 level) {
      super(entityType, level);
   }

   public ThrownCluckshroomEgg(class_1937 level, class_1309 livingEntity) {
      super(MultiverseEntityTypes.CLUCKSHROOM_EGG, livingEntity, level);
   }

   public void method_5711(byte event) {
      if (event == 3) {
         // Each of the 8 particles gets a velocity of (random − 0.5) × 0.08 on every axis, which
         // stays within ±0.04.
         for(int i = 0; i < 8; ++i) {
            this.field_6002.method_8406(new class_2392(class_2398.field_11218, this.method_7495()), this.method_23317(), this.method_23318(), this.method_23321(), (this.field_5974.method_43057() - 0.5) * 0.08, (this.field_5974.method_43057() - 0.5) * 0.08, (this.field_5974.method_43057() - 0.5) * 0.08);
         }
      }

   }

   protected void method_7454(class_3966 entityHitResult) {
      super.method_7454(entityHitResult);
      // The damage is 0, so the hit counts against the target and credits the thrower without
      // hurting it.
      entityHitResult.method_17782().method_5643(class_1282.method_5524(this, this.method_24921()), 0.0F);
   }

   protected void method_7488(class_239 hitResult) {
      super.method_7488(hitResult);
      if (!this.field_6002.field_9236) {
         int j;
         // When the config reports the egg as cracked, every landing spawns 64 Cluckshrooms with
         // no age set.
         if (IntoTheMultiverseConfig.isCluckshroomEggCracked()) {
            for(j = 0; j < 64; ++j) {
               Cluckshroom cluckshroom = MultiverseEntityTypes.CLUCKSHROOM.method_5883(this.field_6002);
               cluckshroom.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), 0.0F);
               this.field_6002.method_8649(cluckshroom);
            }
         } else if (this.field_5974.method_43048(8) == 0) {
            j = 1;
            if (this.field_5974.method_43048(32) == 0) {
               j = 4;
            }

            for(int i = 0; i < j; ++i) {
               Cluckshroom cluckshroom = MultiverseEntityTypes.CLUCKSHROOM.method_5883(this.field_6002);
               // Age is set to -24000 only on this path, not on the cracked path.
               cluckshroom.method_5614(-24000);
               cluckshroom.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), 0.0F);
               this.field_6002.method_8649(cluckshroom);
            }
         }

         // The event is broadcast before the entity is removed, so clients get the particle event
         // for this egg.
         this.field_6002.method_8421(this, (byte)3);
         this.method_31472();
      }

   }

   protected class_1792 method_16942() {
      return MultiverseItems.CLUCKSHROOM_EGG;
   }
}
