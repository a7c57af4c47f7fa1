// Stand-in for the game's sword (SwordItem): a tool with its attack damage.
package net.minecraft;

public class class_1829 extends class_1831 {
    private final float attackDamage;

    /**
     * attackSpeed is ignored here; the game turns it into an attack speed modifier.
     */
    public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1793 settings) {
        super(material, settings);
        this.attackDamage = attackDamage + material.method_8028();
    }
}
