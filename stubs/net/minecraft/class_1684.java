// Stand-in for the game's thrown ender pearl (EnderPearlEntity).
package net.minecraft;

/**
 * No teleport on hit, unlike the game's pearl.
 */
public class class_1684 extends class_3857 {
    public class_1684(class_1299<? extends class_1684> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected class_1792 method_16942() { return class_1802.field_8634; }
}
