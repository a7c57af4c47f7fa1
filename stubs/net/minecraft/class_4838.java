// Stand-in for the game's piglin brain (PiglinBrain): nearby piglins would grow angry at a player who opens
// or breaks something they guard; the stand-in runs no piglins.
package net.minecraft;

public class class_4838 {
    public static void method_24733(class_1657 player, boolean blockOpen) {
    }
}
