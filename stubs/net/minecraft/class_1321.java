// Stand-in for the game's tameable animal (TameableEntity): whether it is tamed, and by which player.
package net.minecraft;

import java.util.UUID;

import org.jetbrains.annotations.Nullable;

public abstract class class_1321 extends class_1429 {
    private boolean tamed;
    @Nullable
    private UUID ownerUuid;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6181() { return tamed; }

    /** The owner, while it is a player in this level. */
    @Nullable
    public class_1309 method_6177() {
        if (ownerUuid == null) return null;
        for (class_1657 player : field_6002.method_18456()) {
            if (player.method_5667().equals(ownerUuid)) return player;
        }
        return null;
    }
}
