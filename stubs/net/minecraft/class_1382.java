// Stand-in for the game's step-and-destroy-block goal (StepAndDestroyBlockGoal): walks onto a block (turtle eggs), stomps on it and breaks it.
package net.minecraft;

/**
 * Unlike the game, this starts even when the mob-griefing rule is off.
 */
public class class_1382 extends class_1367 {
    private final class_2248 targetBlock;
    private int counter;

    public class_1382(class_2248 targetBlock, class_1314 mob, double speed, int maxYDifference) {
        super(mob, speed, 24, maxYDifference);
        this.targetBlock = targetBlock;
    }

    @Override
    public void method_6269() {
        super.method_6269();
        counter = 0;
    }

    /** Once on the block it stomps every other tick, and breaks it after 60 ticks. */
    @Override
    public void method_6268() {
        if (!hasReached()) return;
        class_1937 world = field_6516.field_6002;
        if (counter > 0 && counter % 2 == 0) method_6307(world, targetPos);
        if (++counter > 60) {
            world.method_8650(targetPos, false);
            method_6309(world, targetPos);
        }
    }

    public void method_6307(class_1936 world, class_2338 pos) {
    }

    public void method_6309(class_1937 world, class_2338 pos) {
    }

    @Override
    protected boolean method_6296(class_4538 world, class_2338 pos) {
        return world.method_8320(pos).method_27852(targetBlock) && world.method_8320(pos.method_10084()).method_26215() && world.method_8320(pos.method_10084().method_10084()).method_26215();
    }
}
