// Stand-in for the game's hoe (HoeItem).
package net.minecraft;

/**
 * Unlike the game's hoe, this one tills no soil when used.
 */
public class class_1794 extends class_1766 {
    public class_1794(class_1832 material, int attackDamage, float attackSpeed, class_1793 settings) {
        super((float) attackDamage, attackSpeed, material, settings);
    }
}
