// Stand-in for the game's fluid block (FluidBlock): a block whose state holds its fluid's still form.
package net.minecraft;

public class class_2404 extends class_2248 {
    private final class_3609 fluid;

    public class_2404(class_3609 fluid, class_2251 settings) {
        super(settings);
        this.fluid = fluid;
    }

    /**
     * Ignores the state's level; the game gives flowing fluid above level zero.
     */
    @Override
    public class_3610 method_9545(class_2680 state) { return fluid.method_15729(false); }
}
