// Stand-in for the game's ranged attack mob (RangedAttackMob).
package net.minecraft;

public interface class_1603 {
    void method_7105(class_1309 target, float pullProgress);
}
