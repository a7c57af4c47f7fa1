// Stand-in for the game's shovel (ShovelItem).
package net.minecraft;

/**
 * Unlike the game's shovel, this one makes no paths when used.
 */
public class class_1821 extends class_1766 {
    public class_1821(class_1832 material, float attackDamage, float attackSpeed, class_1793 settings) {
        super(attackDamage, attackSpeed, material, settings);
    }
}
