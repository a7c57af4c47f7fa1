// Stand-in for the game's zombie attack goal (ZombieAttackGoal): a zombie's melee attack.
package net.minecraft;

/**
 * Adds nothing to the plain melee attack, unlike the game.
 */
public class class_1396 extends class_1366 {
    public class_1396(class_1642 zombie, double speed, boolean pauseWhenMobIdle) {
        super(zombie, speed, pauseWhenMobIdle);
    }
}
