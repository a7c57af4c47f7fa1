// Stand-in for the game's flower block (FlowerBlock): a flower and the effect its suspicious stew gives.
package net.minecraft;

public class class_2356 extends class_2248 {
    private final class_1291 effectInStew;
    private final int effectInStewDuration;

    public class_2356(class_1291 suspiciousStewEffect, int effectDuration, class_2251 settings) {
        super(settings);
        this.effectInStew = suspiciousStewEffect;
        // Instant effects are scaled here too. The game keeps their duration unscaled.
        this.effectInStewDuration = effectDuration * 20;
    }
}
