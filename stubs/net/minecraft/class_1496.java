// Stand-in for the game's horse base (AbstractHorseEntity): tameness and owner, saddle, rider.
package net.minecraft;

import java.util.UUID;

import org.jetbrains.annotations.Nullable;

public abstract class class_1496 extends class_1429 implements class_7248 {
    private static final class_2940<Byte> HORSE_FLAGS = class_2945.method_12791(class_1496.class, class_2943.field_13319);
    @Nullable
    private UUID ownerUuid;

    protected class_1496(class_1299<? extends class_1496> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26899() {
        return class_1308.method_26828().method_26867(class_5134.field_23728).method_26868(class_5134.field_23716, 53.0).method_26868(class_5134.field_23719, 0.225F);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        field_6011.method_12784(HORSE_FLAGS, (byte) 0);
    }

    protected boolean method_6730(int bitmask) { return (field_6011.method_12789(HORSE_FLAGS) & bitmask) != 0; }

    protected void method_6769(int bitmask, boolean flag) {
        byte b = field_6011.method_12789(HORSE_FLAGS);
        field_6011.method_12778(HORSE_FLAGS, (byte) (flag ? b | bitmask : b & ~bitmask));
    }

    public boolean method_6727() { return method_6730(2); }

    public void method_6766(boolean tame) { method_6769(2, tame); }

    public boolean method_6725() { return method_6730(4); }

    /**
     * Unlike the game, this only sets the flag bit: it ignores the sound and puts no saddle into
     * the horse's inventory.
     */
    public void method_6576(@Nullable class_3419 sound) { method_6769(4, true); }

    public boolean method_6736() { return method_6730(32); }

    public void method_6737(boolean angry) { method_6769(32, angry); }

    public boolean method_6762() { return true; }

    @Nullable
    public UUID method_6768() { return ownerUuid; }

    public void method_6732(@Nullable UUID uuid) { this.ownerUuid = uuid; }

    /** The player becomes its owner and it is tamed. */
    public boolean method_6752(class_1657 player) {
        // The game also triggers the taming criterion for a server player and sends the entity
        // status that shows hearts; this stub does neither.
        method_6732(player.method_5667());
        method_6766(true);
        return true;
    }

    public boolean method_6773(class_1799 stack) { return false; }

    /** Only horses that wear armor have an armor slot; the base has none. */
    public boolean method_6735() { return false; }

    public boolean method_6753() { return false; }

    protected void method_6726(class_1657 player) {
        if (!field_6002.field_9236) {
            player.method_36456(method_36454());
            player.method_36457(method_36455());
            player.method_5804(this);
        }
    }

    /** Opens the horse inventory screen, which the stand-in does not have. */
    @Override
    public void method_6722(class_1657 player) {
    }

    @Nullable
    protected class_3414 method_28368() { return null; }

    protected void method_6723() {
    }

    protected void method_6761(class_2498 group) {
    }

    @Nullable
    protected class_1297 method_42167() { return method_31483(); }

    @Nullable
    @Override
    public class_1297 method_5642() { return method_6725() ? method_42167() : null; }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("Tame", method_6727());
        nbt.method_10556("Saddled", method_6725());
        if (ownerUuid != null) nbt.method_25927("Owner", ownerUuid);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        method_6766(nbt.method_10577("Tame"));
        method_6769(4, nbt.method_10577("Saddled"));
        ownerUuid = nbt.method_25928("Owner") ? nbt.method_25926("Owner") : null;
    }
}
