/*
 * Defines a class_1427 mob that fires WaterBall projectiles at entities and at selected blocks,
 * and keeps one bit of a synced byte as a kelp flag. While method_5799 holds, the flag is set at
 * random in method_5958; method_6636 clears it and drops one or two field_17532 items. Both ranged
 * attacks use the same aim formula, set attackAnimationTick to 10 and broadcast event 5, so
 * method_5711 on receivers sets the same tick; melee broadcasts event 4 instead. method_6007
 * counts the tick down to 0, and getAttackAnimationTick exposes it.
 */
package com.ixtelin.multiverse.world.entity;

import com.ixtelin.multiverse.world.entity.ai.goal.RangedAttackBlockGoal;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1381;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1427;
import net.minecraft.class_1429;
import net.minecraft.class_1569;
import net.minecraft.class_1603;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5147;
import net.minecraft.class_5712;

public class PrismarineGolem extends class_1427 implements RangedAttackBlockMob, class_1603, class_5147 {
    /**
     * Synced flag byte in which only bit 16 is used, as the kelp flag read by hasKelp and written
     * by setKelp.
     */
    private static final class_2940<Byte> DATA_KELP_ID = class_2945.method_12791(PrismarineGolem.class, class_2943.field_13319);

    /**
     * Set to 10 by each attack and by events 4 and 5, then decremented in method_6007 until it
     * reaches 0.
     */
    private int attackAnimationTick;
    protected PrismarineGolem(class_1299<? extends class_1427> entityType, class_1937 level) {
        super(entityType, level);
    }

    protected void method_5959() {
        // The entity goal and the block goal share priority 1, speed 1.25, interval 20 and range
        // 10.
        this.field_6201.method_6277(1, new class_1381(this, 1.25D, 20, 10.0F));
        this.field_6201.method_6277(1, new RangedAttackBlockGoal(this, 1.25D, 20, 10.0F) {
            protected boolean isValidTarget(class_4538 levelReader, class_2338 blockPos) {
                // A block qualifies if it is in tag field_21952, or if it is in tag field_23799
                // with property field_12548 true.
                return (levelReader.method_8320(blockPos).method_26164(class_3481.field_21952) || levelReader.method_8320(blockPos).method_26164(class_3481.field_23799) && levelReader.method_8320(blockPos).method_11654(class_2741.field_12548));
            }
        });
        this.field_6201.method_6277(2, new class_1394(this, 1.0D, 1.0000001E-5F));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(4, new class_1376(this));

        // Targets class_1569 entities passing method_29503, players whose method_20802() is above
        // 0, and class_1429 animals that are not class_1569 and whose method_20802() is above 0.
        this.field_6185.method_6277(1, new class_1400<>(this, class_1309.class, 10, true, false, (livingEntity) ->
                livingEntity instanceof class_1569 && livingEntity.method_29503() ||
                        livingEntity instanceof class_1657 player && player.method_20802() > 0 ||
                        livingEntity instanceof class_1429 animal && !(livingEntity instanceof class_1569) && animal.method_20802() > 0
        ));
    }

    @Override
    public void method_7105(class_1309 livingEntity, float f) {
        WaterBall waterBall = new WaterBall(field_6002, this);
        // Aims 1.1 below the target's method_23320 height and adds 0.2 of the horizontal distance
        // to the vertical component. At 5 blocks horizontally, i is 1.0. Speed is 0.8 and spread
        // is 12.
        double d = livingEntity.method_23320() - 1.1F;
        double e = livingEntity.method_23317() - this.method_23317();
        double g = d - waterBall.method_23318();
        double h = livingEntity.method_23321() - this.method_23321();
        double i = Math.sqrt(e * e + h * h) * 0.2F;
        waterBall.method_7485(e, g + i, h, 0.8F, 12.0F);
        // Pitch is 0.4 divided by a value between 0.8 and 1.2, so it lands between about 0.33 and
        // 0.5.
        this.method_5783(class_3417.field_14873, 1.0F, 0.4F / (this.method_6051().method_43057() * 0.4F + 0.8F));
        this.field_6002.method_8649(waterBall);
        attackAnimationTick = 10;
        field_6002.method_8421(this, (byte) 5);
    }

