// Stand-in for the game's goal selector (GoalSelector): holds the goals added to it with their priorities.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public class class_1355 {
    private final Set<class_4135> goals = new LinkedHashSet<>();

    public void method_6277(int priority, class_1352 goal) { goals.add(new class_4135(priority, goal)); }

    public Set<class_4135> method_35115() { return goals; }

    // Stand-in for the game's prioritized goal: a goal and its priority.
    public static class class_4135 {
        private final int priority;
        private final class_1352 goal;

        public class_4135(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }

        public class_1352 method_19058() { return goal; }
    }
}
