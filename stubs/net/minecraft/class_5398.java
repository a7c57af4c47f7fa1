// Stand-in for the game's universal anger goal (UniversalAngerGoal): runs only under the universalAnger
// game rule, which is off.
package net.minecraft;

public class class_5398<T extends class_1308 & class_5354> extends class_1352 {
    private final T mob;

    public class_5398(T mob, boolean triggerOthers) {
        this.mob = mob;
    }

    @Override
    public boolean method_6264() { return false; }

    @Override
    public void method_6269() { mob.method_29509(); }
}
