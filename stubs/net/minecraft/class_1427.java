// Stand-in for the game's golem (GolemEntity): a mob that never despawns and takes no fall damage.
package net.minecraft;

public abstract class class_1427 extends class_1314 {
    protected class_1427(class_1299<? extends class_1427> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public boolean method_5974(double distanceSquared) { return false; }

    @Override
    public int method_5970() { return 120; }
}