    @Override
    public void performRangedAttack(class_2680 blockState, class_2338 blockPos, float f) {
        WaterBall waterBall = new WaterBall(field_6002, this);
        // Uses the same aim as method_7105, but toward the block centre (coordinates + 0.5)
        // lowered by 1.1, and with spread 1 instead of 12.
        double d = blockPos.method_10264() + 0.5D - 1.1F;
        double e = blockPos.method_10263() + 0.5D - this.method_23317();
        double g = d - waterBall.method_23318();
        double h = blockPos.method_10260() + 0.5D - this.method_23321();
        double i = Math.sqrt(e * e + h * h) * 0.2F;
        waterBall.method_7485(e, g + i, h, 0.8F, 1);
        this.method_5783(class_3417.field_14873, 1.0F, 0.4F / (this.method_6051().method_43057() * 0.4F + 0.8F));
        this.field_6002.method_8649(waterBall);
        attackAnimationTick = 10;
        field_6002.method_8421(this, (byte) 5);
    }

    @Override
    public void method_6007() {
        super.method_6007();
        if (this.attackAnimationTick > 0) {
            --this.attackAnimationTick;
        }

    }

    @Override
    public boolean method_6121(class_1297 entity) {
        // The tick is set and event 4 broadcast before the superclass attack runs, so the
        // animation starts whatever that call returns.
        this.attackAnimationTick = 10;
        this.field_6002.method_8421(this, (byte) 4);
        return super.method_6121(entity);
    }

    @Override
    public void method_5711(byte event) {
        // Event 4 also plays field_14649, event 5 only restarts the tick, and any other value goes
        // to the superclass.
        if (event == 4) {
            this.attackAnimationTick = 10;
            this.method_5783(class_3417.field_14649, 1.0F, 1.0F);
        } else if (event == 5) {
            this.attackAnimationTick = 10;
        } else {
            super.method_5711(event);
        }

    }

    public int getAttackAnimationTick() {
        return this.attackAnimationTick;
    }

    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 interactionHand) {
        class_1799 itemStack = player.method_5998(interactionHand);
        // Requires item field_8868 and method_27072, which combines method_5805 with hasKelp. On
        // the server the held stack takes 1 damage through method_7956, and the callback passes
        // the hand to method_20236.
        if (itemStack.method_31574(class_1802.field_8868) && this.method_27072()) {
            this.method_6636(class_3419.field_15248);
            this.method_32875(class_5712.field_28730, player);
            if (!this.field_6002.field_9236) {
                itemStack.method_7956(1, player, (p) -> {
                    p.method_20236(interactionHand);
                });
            }

            return class_1269.method_29236(this.field_6002.field_9236);
        } else {
            return class_1269.field_5811;
        }
    }

    public void method_6636(class_3419 soundSource) {
        this.field_6002.method_43129(null, this, class_3417.field_22273, soundSource, 1.0F, 1.0F);
        // The sound plays on both sides, but clearing the flag and dropping happen only when
        // method_8608 is false. method_43048(2) + 1 gives 1 or 2 items, passed to method_5699 with
        // 1.7.
        if (!this.field_6002.method_8608()) {
            this.setKelp(false);
            this.method_5699(new class_1799(class_1802.field_17532, this.field_5974.method_43048(2) + 1), 1.7F);

        }
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        // Each call has a 1 in 1024 chance of setting the flag while method_5799 holds.
        if (this.method_5799() && this.field_5974.method_43048(1024) == 0) {
            this.setKelp(true);
        }

    }

    public boolean method_27072() {
        return this.method_5805() && this.hasKelp();
    }

    public boolean hasKelp() {
        // The flag is bit 16 of the byte. setKelp clears it with mask -17 (every bit but 16), so
        // the other bits are kept.
        return (this.field_6011.method_12789(DATA_KELP_ID) & 16) != 0;
    }

    public void setKelp(boolean kelp) {
        byte flags = this.field_6011.method_12789(DATA_KELP_ID);
        if (kelp) {
            this.field_6011.method_12778(DATA_KELP_ID, (byte)(flags | 16));
        } else {
            this.field_6011.method_12778(DATA_KELP_ID, (byte)(flags & -17));
        }

    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 60)
                .method_26868(class_5134.field_23719, 0.2D);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Starts with no bits set, so hasKelp is false until the flag is set.
        this.field_6011.method_12784(DATA_KELP_ID, (byte) 0);
    }

    @Override
    public void method_5652(class_2487 compoundTag) {
        super.method_5652(compoundTag);
        compoundTag.method_10556("Kelp", this.hasKelp());
    }

    @Override
    public void method_5749(class_2487 compoundTag) {
        super.method_5749(compoundTag);
        // A tag without Kelp leaves the current flag unchanged.
        if (compoundTag.method_10545("Kelp")) {
            this.setKelp(compoundTag.method_10577("Kelp"));
        }
    }

}
