// Stand-in for the game's fluid state (FluidState): a fluid and whether it is a still source.
package net.minecraft;

public class class_3610 {
    private final class_3611 fluid;
    private final boolean still;

    public class_3610(class_3611 fluid, boolean still) {
        this.fluid = fluid;
        this.still = still;
    }

    public class_3611 method_15772() { return fluid; }

    public boolean method_15769() { return fluid == class_3612.field_15906; }

    public boolean method_15767(class_6862<class_3611> tag) {
        return class_2378.field_11154.method_29113(fluid).map(key -> class_2378.field_11154.method_40290(key).method_40220(tag)).orElse(false);
    }
}
