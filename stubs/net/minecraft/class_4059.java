// Stand-in for the game's horse armor (HorseArmorItem): its protection bonus and texture path.
package net.minecraft;

public class class_4059 extends class_1792 {
    private final int bonus;
    private final String entityTexture;

    public class_4059(int bonus, String name, class_1793 settings) {
        super(settings);
        this.bonus = bonus;
        this.entityTexture = "textures/entity/horse/armor/horse_armor_" + name + ".png";
    }

    public class_2960 method_18454() { return new class_2960(entityTexture); }
}
