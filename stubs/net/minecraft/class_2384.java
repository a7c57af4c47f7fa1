// Stand-in for the game's infested block (InfestedBlock): a block that hides a silverfish and stands in for a regular block.
package net.minecraft;

public class class_2384 extends class_2248 {
    private final class_2248 regularBlock;

    public class_2384(class_2248 regularBlock, class_2251 settings) {
        super(settings);
        this.regularBlock = regularBlock;
    }
}
