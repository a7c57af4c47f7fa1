// Stand-in for the game's chicken (ChickenEntity): wing flap state and its egg timer, which lays an egg at zero.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1428 extends class_1429 {
    public float field_6741;
    public float field_6743;
    public float field_6736;
    public float field_6738;
    public int field_6739;

    public class_1428(class_1299<? extends class_1428> type, class_1937 world) {
        super(type, world);
        this.field_6739 = field_5974.method_43048(6000) + 6000;
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // Unlike the game, the flap fields never change, the fall isn't slowed, a chicken jockey
        // still lays, and no sound plays.
        if (!field_6002.field_9236 && method_5805() && !method_6109() && --field_6739 <= 0) {
            method_5706(class_1802.field_8803);
            field_6739 = field_5974.method_43048(6000) + 6000;
        }
    }

    public static class_5132.class_5133 method_26882() {
        return class_1308.method_26828().method_26868(class_5134.field_23716, 4.0).method_26868(class_5134.field_23719, 0.25);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) { return class_1299.field_6132.method_5883(world); }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("EggLayTime", field_6739);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_10545("EggLayTime")) field_6739 = nbt.method_10550("EggLayTime");
    }
}
