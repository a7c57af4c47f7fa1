/*
 * A thrown entity whose item is MultiverseItems.BLAZING_LANTERN and which acts on the world when
 * it hits something. Its three constructors differ only in which parent constructor they call. On
 * a hit, method_7488 runs the parent's handling first. Then, only where field_6002.field_9236 is
 * false, it plays a sound, places states of class_2246.field_10036 at the hit block and fourteen
 * fixed offsets from it, sends status byte 3 and calls method_31472. The class has no fields of
 * its own, so it works only through the inherited field_6002 and the hit result it is given.
 */
package com.ixtelin.multiverse.world.entity;

import com.ixtelin.multiverse.world.item.MultiverseItems;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3965;

public class ThrownBlazingLantern extends class_3857 {

    /**
     * Takes the entity type from the caller instead of fixing it, unlike the other two
     * constructors, so any subtype of this class can be created through it.
     */
    public ThrownBlazingLantern(class_1299<? extends ThrownBlazingLantern> entityType, class_1937 level) {
        super(entityType, level);
    }

    public ThrownBlazingLantern(class_1309 livingEntity, class_1937 level) {
        // The type is always MultiverseEntityTypes.BLAZING_LANTERN here, and livingEntity is
        // handed to the parent unchanged.
        super(MultiverseEntityTypes.BLAZING_LANTERN, livingEntity, level);
    }

    /**
     * The parameters come in as level then coordinates, but the parent takes the coordinates first
     * and the level last, so the order is swapped on the next line.
     */
    public ThrownBlazingLantern(class_1937 level, double x, double y, double z) {
        super(MultiverseEntityTypes.BLAZING_LANTERN, x, y, z, level);
    }

    /**
     * Returns the same item for every instance, whatever state the entity is in.
     */
    @Override
    protected class_1792 method_16942() {
        return MultiverseItems.BLAZING_LANTERN;
    }

