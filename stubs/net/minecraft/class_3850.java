// Stand-in for the game's villager data (VillagerData): a villager's profession and level.
package net.minecraft;

public class class_3850 {
    private final class_3852 profession;
    private final int level;

    /**
     * There is no villager type here, unlike the game's data, which holds one.
     */
    public class_3850(class_3852 profession, int level) {
        this.profession = profession;
        this.level = level;
    }

    public class_3852 method_16924() {
        return profession;
    }
}
