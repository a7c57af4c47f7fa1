/*
 * Defines a breedable creature whose variant (LIGHT, DARK or ALBINO) is kept as a string in the
 * tracked DATA_TYPE entry. The variant is written under the "Type" key on save and read back
 * through HedgehogType.byType on load. It can be set in three ways: by a weighted random draw in
 * method_5943, which passes it on through HedgehogGroupData; by a coin toss between the parents'
 * variants in getBreedOffspring; or from the saved tag. method_6029 doubles the superclass value
 * when the name is Sonic, and method_5773 hurts nearby players on every call.
 */
package com.ixtelin.multiverse.world.entity.tangled;

import com.ixtelin.multiverse.sounds.MultiverseSoundEvents;
import com.ixtelin.multiverse.world.entity.MultiverseEntityTypes;

import java.util.List;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3489;
import net.minecraft.class_3730;
import net.minecraft.class_4051;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class Hedgehog extends class_1429 {
    /**
     * Holds the variant's string form rather than the enum, so every read goes through byType, and
     * any unknown string becomes LIGHT.
     */
    public static final class_2940<String> DATA_TYPE = class_2945.method_12791(Hedgehog.class, class_2943.field_13326);

    public Hedgehog(class_1299<? extends class_1429> entityType, class_1937 level) {
        super(entityType, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10.0D)
                .method_26868(class_5134.field_23719, 0.3D);
    }

    /**
     * Registers eight entries on field_6201 under keys 0 to 7. The ingredient at key 3 uses the
     * same tag, field_28624, that method_6481 tests, so the two must change together or they will
     * disagree about which items count.
     */
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 2.0));
        this.field_6201.method_6277(2, new class_1341(this, 1.0));
        this.field_6201.method_6277(3, new class_1391(this, 1.25, class_1856.method_8106(class_3489.field_28624), false));
        this.field_6201.method_6277(4, new class_1353(this, 1.25));
        this.field_6201.method_6277(5, new class_1394(this, 1.0));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(7, new class_1376(this));
    }

    // A hedgehog named "Sonic" moves twice as fast.
    public boolean isSonic() {
        // The whole name must match, ignoring case: "sonic" and "SONIC" qualify, but "Sonic Jr"
        // does not.
        return this.method_5477().getString().equalsIgnoreCase("Sonic");
    }

    @Override
    public boolean method_6481(class_1799 itemStack) {
        return itemStack.method_31573(class_3489.field_28624);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // The default "light" equals LIGHT's string, so a hedgehog that is never assigned a
        // variant reads back as LIGHT.
        this.field_6011.method_12784(DATA_TYPE, "light");
    }

    @Override
    public float method_6029() {
        // Multiplies the superclass result instead of replacing it, so whatever the superclass
        // computes is kept: if super returns 0.3, a Sonic hedgehog returns 0.6 and any other
        // returns 0.3.
        return super.method_6029() * (isSonic() ? 2.0F : 1.0F);
    }

    @Nullable
    protected class_3414 method_5994() {
        return MultiverseSoundEvents.HEDGEHOG_AMBIENT;
    }

    @Nullable
    protected class_3414 method_6011(class_1282 damageSource) {
        return MultiverseSoundEvents.HEDGEHOG_HURT;
    }

    @Nullable
    protected class_3414 method_6002() {
        return MultiverseSoundEvents.HEDGEHOG_DEATH;
    }

    private void setHedgehogType(HedgehogType type) {
        this.field_6011.method_12778(DATA_TYPE, type.type);
    }

    public HedgehogType getHedgehogType() {
        return HedgehogType.byType(this.field_6011.method_12789(DATA_TYPE));
    }

    private HedgehogType getOffspringType(Hedgehog hedgehog) {
        HedgehogType type1 = this.getHedgehogType();
        HedgehogType type2 = hedgehog.getHedgehogType();
        // The offspring always copies one parent's variant exactly, so two DARK parents always
        // give DARK, and breeding yields ALBINO only when a parent is ALBINO.
        return field_5974.method_43056() ? type1 : type2;
    }

    @Override
    public void method_5652(class_2487 compoundTag) {
        super.method_5652(compoundTag);
        // Stores the string, not the ordinal, so reordering the enum keeps saved data readable.
        // Renaming a string does not, because old saved values would then fall back to LIGHT.
        compoundTag.method_10582("Type", getHedgehogType().type);
    }

    @Override
    public void method_5749(class_2487 compoundTag) {
        super.method_5749(compoundTag);
        // A stored value that matches none of the three names yields LIGHT rather than failing.
        this.setHedgehogType(HedgehogType.byType(compoundTag.method_10558("Type")));
    }

    // Pricks every player touching the hedgehog.
    @Override
    public void method_5773() {
        super.method_5773();
        // Selects players within 2.0 of this hedgehog and inside the box from method_5829 widened
        // by method_1014(0.25). Each call, after super, hits every selected player for 2.0, so a
        // player who stays close is hit again on each later call.
        List<class_1657> nearbyEntities = this.field_6002.method_18464(class_4051.method_36626().method_18424().method_36627().method_18418(2.0), this, method_5829().method_1014(0.25));
        for(class_1657 playerEntity : nearbyEntities) {
            playerEntity.method_5643(class_1282.method_5511(this), 2.0F);
        }
    }

    @Nullable
    public Hedgehog getBreedOffspring(class_3218 serverLevel, class_1296 ageableMob) {
        Hedgehog hedgehog = MultiverseEntityTypes.HEDGEHOG.method_5883(serverLevel);
        // The partner is cast to Hedgehog, so a partner of any other class throws
        // ClassCastException here.
        hedgehog.setHedgehogType(this.getOffspringType((Hedgehog) ageableMob));
        return hedgehog;
    }

    private static HedgehogType getRandomHedgehogType(class_5819 random) {
        // The method_43048(128) test is drawn first and wins outright. The method_43048(8) test is
        // drawn only when the first fails: a first draw of 0 gives ALBINO, a first draw of 7
        // followed by a second draw of 0 gives DARK, and anything else gives LIGHT.
        return random.method_43048(128) == 0 ? HedgehogType.ALBINO : random.method_43048(8) == 0 ? HedgehogType.DARK : HedgehogType.LIGHT;
    }

    @Override
    public class_1315 method_5943(class_5425 serverLevelAccessor, class_1266 difficultyInstance, class_3730 mobSpawnType, @Nullable class_1315 spawnGroupData, @Nullable class_2487 compoundTag) {
        // The random draw happens even when incoming group data then overrides it, so it always
        // consumes a value from field_5974.
        HedgehogType variant = getRandomHedgehogType(this.field_5974);

        // When the incoming data is already a HedgehogGroupData, this hedgehog copies its variant.
        // Otherwise, fresh data carrying this hedgehog's variant goes on to super, so a later call
        // that receives that same object reuses the variant instead of its own draw.
        if (spawnGroupData instanceof HedgehogGroupData) {
            variant = ((HedgehogGroupData) spawnGroupData).variant;
        } else {
            spawnGroupData = new HedgehogGroupData(variant);
        }

        this.setHedgehogType(variant);

        return super.method_5943(serverLevelAccessor, difficultyInstance, mobSpawnType, spawnGroupData, compoundTag);
    }

    /**
     * Carries the variant chosen by the method_5943 call that created it, so that calls given the
     * same object copy that variant.
     */
    public static class HedgehogGroupData extends class_1296.class_4697 {
        public final HedgehogType variant;

        public HedgehogGroupData(HedgehogType variant) {
            super(1.0f);
            this.variant = variant;
        }
    }

    @Nullable
    public class_1296 method_5613(class_3218 serverLevel, class_1296 ageableMob) {
        return this.getBreedOffspring(serverLevel, ageableMob);
    }

    public enum HedgehogType {
        LIGHT("light"),
        DARK("dark"),
        ALBINO("albino");

        final String type;

        public String getName() {
            return this.type;
        }

        HedgehogType(String typeName) {
            this.type = typeName;
        }

        /**
         * Searches the three values with equals, so matching is case-sensitive: "Dark" yields
         * LIGHT, not DARK. Null also yields LIGHT, since equals on a constant returns false for
         * null.
         */
        static HedgehogType byType(String typeName) {
            for (HedgehogType hedgehogType : values()) {
                if (hedgehogType.type.equals(typeName))
                    return hedgehogType;
            }

            return LIGHT;
        }

    }
}
