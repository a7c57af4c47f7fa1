/*
 * Defines a creature that may place flowers at its own position on each call of method_5773, and
 * that turns into another creature when worked with a field_8868 item. method_5992 checks the held
 * item and method_27072, then calls method_6636. On the server, method_6636 removes this entity,
 * spawns a class_1430 of type field_6085 that copies its state, and drops three BUTTERCUP items.
 * getBreedOffspring, method_6483 and method_5613 all produce a plain new Moobloom.
 */
package com.ixtelin.multiverse.world.entity.tangled;

import com.ixtelin.multiverse.world.entity.MultiverseEntityTypes;
import com.ixtelin.multiverse.world.item.MultiverseItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1430;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2320;
import net.minecraft.class_2356;
import net.minecraft.class_2398;
import net.minecraft.class_2521;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2756;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5147;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

public class Moobloom extends class_1430 implements class_5147 {
    public Moobloom(class_1299<? extends Moobloom> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_2680 blockState = this.field_6002.method_8320(this.method_24515());
        class_2248 block = class_2246.field_10182;
        // The method_43048(5) draw on field_5974 happens on every call, client included, even when
        // nothing is placed. A 0 picks field_10583; anything else keeps field_10182.
        if (this.field_5974.method_43048(5) == 0) {
            block = class_2246.field_10583;
        }
        // Seeded by position, so only a fixed subset of spots gets flowers. Only the server places
        // them; the client is sent the blocks.
        if (!this.field_6002.field_9236
                && class_5819.method_43049(this.method_24515().method_10063()).method_43057() >= 0.8F
                && blockState.method_26207().method_15800()
                && !(blockState.method_26204() instanceof class_2356)
                && !(blockState.method_26204() instanceof class_2521)
                && block.method_9558(block.method_9564(), this.field_6002, this.method_24515())) {
            // Placement needs every condition: the state at the position must pass method_15800 on
            // its method_26207 value, its block must be neither a class_2356 nor a class_2521, and
            // the chosen block must pass method_9558 there.
            this.field_6002.method_8501(this.method_24515(), block.method_9564());
            if (block instanceof class_2320) {
                // For a class_2320 block, the state one step up from method_10084 is set with
                // field_12533 equal to field_12609. None of the conditions above check that upper
                // spot, so whatever is there is overwritten.
                this.field_6002.method_8501(this.method_24515().method_10084(),
                        block.method_9564().method_11657(class_2741.field_12533, class_2756.field_12609));
            }
        }
    }

    public Moobloom getBreedOffspring(class_3218 serverLevel, class_1296 ageableMob) {
        // The partner is ignored, so the offspring is always a new Moobloom with nothing copied
        // from either parent.
        return MultiverseEntityTypes.MOOBLOOM.method_5883(serverLevel);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 interactionHand) {
        class_1799 itemStack = player.method_5998(interactionHand);
        // Both the item test and method_27072 must pass. Otherwise the interaction goes to super
        // unchanged.
        if (itemStack.method_31574(class_1802.field_8868) && method_27072()) {
            this.method_6636(class_3419.field_15248);
            this.method_32875(class_5712.field_28730, player);
            if (!this.field_6002.field_9236) {
                // Durability drops by 1 only on the server, and the lambda passes the hand that
                // was used to method_20236.
                itemStack.method_7956(1, player, (p) -> {
                    p.method_20236(interactionHand);
                });
            }

            // Returns method_29236 of the client flag, so each side reports that the branch was
            // taken.
            return class_1269.method_29236(this.field_6002.field_9236);
        } else {
            return super.method_5992(player, interactionHand);
        }
    }

    // Shearing turns the moobloom into a plain cow and drops buttercups.
    @Override
    public void method_6636(class_3419 soundSource) {
        this.field_6002.method_43129(null, this, class_3417.field_14705, soundSource, 1.0F, 1.0F);
        // The sound above plays on both sides, but everything in this block runs only when
        // method_8608 is false, so the replacement and the drops are created once.
        if (!this.field_6002.method_8608()) {
            ((class_3218) this.field_6002).method_14199(class_2398.field_11236, this.method_23317(), this.method_23323(0.5D), this.method_23321(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
            // This entity is removed before its replacement is added. The replacement copies
            // position, both rotations, health and field_6283; the custom name and its visibility
            // when method_16914 holds; the method_5947 state; and the method_5655 value.
            this.method_31472();
            class_1430 cow = class_1299.field_6085.method_5883(this.field_6002);
            cow.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
            cow.method_6033(this.method_6032());
            cow.field_6283 = this.field_6283;
            if (this.method_16914()) {
                cow.method_5665(this.method_5797());
                cow.method_5880(this.method_5807());
            }

            if (this.method_5947()) {
                cow.method_5971();
            }

            cow.method_5684(this.method_5655());
            this.field_6002.method_8649(cow);

            // Spawns three separate item entities, each holding one buttercup, at 1.0 above the
            // base height, rather than one stack of three.
            for(int i = 0; i < 3; ++i) {
                this.field_6002.method_8649(new class_1542(this.field_6002, this.method_23317(), this.method_23323(1.0D), this.method_23321(), new class_1799(MultiverseItems.BUTTERCUP)));
            }
        }
    }

    public boolean method_27072() {
        // True only when method_5805 holds and method_6109 does not. method_5992 requires this
        // before it calls method_6636.
        return this.method_5805() && !this.method_6109();
    }

    public class_1430 method_6483(class_3218 serverLevel, class_1296 ageableMob) {
        return this.getBreedOffspring(serverLevel, ageableMob);
    }

    public class_1296 method_5613(class_3218 serverLevel, class_1296 ageableMob) {
        return this.getBreedOffspring(serverLevel, ageableMob);
    }
}
