// Stand-in for the game's sheep (SheepEntity): its wool color and whether it is sheared.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1472 extends class_1429 implements class_5147 {
    private static final class_2940<Byte> COLOR = class_2945.method_12791(class_1472.class, class_2943.field_13319);
    private int eatGrassTimer;
    // The sheep's grass eating goal (read and set through the mod's SheepAccessor mixin).
    private class_1345 field_6869;

    protected class_1472(class_1299<? extends class_1472> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        field_6011.method_12784(COLOR, (byte) 0);
    }

    /** Status 10 starts the 40-tick grass eating its model shows. */
    @Override
    public void method_5711(byte status) {
        if (status == 10) eatGrassTimer = 40;
        else super.method_5711(status);
    }

    @Override
    public void method_6007() {
        if (field_6002.field_9236) eatGrassTimer = Math.max(0, eatGrassTimer - 1);
        super.method_6007();
    }

    /** How far the neck is lowered, 0 to 1: fully while eating. */
    public float method_6628(float tickDelta) { return eatGrassTimer > 0 ? 1.0F : 0.0F; }

    /** The head's pitch in radians: tipped down while eating, else the sheep's own pitch. */
    public float method_6641(float tickDelta) { return eatGrassTimer > 0 ? 0.62831855F : method_36455() * ((float) Math.PI / 180.0F); }

    public class_1767 method_6633() { return class_1767.method_7791(field_6011.method_12789(COLOR) & 15); }

    public void method_6631(class_1767 color) {
        byte b = field_6011.method_12789(COLOR);
        field_6011.method_12778(COLOR, (byte) (b & 240 | color.method_7789() & 15));
    }

    public boolean method_6629() { return (field_6011.method_12789(COLOR) & 16) != 0; }

    public void method_6635(boolean sheared) {
        byte b = field_6011.method_12789(COLOR);
        field_6011.method_12778(COLOR, (byte) (sheared ? b | 16 : b & -17));
    }

    /** Shearing leaves it sheared; the wool it drops comes from the game's loot. */
    @Override
    public void method_6636(class_3419 shearedSoundCategory) {
        // The sound category is ignored; the game plays the shearing sound in it.
        method_6635(true);
    }

    /** Eating grass regrows the wool; a lamb also grows up a little. */
    @Override
    public void method_5983() {
        method_6635(false);
        if (method_6109()) method_5620(60, false);
    }

    @Override
    public boolean method_27072() { return method_5805() && !method_6629() && !method_6109(); }

    @Nullable
    public abstract class_1472 method_6640(class_3218 world, class_1296 entity);

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("Sheared", method_6629());
        nbt.method_10567("Color", (byte) method_6633().method_7789());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        method_6635(nbt.method_10577("Sheared"));
        method_6631(class_1767.method_7791(nbt.method_10571("Color")));
    }
}
