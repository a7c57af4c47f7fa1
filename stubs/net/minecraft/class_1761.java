// Stand-in for the game's creative tab (ItemGroup): an id and an icon.
package net.minecraft;

public abstract class class_1761 {
    private final int index;
    private final String id;

    public class_1761(int index, String id) {
        this.index = index;
        this.id = id;
    }

    public abstract class_1799 method_7750();
}
