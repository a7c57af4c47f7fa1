// Stand-in for Mixin's LocalCapture: whether an injector also receives the target method's local variables.
package org.spongepowered.asm.mixin.injection.callback;

public enum LocalCapture {
    NO_CAPTURE,
    CAPTURE_FAILHARD
}
