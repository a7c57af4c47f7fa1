/*
 * Keeps a breedable lizard's tail in a synced boolean plus a server-side countdown. A landed hit
 * on a tailed adult clears the flag, drops a salamandra tail and starts the countdown at
 * TAIL_REGROW_TICKS. Each server AI tick then counts down until the flag is set again. Both values
 * go into and come back from the save tag, so a shed tail stays shed across reloads.
 */
package com.ixtelin.multiverse.world.entity.blazing;

import com.ixtelin.multiverse.world.entity.MultiverseEntityTypes;
import com.ixtelin.multiverse.world.item.MultiverseItems;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1341;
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
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

/**
 * A fire-proof lizard of the blazing dimension, bred with ashen berries. When hurt it sheds its tail,
 * which drops as a salamandra tail, and grows a new one after TAIL_REGROW_TICKS.
 */
public class Salamandra extends class_1429 {
    /**
     * Synced data, so clients can read hasTail(); method_5693 defines it as true, so every new
     * salamandra starts with a tail.
     */
    private static final class_2940<Boolean> DATA_HAS_TAIL = class_2945.method_12791(Salamandra.class, class_2943.field_13323);
    /**
     * Five minutes at 20 ticks a second.
     */
    private static final int TAIL_REGROW_TICKS = 6000;
    /**
     * Ticks left until the tail regrows; it is only counted down while hasTail() is false, so its
     * value means nothing while the tail is there.
     */
    private int tailRegrowTicks;

    public Salamandra(class_1299<? extends Salamandra> entityType, class_1937 level) {
        super(entityType, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10.0D)
                .method_26868(class_5134.field_23719, 0.25D);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1374(this, 1.5D));
        this.field_6201.method_6277(2, new class_1341(this, 1.0D));
        this.field_6201.method_6277(3, new class_1391(this, 1.1D, class_1856.method_8091(MultiverseItems.ASHEN_BERRY), false));
        this.field_6201.method_6277(4, new class_1353(this, 1.1D));
        this.field_6201.method_6277(5, new class_1394(this, 1.0D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(7, new class_1376(this));
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(DATA_HAS_TAIL, true);
    }

    public boolean hasTail() {
        return this.field_6011.method_12789(DATA_HAS_TAIL);
    }

    public void setTail(boolean hasTail) {
        this.field_6011.method_12778(DATA_HAS_TAIL, hasTail);
    }

    @Override
    public boolean method_6481(class_1799 itemStack) {
        return itemStack.method_31574(MultiverseItems.ASHEN_BERRY);
    }

    /**
     * Only a hit that lands sheds the tail, and only on the server and only from an adult with a tail.
     */
    @Override
    public boolean method_5643(class_1282 damageSource, float amount) {
        boolean hurt = super.method_5643(damageSource, amount);
        if (hurt && !this.field_6002.field_9236 && this.hasTail() && !this.method_6109()) {
            // The flag is cleared before the drop, so a second hit in the same tick finds no tail
            // and cannot drop a second one.
            this.setTail(false);
            this.tailRegrowTicks = TAIL_REGROW_TICKS;
            this.method_5706(MultiverseItems.SALAMANDRA_TAIL);
        }
        return hurt;
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        // Pre-decrement: starting from 6000, the 6000th tick after shedding brings the count to 0
        // and restores the tail, which is five minutes.
        if (!this.hasTail() && --this.tailRegrowTicks <= 0) {
            this.setTail(true);
        }
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 serverLevel, class_1296 ageableMob) {
        // Neither parent is read; the child is a new salamandra, or null if the type creates none.
        return MultiverseEntityTypes.SALAMANDRA.method_5883(serverLevel);
    }

    @Override
    public void method_5652(class_2487 compoundTag) {
        super.method_5652(compoundTag);
        compoundTag.method_10556("HasTail", this.hasTail());
        compoundTag.method_10569("TailRegrowTicks", this.tailRegrowTicks);
    }

    @Override
    public void method_5749(class_2487 compoundTag) {
        super.method_5749(compoundTag);
        // A save without the key keeps the tail the salamandra starts with.
        if (compoundTag.method_10545("HasTail")) {
            this.setTail(compoundTag.method_10577("HasTail"));
        }
        // A missing key reads as 0, so a tailless save without it regrows its tail on the next
        // server AI tick.
        this.tailRegrowTicks = compoundTag.method_10550("TailRegrowTicks");
    }
}
