/*
 * Defines a creature that can be angered, fights, and knocks the entity it strikes far back. Its
 * anger timer is an integer in the tracked DATA_REMAINING_ANGER_TIME entry, while the anger
 * target's UUID lives only in a plain field. Saving and loading pass both to method_29517 and
 * method_29512, after the superclass handles its own data. Breeding requires a HornedSheep partner
 * and colours the lamb by running the parents' two dye colours through the level's recipe lookup,
 * falling back to a random parent's colour. method_6121 pushes the struck entity before the
 * superclass handles the hit.
 */
package com.ixtelin.multiverse.world.entity.tangled;

import com.ixtelin.multiverse.mixin.SheepAccessor;
import com.ixtelin.multiverse.world.entity.MultiverseEntityTypes;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1341;
import net.minecraft.class_1345;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1429;
import net.minecraft.class_1472;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1715;
import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3956;
import net.minecraft.class_4802;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_5398;
import net.minecraft.class_6019;

import org.jetbrains.annotations.Nullable;

public class HornedSheep extends class_1472 implements class_5354 {
    /**
     * Defaults to 0 in method_5693. method_29514 overwrites it directly, and method_29507 reads it
     * back.
     */
    private static final class_2940<Integer> DATA_REMAINING_ANGER_TIME = class_2945.method_12791(HornedSheep.class, class_2943.field_13327);
    /**
     * method_29509 draws each new anger time from this range, built from 20 and 39, using
     * field_5974.
     */
    private static final class_6019 PERSISTENT_ANGER_TIME = class_4802.method_24505(20, 39);
    @Nullable
    private UUID persistentAngerTarget;

    public HornedSheep(class_1299<? extends HornedSheep> entityType, class_1937 level) {
        super(entityType, level);
    }

