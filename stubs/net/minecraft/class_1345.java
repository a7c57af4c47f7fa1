// Stand-in for the game's eat-grass goal (EatGrassGoal): now and then eats the grass block it stands on.
package net.minecraft;

import java.util.EnumSet;

public class class_1345 extends class_1352 {
    private final class_1308 mob;
    private int timer;

    public class_1345(class_1308 mob) {
        this.mob = mob;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406, class_1352.class_4134.field_18407));
    }

    @Override
    public boolean method_6264() {
        if (mob.method_6051().method_43048(mob.method_6109() ? 50 : 1000) != 0) return false;
        // Unlike the game, tall grass where the mob stands is not eaten.
        return mob.field_6002.method_8320(mob.method_24515().method_10074()).method_27852(class_2246.field_10219);
    }

    @Override
    public void method_6269() {
        timer = method_38848(40);
        mob.field_6002.method_8421(mob, (byte) 10);
        mob.method_5942().method_6340();
    }

    @Override
    public boolean method_6266() { return timer > 0; }

    @Override
    public void method_6270() { timer = 0; }

    /** At the end of the eating time the grass block under it turns to dirt. */
    @Override
    public void method_6268() {
        timer = Math.max(0, timer - 1);
        if (timer != method_38848(4)) return;
        class_2338 below = mob.method_24515().method_10074();
        if (mob.field_6002.method_8320(below).method_27852(class_2246.field_10219)) {
            mob.field_6002.method_8501(below, class_2246.field_10566.method_9564());
            mob.method_5983();
        }
    }
}
