// Stand-in for the game's dyeable horse armor (DyeableHorseArmorItem): horse armor whose color can be dyed.
package net.minecraft;

public class class_4058 extends class_4059 implements class_1768 {
    public class_4058(int bonus, String name, class_1792.class_1793 settings) {
        super(bonus, name, settings);
    }
}