    protected void method_5959() {
        ((SheepAccessor) this).setEatBlockGoal(new class_1345(this));
        this.field_6201.method_6277(0, new class_1347(this));
        // Shares key 0 with the entry above, so both are registered with the same key.
        this.field_6201.method_6277(0, new class_1366(this, 1.2, true));
        this.field_6201.method_6277(1, new class_1374(this, 1.25));
        this.field_6201.method_6277(2, new class_1341(this, 1.0));
        this.field_6201.method_6277(3, new class_1391(this, 1.1, class_1856.method_8091(class_1802.field_8861), false));
        this.field_6201.method_6277(4, new class_1353(this, 1.1));
        this.field_6201.method_6277(5, ((SheepAccessor) this).getEatBlockGoal());
        this.field_6201.method_6277(6, new class_1394(this, 1.0));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        // field_6185 gets its own two entries, keyed 0 and 8, which are separate from the
        // field_6201 keys above.
        this.field_6185.method_6277(0, new class_1399(this, HornedSheep.class).method_6318());
        this.field_6185.method_6277(8, new class_5398(this, true));
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 8.0D)
                .method_26868(class_5134.field_23719, 0.23000000417232513D)
                .method_26868(class_5134.field_23721, 3.0D);
    }

    private static class_1715 makeContainer(class_1767 dyeColor, class_1767 dyeColor2) {
        // The anonymous class_1703 returns the empty stack from method_7601 and false from
        // method_7597. The container it backs has dimensions 2 and 1 and is built fresh on each
        // call, never shared.
        class_1715 craftingContainer = new class_1715(new class_1703(null, -1) {
            public class_1799 method_7601(class_1657 player, int i) {
                return class_1799.field_8037;
            }

            public boolean method_7597(class_1657 player) {
                return false;
            }
        }, 2, 1);
        // Slot 0 holds the first colour's dye and slot 1 the second's, so a recipe that depends on
        // slot order sees them in the order getOffspringColor passed them.
        craftingContainer.method_5447(0, new class_1799(class_1769.method_7803(dyeColor)));
        craftingContainer.method_5447(1, new class_1799(class_1769.method_7803(dyeColor2)));
        return craftingContainer;
    }

    /**
     * Both arguments are cast to class_1472, so each must be an instance of it.
     */
    private class_1767 getOffspringColor(class_1429 animal, class_1429 animal2) {
        class_1767 dyeColor = ((class_1472) animal).method_6633();
        class_1767 dyeColor2 = ((class_1472) animal2).method_6633();
        class_1715 craftingContainer = makeContainer(dyeColor, dyeColor2);
        // Looks up a recipe of type field_17545 for the two-dye container and takes the item of
        // its result. An empty Optional means no recipe matched.
        Optional<class_1792> craftedItem = this.field_6002.method_8433().method_8132(class_3956.field_17545, craftingContainer, this.field_6002)
                .map((craftingRecipe) -> craftingRecipe.method_8116(craftingContainer))
                .map(class_1799::method_7909);
        Optional<class_1792> dyeItem = craftedItem.filter(class_1769.class::isInstance);
        // A colour comes from method_7802 only when the result item is a class_1769. If no recipe
        // matched, or the result is any other item, the colour falls back to a coin toss on the
        // level's random between the two parent colours. For example, two parents of the same
        // colour with no matching recipe still give that colour.
        return dyeItem.map(class_1769.class::cast)
                .map(class_1769::method_7802)
                .orElseGet(() -> this.field_6002.field_9229.method_43056() ? dyeColor : dyeColor2);
    }

    public HornedSheep getBreedOffspring(class_3218 serverLevel, class_1296 ageableMob) {
        // Throws ClassCastException when the partner is not a HornedSheep.
        HornedSheep partner = (HornedSheep) ageableMob;
        HornedSheep lamb = MultiverseEntityTypes.HORNED_SHEEP.method_5883(serverLevel);

        lamb.method_6631(this.getOffspringColor(this, partner));

        return lamb;
    }

    @Override
    public boolean method_6121(class_1297 entity) {
        // The push is applied before super runs, and regardless of what super returns.
        strongKnockback(entity);
        return super.method_6121(entity);
    }

    private void strongKnockback(class_1297 entity) {
        double d = entity.method_23317() - this.method_23317();
        double e = entity.method_23321() - this.method_23321();
        // Divides each offset by f, the sum of the squared offsets, not by the distance, so the
        // push size is 8 divided by the distance and weakens farther out. With d=2 and e=0, f=4
        // and the push is 2/4*8 = 4.0; with d=0.5 it is 16.0. The 0.001 floor avoids dividing by
        // zero when d and e are both 0, which gives a push of 0.
        double f = Math.max(d * d + e * e, 0.001D);
        entity.method_5762(d / f * 8.0D, 0.25D, e / f * 8.0D);
    }

    public int method_29507() {
        return this.field_6011.method_12789(DATA_REMAINING_ANGER_TIME);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(DATA_REMAINING_ANGER_TIME, 0);
    }

    @Override
    public void method_5652(class_2487 compoundTag) {
        super.method_5652(compoundTag);
        // Anger data goes into the same tag after the superclass's data.
        this.method_29517(compoundTag);
    }

    @Override
    public void method_5749(class_2487 compoundTag) {
        super.method_5749(compoundTag);
        // Restores anger state through method_29512 with field_6002, after the superclass has read
        // its part of the tag.
        this.method_29512(this.field_6002, compoundTag);
    }

    public void method_29514(int ticks) {
        this.field_6011.method_12778(DATA_REMAINING_ANGER_TIME, ticks);
    }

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

    public class_1472 method_6640(class_3218 serverLevel, class_1296 ageableMob) {
        // method_6640 and method_5613 both return getBreedOffspring's lamb, so colour inheritance
        // lives in one place.
        return this.getBreedOffspring(serverLevel, ageableMob);
    }

    public class_1296 method_5613(class_3218 serverLevel, class_1296 ageableMob) {
        return this.getBreedOffspring(serverLevel, ageableMob);
    }
}
