// Stand-in for the game's pressure plate block (PressurePlateBlock): pressed by everything or by mobs only.
package net.minecraft;

public class class_2440 extends class_2248 {
    private final class_2441 type;

    protected class_2440(class_2441 type, class_2251 settings) {
        super(settings);
        this.type = type;
    }

    // Stand-in for the game's pressure plate activation rule (PressurePlateBlock.ActivationRule).
    public enum class_2441 {
        field_11361,
        field_11362
    }
}
