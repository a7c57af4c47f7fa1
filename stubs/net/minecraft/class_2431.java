// Stand-in for the game's ore block (OreBlock): an ore and the experience it drops.
package net.minecraft;

public class class_2431 extends class_2248 {
    private final class_6017 experienceDropped;

    public class_2431(class_2251 settings) {
        this(settings, class_6019.method_35017(0, 0));
    }

    public class_2431(class_2251 settings, class_6017 experience) {
        super(settings);
        this.experienceDropped = experience;
    }
}
