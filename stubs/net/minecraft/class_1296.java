// Stand-in for the game's passive mob (PassiveEntity): its breeding age; below zero it is a baby.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1296 extends class_1314 {
    private int breedingAge;

    protected class_1296(class_1299<? extends class_1296> type, class_1937 world) {
        super(type, world);
    }

    @Nullable
    public abstract class_1296 method_5613(class_3218 world, class_1296 entity);

    public int method_5618() { return breedingAge; }

    public void method_5614(int age) { this.breedingAge = age; }

    @Override
    public boolean method_6109() { return breedingAge < 0; }

    /** Ages the mob by the given seconds, up to adulthood. */
    public void method_5620(int age, boolean overGrow) {
        // overGrow is ignored here; in the game it also adds the growth to a forced age.
        method_5614(Math.min(breedingAge + age * 20, 0));
    }

    /** The seconds of growth that feeding a baby of the given remaining age gives: a tenth of it. */
    public static int method_41321(int breedingAge) { return (int) ((float) (breedingAge / 20) * 0.1F); }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Age", breedingAge);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        method_5614(nbt.method_10550("Age"));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!field_6002.field_9236 && breedingAge < 0) breedingAge++;
        else if (!field_6002.field_9236 && breedingAge > 0) breedingAge--;
    }

    // Stand-in for the game's passive data: spawn group data with the chance that a member is a baby.
    public static class class_4697 implements class_1315 {
        private final float babyChance;

        public class_4697(float babyChance) {
            this.babyChance = babyChance;
        }

        @Override
        public String toString() { return "PassiveData{babyChance=" + babyChance + "}"; }
    }
}
