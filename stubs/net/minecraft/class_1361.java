// Stand-in for the game's look-at goal (LookAtEntityGoal): now and then looks at the nearest entity of a class.
package net.minecraft;

import java.util.EnumSet;

import org.jetbrains.annotations.Nullable;

/**
 * By chance, turns the mob's head toward the nearest entity of a class in range.
 */
public class class_1361 extends class_1352 {
    protected final class_1308 field_6479;
    @Nullable
    protected class_1297 field_6484;
    protected final float field_6482;
    protected final float field_6481;
    protected final Class<? extends class_1309> field_6485;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        this(mob, targetType, range, 0.02F);
    }

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range, float chance) {
        this.field_6479 = mob;
        this.field_6485 = targetType;
        this.field_6482 = range;
        this.field_6481 = chance;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (field_6479.method_6051().method_43057() >= field_6481) return false;
        field_6484 = field_6479.field_6002.method_21726(field_6485, class_4051.method_36625().method_18418(field_6482), field_6479, field_6479.method_23317(), field_6479.method_23320(), field_6479.method_23321(), field_6479.method_5829().method_1009(field_6482, 3.0, field_6482));
        return field_6484 != null;
    }

    /**
     * Unlike the game, there is no random look time, so it lasts while the target stays alive and
     * in range.
     */
    @Override
    public boolean method_6266() { return field_6484 != null && field_6484.method_5805() && field_6479.method_5858(field_6484) <= field_6482 * field_6482; }

    @Override
    public void method_6270() { field_6484 = null; }

    @Override
    public void method_6268() {
        if (field_6484 != null) field_6479.method_5988().method_6230(field_6484.method_23317(), field_6484.method_23320(), field_6484.method_23321(), 10.0F, 40.0F);
    }
}
