// Stand-in for the game's sapling block (SaplingBlock): a sapling and the generator of its tree.
package net.minecraft;

public class class_2473 extends class_2248 {
    private final class_2647 generator;

    protected class_2473(class_2647 generator, class_2251 settings) {
        super(settings);
        this.generator = generator;
    }
}
