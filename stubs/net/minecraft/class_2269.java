// Stand-in for the game's button block base (AbstractButtonBlock): a wooden or stone button and its click sound.
package net.minecraft;

public abstract class class_2269 extends class_2248 {
    private final boolean wooden;

    protected class_2269(boolean wooden, class_2251 settings) {
        super(settings);
        this.wooden = wooden;
    }

    protected abstract class_3414 method_9712(boolean powered);
}