    /**
     * Only method_17784 of hitResult is read below, so hitting a block and hitting an entity lead
     * to the same fire placement around the hit location.
     */
    @Override
    protected void method_7488(class_239 hitResult) {
        // The parent handling runs before any block is written or method_31472 is called, so it
        // still sees the entity and the world as they were at impact.
        super.method_7488(hitResult);
        // When field_9236 is true, the method stops after the parent call, and no sound, block,
        // status byte or removal happens on that side.
        if (!this.field_6002.field_9236) {
            // The sound is placed at this entity's own coordinates, not at the hit location, and
            // the two trailing 1.0f arguments are fixed for every hit.
            this.field_6002.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_15081, class_3419.field_15248, 1.0f, 1.0f);
            // pos is computed once, and every offset below is taken from it. So all fifteen
            // targets move together if this conversion changes.
            class_2338 pos = new class_2338(hitResult.method_17784());
            // Place fire in every replaceable block around the impact point that holds no fluid
            if (this.field_6002.method_8320(pos).method_26207().method_15800() && this.field_6002.method_8316(pos).method_15769()) this.field_6002.method_8501(pos, class_2246.field_10036.method_9605(new class_1750(this.field_6002, null, class_1268.field_5808, this.method_7495(), new class_3965(new class_243(pos.method_10263(), pos.method_10264(), pos.method_10260()), class_2350.field_11033, pos, true))));
            // Each line repeats the same pattern for one offset of pos. It reads the block state
            // there and writes a new state only if method_15800 returns true and the fluid there
            // (method_8316) is empty, so water and lava stay. Every line builds
            // its own class_1750 and class_3965 for its own offset, so a line can be changed or
            // removed without affecting the others. Each condition reads the world as it stands at
            // that moment, so a state written by an earlier line is what a later line sees if
            // their offsets ever coincide.
            if (this.field_6002.method_8320(pos.method_10084()).method_26207().method_15800() && this.field_6002.method_8316(pos.method_10084()).method_15769()) this.field_6002.method_8501(pos.method_10084(), class_2246.field_10036.method_9605(new class_1750(this.field_6002, null, class_1268.field_5808, this.method_7495(), new class_3965(new class_243(pos.method_10084().method_10263(), pos.method_10084().method_10264(), pos.method_10084().method_10260()), class_2350.field_11033, pos.method_10084(), true))));
            // Because of &&, the fluid test via method_8316 runs only when the first test passes,
            // and no state is built at all when either test fails.
            if (this.field_6002.method_8320(pos.method_10074()).method_26207().method_15800() && this.field_6002.method_8316(pos.method_10074()).method_15769()) this.field_6002.method_8501(pos.method_10074(), class_2246.field_10036.method_9605(new class_1750(this.field_6002, null, class_1268.field_5808, this.method_7495(), new class_3965(new class_243(pos.method_10074().method_10263(), pos.method_10074().method_10264(), pos.method_10074().method_10260()), class_2350.field_11033, pos.method_10074(), true))));
            if (this.field_6002.method_8320(pos.method_10095()).method_26207().method_15800() && this.field_6002.method_8316(pos.method_10095()).method_15769()) this.field_6002.method_8501(pos.method_10095(), class_2246.field_10036.method_9605(new class_1750(this.field_6002, null, class_1268.field_5808, this.method_7495(), new class_3965(new class_243(pos.method_10095().method_10263(), pos.method_10095().method_10264(), pos.method_10095().method_10260()), class_2350.field_11033, pos.method_10095(), true))));
            // The class_3965 passed in each line is built from the integer coordinates of its
            // target block, so it sits on that block's corner. For a target at (3, 64, -2) the
            // vector is (3.0, 64.0, -2.0), always with class_2350.field_11033 and true.
            if (this.field_6002.method_8320(pos.method_10072()).method_26207().method_15800() && this.field_6002.method_8316(pos.method_10072()).method_15769()) this.field_6002.method_8501(pos.method_10072(), class_2246.field_10036.method_9605(new class_1750(this.field_6002, null, class_1268.field_5808, this.method_7495(), new class_3965(new class_243(pos.method_10072().method_10263(), pos.method_10072().method_10264(), pos.method_10072().method_10260()), class_2350.field_11033, pos.method_10072(), true))));
            if (this.field_6002.method_8320(pos.method_10078()).method_26207().method_15800() && this.field_6002.method_8316(pos.method_10078()).method_15769()) this.field_6002.method_8501(pos.method_10078(), class_2246.field_10036.method_9605(new class_1750(this.field_6002, null, class_1268.field_5808, this.method_7495(), new class_3965(new class_243(pos.method_10078().method_10263(), pos.method_10078().method_10264(), pos.method_10078().method_10260()), class_2350.field_11033, pos.method_10078(), true))));
            if (this.field_6002.method_8320(pos.method_10067()).method_26207().method_15800() && this.field_6002.method_8316(pos.method_10067()).method_15769()) this.field_6002.method_8501(pos.method_10067(), class_2246.field_10036.method_9605(new class_1750(this.field_6002, null, class_1268.field_5808, this.method_7495(), new class_3965(new class_243(pos.method_10067().method_10263(), pos.method_10067().method_10264(), pos.method_10067().method_10260()), class_2350.field_11033, pos.method_10067(), true))));
            // The argument 2 makes these four offsets reach two steps from pos instead of the
            // single step used by the six calls before them.
            if (this.field_6002.method_8320(pos.method_10076(2)).method_26207().method_15800() && this.field_6002.method_8316(pos.method_10076(2)).method_15769()) this.field_6002.method_8501(pos.method_10076(2), class_2246.field_10036.method_9605(new class_1750(this.field_6002, null, class_1268.field_5808, this.method_7495(), new class_3965(new class_243(pos.method_10076(2).method_10263(), pos.method_10076(2).method_10264(), pos.method_10076(2).method_10260()), class_2350.field_11033, pos.method_10076(2), true))));
            if (this.field_6002.method_8320(pos.method_10077(2)).method_26207().method_15800() && this.field_6002.method_8316(pos.method_10077(2)).method_15769()) this.field_6002.method_8501(pos.method_10077(2), class_2246.field_10036.method_9605(new class_1750(this.field_6002, null, class_1268.field_5808, this.method_7495(), new class_3965(new class_243(pos.method_10077(2).method_10263(), pos.method_10077(2).method_10264(), pos.method_10077(2).method_10260()), class_2350.field_11033, pos.method_10077(2), true))));
            if (this.field_6002.method_8320(pos.method_10089(2)).method_26207().method_15800() && this.field_6002.method_8316(pos.method_10089(2)).method_15769()) this.field_6002.method_8501(pos.method_10089(2), class_2246.field_10036.method_9605(new class_1750(this.field_6002, null, class_1268.field_5808, this.method_7495(), new class_3965(new class_243(pos.method_10089(2).method_10263(), pos.method_10089(2).method_10264(), pos.method_10089(2).method_10260()), class_2350.field_11033, pos.method_10089(2), true))));
            if (this.field_6002.method_8320(pos.method_10088(2)).method_26207().method_15800() && this.field_6002.method_8316(pos.method_10088(2)).method_15769()) this.field_6002.method_8501(pos.method_10088(2), class_2246.field_10036.method_9605(new class_1750(this.field_6002, null, class_1268.field_5808, this.method_7495(), new class_3965(new class_243(pos.method_10088(2).method_10263(), pos.method_10088(2).method_10264(), pos.method_10088(2).method_10260()), class_2350.field_11033, pos.method_10088(2), true))));
            // Each of these four lines chains two of the single-step calls used above, so the
            // target is one step away from a neighbour of pos rather than from pos itself.
            if (this.field_6002.method_8320(pos.method_10095().method_10078()).method_26207().method_15800() && this.field_6002.method_8316(pos.method_10095().method_10078()).method_15769()) this.field_6002.method_8501(pos.method_10095().method_10078(), class_2246.field_10036.method_9605(new class_1750(this.field_6002, null, class_1268.field_5808, this.method_7495(), new class_3965(new class_243(pos.method_10095().method_10078().method_10263(), pos.method_10095().method_10078().method_10264(), pos.method_10095().method_10078().method_10260()), class_2350.field_11033, pos.method_10095().method_10078(), true))));
            if (this.field_6002.method_8320(pos.method_10072().method_10078()).method_26207().method_15800() && this.field_6002.method_8316(pos.method_10072().method_10078()).method_15769()) this.field_6002.method_8501(pos.method_10072().method_10078(), class_2246.field_10036.method_9605(new class_1750(this.field_6002, null, class_1268.field_5808, this.method_7495(), new class_3965(new class_243(pos.method_10072().method_10078().method_10263(), pos.method_10072().method_10078().method_10264(), pos.method_10072().method_10078().method_10260()), class_2350.field_11033, pos.method_10072().method_10078(), true))));
            // Every line passes null and class_1268.field_5808 to class_1750 along with
            // this.method_7495(), so the placed state is computed without any entity taking part
            // in the placement.
            if (this.field_6002.method_8320(pos.method_10095().method_10067()).method_26207().method_15800() && this.field_6002.method_8316(pos.method_10095().method_10067()).method_15769()) this.field_6002.method_8501(pos.method_10095().method_10067(), class_2246.field_10036.method_9605(new class_1750(this.field_6002, null, class_1268.field_5808, this.method_7495(), new class_3965(new class_243(pos.method_10095().method_10067().method_10263(), pos.method_10095().method_10067().method_10264(), pos.method_10095().method_10067().method_10260()), class_2350.field_11033, pos.method_10095().method_10067(), true))));
            if (this.field_6002.method_8320(pos.method_10072().method_10067()).method_26207().method_15800() && this.field_6002.method_8316(pos.method_10072().method_10067()).method_15769()) this.field_6002.method_8501(pos.method_10072().method_10067(), class_2246.field_10036.method_9605(new class_1750(this.field_6002, null, class_1268.field_5808, this.method_7495(), new class_3965(new class_243(pos.method_10072().method_10067().method_10263(), pos.method_10072().method_10067().method_10264(), pos.method_10072().method_10067().method_10260()), class_2350.field_11033, pos.method_10072().method_10067(), true))));
            // The status byte is sent only after all fifteen positions have been checked and
            // written, and before method_31472, so it is sent while the entity has not yet gone
            // through that call.
            this.field_6002.method_8421(this, (byte) 3);
            // Called last, so every earlier step in this block runs once for each hit that reaches
            // here.
            this.method_31472();
        }
    }
}
