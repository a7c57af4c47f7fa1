// Stand-in for the game's key binding (KeyBinding): its translation key, key code and category, and
// the presses not yet consumed.
package net.minecraft;

public class class_304 {
    private final String translationKey;
    private final int code;
    private final String category;
    private int timesPressed;

    public class_304(String translationKey, int code, String category) {
        this.translationKey = translationKey;
        this.code = code;
        this.category = category;
    }

    public String method_1431() { return translationKey; }

    /** Consumes one press, if any is left. */
    public boolean method_1436() {
        // Nothing counts presses, so always false.
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }
}
