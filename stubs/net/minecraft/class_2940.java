// Stand-in for the game's tracked data key (TrackedData): its id in the entity's data tracker and its value handler.
package net.minecraft;

public class class_2940<T> {
    private final int id;
    private final class_2941<T> handler;

    public class_2940(int id, class_2941<T> handler) {
        this.id = id;
        this.handler = handler;
    }

    public int method_12713() { return id; }
}
