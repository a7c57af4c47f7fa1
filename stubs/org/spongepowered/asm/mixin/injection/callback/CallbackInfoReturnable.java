// Stand-in for Mixin's CallbackInfoReturnable: a CallbackInfo that carries the target method's return value.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfoReturnable<R> extends CallbackInfo {
    private R returnValue;

    public CallbackInfoReturnable(String name, boolean cancellable) {
        super(name, cancellable);
    }

    public CallbackInfoReturnable(String name, boolean cancellable, R returnValue) {
        super(name, cancellable);
        this.returnValue = returnValue;
    }

    public R getReturnValue() { return returnValue; }

    // Setting a value ends the target method with it, as the game's injectors do.
    public void setReturnValue(R returnValue) {
        cancel();
        this.returnValue = returnValue;
    }
}
