// Stand-in for the game's block material (Material): whether it is a liquid and whether a placed block replaces it.
package net.minecraft;

public final class class_3614 {
    public static final class_3614 field_15959 = new class_3614(false, true);
    public static final class_3614 field_15943 = new class_3614(false, true);
    public static final class_3614 field_15922 = new class_3614(true, true);

    private final boolean liquid;
    private final boolean replaceable;

    private class_3614(boolean liquid, boolean replaceable) {
        this.liquid = liquid;
        this.replaceable = replaceable;
    }

    public boolean method_15797() { return liquid; }

    public boolean method_15800() { return replaceable; }
}
