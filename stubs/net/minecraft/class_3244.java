// Stand-in for the game's server play network handler: the player's connection and the packets sent to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3244 {
    public final class_3222 field_14140;
    private final class_2535 connection = new class_2535();
    /** The packets sent to this player's client, in order. */
    public final List<class_2596<?>> sentPackets = new ArrayList<>();

    public class_3244(class_3222 player) {
        this.field_14140 = player;
    }

    public class_2535 method_2872() { return connection; }

    public void method_14364(class_2596<?> packet) {
        // Only recorded; the connection never sends.
        sentPackets.add(packet);
    }
}
