// Stand-in for the game's follow-parent goal (FollowParentGoal): a young animal follows the nearest adult of its kind.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * A young animal walks toward the nearest adult of its class.
 */
public class class_1353 extends class_1352 {
    private final class_1429 animal;
    @Nullable
    private class_1429 parent;
    private final double speed;

    public class_1353(class_1429 animal, double speed) {
        this.animal = animal;
        this.speed = speed;
    }

    @Override
    public boolean method_6264() {
        if (animal.method_5618() >= 0) return false;
        parent = null;
        double closest = Double.MAX_VALUE;
        for (class_1429 other : animal.field_6002.method_8390(animal.getClass(), animal.method_5829().method_1009(8.0, 4.0, 8.0), e -> e.method_5618() >= 0)) {
            double distance = animal.method_5858(other);
            if (distance < closest) {
                closest = distance;
                parent = other;
            }
        }
        return parent != null && closest >= 9.0;
    }

    @Override
    public boolean method_6266() {
        return animal.method_5618() < 0 && parent != null && parent.method_5805() && animal.method_5858(parent) >= 9.0 && animal.method_5858(parent) <= 256.0;
    }

    @Override
    public void method_6270() { parent = null; }

    @Override
    public void method_6268() {
        // This paths again every tick, whereas the game waits ten ticks between paths.
        if (parent != null) animal.method_5942().method_6335(parent, speed);
    }
}
