// Stand-in for the game's structure placement data (StructurePlacementData): the rotation and pivot a template is placed with.
package net.minecraft;

public class class_3492 {
    private class_2470 rotation = class_2470.field_11467;
    private class_2338 position = class_2338.field_10980;

    public class_3492 method_15123(class_2470 rotation) {
        this.rotation = rotation;
        return this;
    }

    public class_3492 method_15119(class_2338 position) {
        this.position = position;
        return this;
    }
}
