// Stand-in for the game's flowable fluid (FlowableFluid): still and flowing forms and a tick rate.
package net.minecraft;

public abstract class class_3609 extends class_3611 {
    /**
     * The falling flag is ignored here; the game sets it on the state.
     */
    public class_3610 method_15729(boolean falling) { return new class_3610(this, true); }

    public abstract int method_15789(class_4538 world);
}
