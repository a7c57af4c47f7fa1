// Stand-in for the game's patrol mob (PatrolEntity): whether it leads a patrol.
package net.minecraft;

/**
 * Patrol mob tracking whether it leads its patrol.
 */
public abstract class class_3732 extends class_1588 {
    private boolean patrolLeader;

    protected class_3732(class_1299<? extends class_3732> type, class_1937 world) {
        super(type, world);
    }

    /** Patrols spawn like hostile mobs; light is not simulated. */
    public static boolean method_20739(class_1299<? extends class_3732> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random) {
        return world.method_8407() != class_1267.field_5801 && class_1308.method_20636(type, world, reason, pos, random);
    }

    public boolean method_16219() { return patrolLeader; }

    public void method_16217(boolean patrolLeader) {
        this.patrolLeader = patrolLeader;
    }

    public boolean method_16485() { return true; }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Only PatrolLeader is written; the game also writes Patrolling and any PatrolTarget.
        nbt.method_10556("PatrolLeader", patrolLeader);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        patrolLeader = nbt.method_10577("PatrolLeader");
    }
}
