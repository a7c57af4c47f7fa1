// Stand-in for the game's animal (AnimalEntity): breeding items, love mode and feeding.
package net.minecraft;

import java.util.UUID;

import org.jetbrains.annotations.Nullable;

public abstract class class_1429 extends class_1296 {
    private int loveTicks;
    @Nullable
    private UUID lovingPlayer;

    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    /** Animals spawn on grass blocks. */
    public static boolean method_20663(class_1299<? extends class_1429> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random) {
        // Checks only the block below, while the game also needs a base light level above 8 at the
        // spot.
        return world.method_8320(pos.method_10074()).method_27852(class_2246.field_10219);
    }

    public boolean method_6481(class_1799 stack) { return stack.method_31574(class_1802.field_8861); }

    public boolean method_6482() { return loveTicks <= 0; }

    public boolean method_6479() { return loveTicks > 0; }

    public void method_6480(@Nullable class_1657 player) {
        loveTicks = 600;
        if (player != null) lovingPlayer = player.method_5667();
        field_6002.method_8421(this, (byte) 18);
    }

    public boolean method_6474(class_1429 other) {
        return other != this && other.getClass() == getClass() && method_6479() && other.method_6479();
    }

    /** Makes a baby with the other animal; both lose their love and wait 5 minutes to breed again. */
    public void method_24650(class_3218 world, class_1429 other) {
        class_1296 child = method_5613(world, other);
        if (child == null) return;
        child.method_5614(-24000);
        child.method_5808(method_23317(), method_23318(), method_23321(), 0.0F, 0.0F);
        method_5614(6000);
        other.method_5614(6000);
        loveTicks = 0;
        other.loveTicks = 0;
        // Unlike the game, no experience orb drops, no heart particles are sent and no breeding
        // statistic goes to the player.
        world.method_8649(child);
    }

    protected void method_6475(class_1657 player, class_1268 hand, class_1799 stack) {
        if (!player.method_7337()) stack.method_7934(1);
    }

    /** Feeding a breeding item puts an adult in love or lets a baby grow up a little. */
    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (method_6481(stack)) {
            int age = method_5618();
            if (!field_6002.field_9236 && age == 0 && method_6482()) {
                method_6475(player, hand, stack);
                method_6480(player);
                return class_1269.field_5812;
            }
            if (method_6109()) {
                method_6475(player, hand, stack);
                method_5620(method_41321(-age), true);
                return class_1269.method_29236(field_6002.field_9236);
            }
            if (field_6002.field_9236) return class_1269.field_21466;
        }
        return super.method_5992(player, hand);
    }

    @Override
    protected void method_5958() {
        if (method_5618() != 0) loveTicks = 0;
        super.method_5958();
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // The game also shows hearts every 10 ticks of love on the client, while this stub only
        // counts down.
        if (loveTicks > 0) loveTicks--;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("InLove", loveTicks);
        if (lovingPlayer != null) nbt.method_25927("LoveCause", lovingPlayer);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        loveTicks = nbt.method_10550("InLove");
        lovingPlayer = nbt.method_25928("LoveCause") ? nbt.method_25926("LoveCause") : null;
    }
}
