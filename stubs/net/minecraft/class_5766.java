// Stand-in for the game's amphibious navigation (AmphibiousSwimNavigation).
package net.minecraft;

public class class_5766 extends class_1408 {
    public class_5766(class_1308 entity, class_1937 world) {
        super(entity, world);
    }
}
