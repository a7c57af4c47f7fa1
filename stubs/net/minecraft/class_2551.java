// Stand-in for the game's wall sign block (WallSignBlock): a sign of a wood type hung on a wall.
package net.minecraft;

public class class_2551 extends class_2248 {
    private final class_4719 type;

    public class_2551(class_2251 settings, class_4719 type) {
        super(settings);
        this.type = type;
    }
}
