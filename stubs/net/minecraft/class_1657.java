// Stand-in for the game's player (PlayerEntity): a name and a game profile uuid.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final String name;

    public class_1657(class_1937 world, String name) {
        super(null, world);
        this.name = name;
    }

    @Override
    public class_2561 method_5477() { return class_2561.method_43470(name); }
}
