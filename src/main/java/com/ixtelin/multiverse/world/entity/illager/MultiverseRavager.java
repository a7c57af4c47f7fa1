/*
 * MultiverseRavager is a rideable, tameable mount. Its interaction handler runs the taming roll,
 * then equips a saddle or armor, then mounts, in that order, before handing off to the class_1496
 * base. The armor lives in the chest slot: getArmor reads it, method_6773 decides what may go
 * there, and the save and load overrides carry it through the "ArmorItem" tag. Children are always
 * new ravagers of this mod's type.
 */
package com.ixtelin.multiverse.world.entity.illager;

import com.ixtelin.multiverse.world.entity.MultiverseEntityTypes;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1496;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_4059;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

/**
 * The ravager of the illager dimension is a mount. It is tamed with wheat, then takes a saddle and horse
 * armor, which its saddle layer draws; the armor is kept in its chest slot.
 */
public class MultiverseRavager extends class_1496 {
    public MultiverseRavager(class_1299<? extends MultiverseRavager> entityType, class_1937 level) {
        super(entityType, level);
        // Set once here; nothing else in this file changes field_6013.
        this.field_6013 = 1.0F;
    }

    public static class_5132.class_5133 createAttributes() {
        // Starts from the class_1496 base attribute set and overrides six attributes with fixed
        // values.
        return class_1496.method_26899()
                .method_26868(class_5134.field_23716, 100.0D)
                .method_26868(class_5134.field_23719, 0.3D)
                .method_26868(class_5134.field_23718, 0.75D)
                .method_26868(class_5134.field_23721, 12.0D)
                .method_26868(class_5134.field_23722, 1.5D)
                .method_26868(class_5134.field_23717, 32.0D);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.2D));
        this.field_6201.method_6277(2, new class_1341(this, 1.0D));
        this.field_6201.method_6277(3, new class_1391(this, 1.0D, class_1856.method_8091(class_1802.field_8861), false));
        this.field_6201.method_6277(4, new class_1353(this, 1.0D));
        this.field_6201.method_6277(6, new class_1394(this, 0.7D));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(8, new class_1376(this));
    }

    public class_1799 getArmor() {
        return this.method_6118(class_1304.field_6174);
    }

    @Override
    public boolean method_6773(class_1799 itemStack) {
        // Only the item's class counts, so any class_4059 item is accepted, whatever its count or
        // tag. Both the armor branch of the interaction and any caller checking armor validity
        // depend on this test.
        return itemStack.method_7909() instanceof class_4059;
    }

    /**
     * In this order: an untamed adult fed wheat is tamed 1 time in 3; a tamed one takes a saddle, then
     * horse armor; an empty hand on a tamed adult mounts it; anything else goes to breeding and growing.
     */
    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 interactionHand) {
        class_1799 itemStack = player.method_5998(interactionHand);
        // Every wheat attempt consumes the item on both sides, but only the server rolls. The
        // client gets the outcome through entity event 7 on success or 6 on failure.
        if (!this.method_6109() && !this.method_6727() && this.method_6481(itemStack)) {
            if (!player.method_7337()) itemStack.method_7934(1);
            if (!this.field_6002.field_9236) {
                // method_43048(3) returns 0, 1 or 2, so one value in three tames the ravager.
                if (this.field_5974.method_43048(3) == 0) {
                    this.method_6752(player);
                    this.field_6002.method_8421(this, (byte) 7);
                } else {
                    this.field_6002.method_8421(this, (byte) 6);
                }
            }
            // The same result is returned on client and server. Its kind depends only on
            // field_9236, not on whether the roll succeeded.
            return class_1269.method_29236(this.field_6002.field_9236);
        }
        if (this.method_6727() && !this.method_6109()) {
            if (!this.method_6725() && itemStack.method_31574(class_1802.field_8175)) {
                this.method_6576(class_3419.field_15254);
                if (!player.method_7337()) itemStack.method_7934(1);
                return class_1269.method_29236(this.field_6002.field_9236);
            }
            // The armor branch is skipped while the chest slot is occupied, so a second armor
            // piece falls through to the mount check and then to super.
            if (this.method_6773(itemStack) && this.getArmor().method_7960()) {
                // method_7971(1) takes one item from the held stack into the slot, and this branch
                // has no method_7337 check.
                this.method_5673(class_1304.field_6174, itemStack.method_7971(1));
                return class_1269.method_29236(this.field_6002.field_9236);
            }
            // An empty hand mounts only when method_5782 is false; otherwise the click goes to
            // super.
            if (itemStack.method_7960() && !this.method_5782()) {
                this.method_6726(player);
                return class_1269.method_29236(this.field_6002.field_9236);
            }
        }
        return super.method_5992(player, interactionHand);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 serverLevel, class_1296 ageableMob) {
        // The partner is ignored. The result can be null if method_5883 cannot create the entity.
        return MultiverseEntityTypes.RAVAGER.method_5883(serverLevel);
    }

    @Override
    public void method_5652(class_2487 compoundTag) {
        super.method_5652(compoundTag);
        if (!this.getArmor().method_7960()) {
            // The tag is written only for a non-empty chest slot, so an unarmored ravager saves no
            // "ArmorItem" key.
            compoundTag.method_10566("ArmorItem", this.getArmor().method_7953(new class_2487()));
        }
    }

    @Override
    public void method_5749(class_2487 compoundTag) {
        super.method_5749(compoundTag);
        // Tag type 10 is an NBT compound. Without one, the chest slot keeps whatever
        // super.method_5749 left in it.
        if (compoundTag.method_10573("ArmorItem", 10)) {
            this.method_5673(class_1304.field_6174, class_1799.method_7915(compoundTag.method_10562("ArmorItem")));
        }
    }
}
