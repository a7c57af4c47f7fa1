// Stand-in for the game's mining tool (MiningToolItem): a tool with its attack damage and speed.
package net.minecraft;

public class class_1766 extends class_1831 {
    private final float attackDamage;
    private final float attackSpeed;

    protected class_1766(float attackDamage, float attackSpeed, class_1832 material, class_1793 settings) {
        super(material, settings);
        this.attackDamage = attackDamage + material.method_8028();
        this.attackSpeed = attackSpeed;
    }
}
