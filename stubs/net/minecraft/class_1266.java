// Stand-in for the game's local difficulty (LocalDifficulty): the world difficulty at a place.
package net.minecraft;

/**
 * Holds only the global difficulty, unlike the game.
 */
public class class_1266 {
    private final class_1267 globalDifficulty;

    public class_1266(class_1267 difficulty) {
        this.globalDifficulty = difficulty;
    }

    public class_1267 method_5454() { return globalDifficulty; }
}
