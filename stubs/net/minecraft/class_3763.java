// Stand-in for the game's raider (RaiderEntity): the raid and wave it belongs to.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * Raider keeping its raid and wave.
 */
public abstract class class_3763 extends class_3732 {
    @Nullable
    protected class_3765 field_16599;
    private int wave;

    protected class_3763(class_1299<? extends class_3763> type, class_1937 world) {
        super(type, world);
    }

    public abstract void method_16484(int wave, boolean unused);

    @Nullable
    public class_3765 method_16478() { return field_16599; }

    public void method_16476(@Nullable class_3765 raid) { this.field_16599 = raid; }

    public boolean method_16482() { return field_16599 != null; }

    public int method_16486() { return wave; }

    public void method_16477(int wave) { this.wave = wave; }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Only Wave is saved; the game also saves RaidId and CanJoinRaid.
        nbt.method_10569("Wave", wave);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        wave = nbt.method_10550("Wave");
    }
}
