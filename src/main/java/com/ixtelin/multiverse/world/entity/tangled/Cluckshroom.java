package com.ixtelin.multiverse.world.entity.tangled;

import com.ixtelin.multiverse.world.entity.MultiverseEntityTypes;
import com.ixtelin.multiverse.world.item.MultiverseItems;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1428;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_5147;
import net.minecraft.class_5425;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;

/**
 * A mushroom chicken, red or brown. It lays cluckshroom eggs instead of eggs, and shearing an adult turns it
 * into a plain chicken and drops three mushrooms of its color.
 */
public class Cluckshroom extends class_1428 implements class_5147 {
    /**
     * The type is synced as its lower-case name; any unknown name reads back as RED.
     */
    private static final class_2940<String> DATA_TYPE = class_2945.method_12791(Cluckshroom.class, class_2943.field_13326);

    public Cluckshroom(class_1299<? extends Cluckshroom> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // RED is the default until spawning, loading or breeding sets the real type.
        this.field_6011.method_12784(DATA_TYPE, MushroomType.RED.getName());
    }

    public MushroomType getMushroomType() {
        return MushroomType.byName(this.field_6011.method_12789(DATA_TYPE));
    }

    public void setMushroomType(MushroomType type) {
        this.field_6011.method_12778(DATA_TYPE, type.getName());
    }

    /**
     * The chicken's egg timer lays its eggs through this; a cluckshroom lays cluckshroom eggs instead.
     */
    @Override
    public class_1542 method_5706(class_1935 item) {
        // Only the plain egg is swapped; any other item this drops passes through unchanged.
        return super.method_5706(item == class_1802.field_8803 ? MultiverseItems.CLUCKSHROOM_EGG : item);
    }

    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 interactionHand) {
        class_1799 itemStack = player.method_5998(interactionHand);
        // Shearing needs shears and method_27072, which is true only for a living adult.
        if (itemStack.method_31574(class_1802.field_8868) && this.method_27072()) {
            this.method_6636(class_3419.field_15248);
            this.method_32875(class_5712.field_28730, player);
            if (!this.field_6002.field_9236) {
                // Shear wear is applied on the server only; the callback fires if the shears
                // break.
                itemStack.method_7956(1, player, (p) -> p.method_20236(interactionHand));
            }
            return class_1269.method_29236(this.field_6002.field_9236);
        }
        return super.method_5992(player, interactionHand);
    }

    /**
     * On the server the cluckshroom is replaced by a chicken in the same place, with its health, name and
     * persistence, and drops its mushrooms.
     */
    @Override
    public void method_6636(class_3419 soundSource) {
        // On the client nothing is replaced or dropped; the server does both.
        if (this.field_6002.field_9236) return;
        class_1428 chicken = class_1299.field_6132.method_5883(this.field_6002);
        // If no chicken can be made, the cluckshroom stays and drops nothing.
        if (chicken == null) return;
        // The cluckshroom is removed before the chicken is placed and added.
        this.method_31472();
        chicken.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
        // Health carries over, so a hurt cluckshroom becomes an equally hurt chicken.
        chicken.method_6033(this.method_6032());
        chicken.field_6283 = this.field_6283;
        // The name and its visibility are copied only when a custom name is set.
        if (this.method_16914()) {
            chicken.method_5665(this.method_5797());
            chicken.method_5880(this.method_5807());
        }
        if (this.method_5947()) {
            chicken.method_5971();
        }
        this.field_6002.method_8649(chicken);
        // Three mushrooms of the current type drop from this entity's position, after it was
        // removed.
        for (int i = 0; i < 3; ++i) {
            this.method_5775(new class_1799(this.getMushroomType().getMushroom()));
        }
    }

    @Override
    public boolean method_27072() {
        // Babies and dead cluckshrooms can never be sheared.
        return this.method_5805() && !this.method_6109();
    }

    /**
     * A wild cluckshroom is brown 1 time in 4 and red otherwise.
     */
    @Nullable
    @Override
    public class_1315 method_5943(class_5425 level, class_1266 difficulty, class_3730 spawnType, @Nullable class_1315 spawnGroupData, @Nullable class_2487 tag) {
        // method_43048(4) gives 0 to 3, so 0 picks BROWN one time in four.
        this.setMushroomType(this.field_5974.method_43048(4) == 0 ? MushroomType.BROWN : MushroomType.RED);
        return super.method_5943(level, difficulty, spawnType, spawnGroupData, tag);
    }

    /**
     * The chick takes one parent's type whole, picked at random; a partner that is not a cluckshroom
     * leaves this parent's type.
     */
    @Nullable
    @Override
    public class_1296 method_5613(class_3218 serverLevel, class_1296 ageableMob) {
        Cluckshroom child = MultiverseEntityTypes.CLUCKSHROOM.method_5883(serverLevel);
        if (child != null) {
            // A fair coin picks between the parents, but only when the partner is a cluckshroom
            // too.
            MushroomType type = ageableMob instanceof Cluckshroom other && this.field_5974.method_43056() ? other.getMushroomType() : this.getMushroomType();
            child.setMushroomType(type);
        }
        return child;
    }

    @Override
    public void method_5652(class_2487 compoundTag) {
        super.method_5652(compoundTag);
        // Saved as the lower-case name, the same string that is synced.
        compoundTag.method_10582("Type", this.getMushroomType().getName());
    }

    @Override
    public void method_5749(class_2487 compoundTag) {
        super.method_5749(compoundTag);
        // An unknown Type value loads as RED.
        this.setMushroomType(MushroomType.byName(compoundTag.method_10558("Type")));
    }

    public enum MushroomType {
        RED("red"),
        BROWN("brown");

        private final String name;

        MushroomType(String name) {
            this.name = name;
        }

        public String getName() {
            return this.name;
        }

        public class_1792 getMushroom() {
            // Anything but BROWN gives field_17517.
            return this == BROWN ? class_1802.field_17516 : class_1802.field_17517;
        }

        /**
         * An exact match; null or unknown names give RED.
         */
        public static MushroomType byName(String name) {
            for (MushroomType type : values()) {
                // Calling equals on the constant's own name lets a null argument fall through to
                // RED.
                if (type.name.equals(name)) return type;
            }
            return RED;
        }
    }
}
