// Stand-in for the game's sound list (SoundEvents): the vanilla sounds the code names.
package net.minecraft;

import com.google.common.collect.ImmutableList;

import java.util.stream.IntStream;

/**
 * Sound events the code names, each built from its id.
 */
public class class_3417 {
    public static final class_3414 field_21866 = register("item.armor.equip_netherite");
    public static final class_3414 field_14791 = register("block.stone_button.click_on");
    public static final class_3414 field_14954 = register("block.stone_button.click_off");
    public static final class_3414 field_15023 = register("entity.zombie.destroy_egg");
    public static final class_3414 field_14687 = register("entity.turtle.egg_break");
    public static final class_3414 field_14633 = register("entity.skeleton.shoot");
    public static final class_3414 field_14649 = register("entity.iron_golem.attack");
    public static final class_3414 field_14873 = register("entity.snow_golem.shoot");
    public static final class_3414 field_22273 = register("entity.snow_golem.shear");
    public static final class_3414 field_14705 = register("entity.mooshroom.shear");
    public static final class_3414 field_14975 = register("entity.sheep.shear");
    public static final class_3414 field_14675 = register("item.axe.strip");
    public static final class_3414 field_33433 = register("item.bone_meal.use");
    public static final class_3414 field_15081 = register("block.glass.break");
    public static final class_3414 field_14757 = register("entity.witch.throw");
    public static final ImmutableList<class_3414> field_39028 = IntStream.range(0, 8).mapToObj(i -> register("item.goat_horn.sound." + i)).collect(ImmutableList.toImmutableList());

    /**
     * Only builds the event; the game also adds it to the sound registry.
     */
    private static class_3414 register(String id) {
        return new class_3414(new class_2960(id));
    }
}
