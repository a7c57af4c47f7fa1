// Stand-in for the game's block list (Blocks): the vanilla blocks the code names, registered under their ids.
package net.minecraft;

/**
 * Each block here gets only the strength and flags shown, with no material, map colour or tool
 * requirement as in the game's Blocks, and many blocks the game gives their own class (grass
 * block, chest, sapling, door, sign, glass, fire and more) are plain blocks here without those
 * classes' states or behaviour.
 */
public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15959).method_26250().method_9634()));
    public static final class_2248 field_10340 = register("stone", new class_2248(copy().method_9629(1.5F, 6.0F)));
    public static final class_2248 field_10566 = register("dirt", new class_2248(copy().method_9632(0.5F)));
    public static final class_2248 field_10219 = register("grass_block", new class_2248(copy().method_9632(0.6F).method_9640()));
    public static final class_2248 field_10253 = register("coarse_dirt", new class_2248(copy().method_9632(0.5F)));
    public static final class_2248 field_28685 = register("rooted_dirt", new class_2248(copy().method_9632(0.5F)));
    public static final class_2248 field_10475 = register("green_glazed_terracotta", new class_2248(copy().method_9632(1.4F)));
    /**
     * Water is a plain block here, unlike lava below and unlike the game, where it is a fluid
     * block with a level state.
     */
    public static final class_2248 field_10382 = register("water", new class_2248(copy().method_9634().method_9632(100.0F)));
    public static final class_2248 field_10445 = register("cobblestone", new class_2248(copy().method_9629(2.0F, 6.0F)));
    public static final class_2248 field_10161 = register("oak_planks", new class_2248(copy().method_9629(2.0F, 3.0F)));
    public static final class_2248 field_10034 = register("chest", new class_2248(copy().method_9632(2.5F)));
    public static final class_2248 field_10394 = register("oak_sapling", new class_2248(copy().method_9634().method_9640().method_9618()));
    public static final class_2248 field_10164 = register("lava", new class_2404(class_3612.field_15908, class_4970.class_2251.method_9637(class_3614.field_15922).method_9634().method_9632(100.0F)));
    /**
     * Sand is a plain block here, so it does not fall as the game's sand does.
     */
    public static final class_2248 field_10102 = register("sand", new class_2248(copy().method_9632(0.5F)));
    public static final class_2248 field_10212 = register("iron_ore", new class_2248(copy().method_9629(3.0F, 3.0F)));
    public static final class_2248 field_29027 = register("deepslate_iron_ore", new class_2248(copy().method_9629(4.5F, 3.0F)));
    public static final class_2248 field_10431 = register("oak_log", new class_2465(copy().method_9632(2.0F)));
    /**
     * Oak leaves are a plain block here, unlike the azalea leaves below and the game's leaves
     * block with its distance and persistent states.
     */
    public static final class_2248 field_10503 = register("oak_leaves", new class_2248(copy().method_9632(0.2F).method_9640().method_22488()));
    public static final class_2248 field_10033 = register("glass", new class_2248(copy().method_9632(0.3F).method_22488()));
    public static final class_2248 field_9979 = register("sandstone", new class_2248(copy().method_9632(0.8F)));
    public static final class_2248 field_10479 = register("grass", new class_2248(copy().method_9634().method_9618()));
    public static final class_2248 field_10182 = register("dandelion", new class_2248(copy().method_9634().method_9618()));
    public static final class_2248 field_10583 = register("sunflower", new class_2521(copy().method_9634().method_9618()));
    public static final class_2248 field_10036 = register("fire", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15943).method_9634().method_9618()));
    public static final class_2248 field_37576 = register("mud", new class_2248(copy().method_9632(0.5F).method_9626(class_2498.field_37636)));
    public static final class_2248 field_10251 = register("brown_mushroom", new class_2248(copy().method_9634().method_9640().method_9618()));
    public static final class_2248 field_10559 = register("red_mushroom", new class_2248(copy().method_9634().method_9640().method_9618()));
    public static final class_2248 field_10085 = register("iron_block", new class_2248(copy().method_9629(5.0F, 6.0F)));
    public static final class_2248 field_9989 = register("mossy_cobblestone", new class_2248(copy().method_9629(2.0F, 6.0F)));
    public static final class_2248 field_10121 = register("oak_sign", new class_2248(copy().method_9634().method_9632(1.0F)));
    public static final class_2248 field_10149 = register("oak_door", new class_2248(copy().method_9632(3.0F).method_22488()));
    public static final class_2248 field_10187 = register("oak_wall_sign", new class_2248(copy().method_9634().method_9632(1.0F)));
    public static final class_2248 field_10080 = register("redstone_ore", new class_2248(copy().method_9640().method_9629(3.0F, 3.0F)));
    /**
     * Snow is a plain block here, without the layers state the game's snow block has.
     */
    public static final class_2248 field_10477 = register("snow", new class_2248(copy().method_9640().method_9632(0.1F)));
    public static final class_2248 field_10491 = register("snow_block", new class_2248(copy().method_9632(0.2F)));
    public static final class_2248 field_10515 = register("netherrack", new class_2248(copy().method_9632(0.4F)));
    public static final class_2248 field_10277 = register("infested_stone", new class_2248(copy().method_9629(0.75F, 0.0F)));
    public static final class_2248 field_10492 = register("infested_cobblestone", new class_2248(copy().method_9629(1.0F, 0.0F)));
    public static final class_2248 field_10137 = register("oak_trapdoor", new class_2248(copy().method_9632(3.0F).method_22488()));
    public static final class_2248 field_10466 = register("white_carpet", new class_2248(copy().method_9632(0.1F)));
    public static final class_2248 field_10092 = register("magma_block", new class_2248(copy().method_9632(0.5F)));
    public static final class_2248 field_10166 = register("bone_block", new class_2248(copy().method_9632(2.0F)));
    public static final class_2248 field_10362 = register("farmland", new class_2344(copy().method_9640().method_9632(0.6F)));
    public static final class_2248 field_27119 = register("copper_block", new class_2248(copy().method_9629(3.0F, 6.0F)));
    public static final class_2248 field_27118 = register("exposed_copper", new class_2248(copy().method_9629(3.0F, 6.0F)));
    public static final class_2248 field_27117 = register("weathered_copper", new class_2248(copy().method_9629(3.0F, 6.0F)));
    public static final class_2248 field_27116 = register("oxidized_copper", new class_2248(copy().method_9629(3.0F, 6.0F)));
    public static final class_2248 field_27161 = register("amethyst_cluster", new class_2248(copy().method_9632(1.5F).method_22488()));
    public static final class_2248 field_28680 = register("moss_carpet", new class_2248(copy().method_9632(0.1F)));
    public static final class_2248 field_28681 = register("moss_block", new class_2248(copy().method_9632(0.1F)));
    public static final class_2248 field_29031 = register("cobbled_deepslate", new class_2248(copy().method_9629(3.5F, 6.0F)));
    public static final class_2248 field_33508 = register("raw_iron_block", new class_2248(copy().method_9629(5.0F, 6.0F)));

    public static final class_2248 field_10147 = register("carved_pumpkin", new class_2276(copy().method_9632(1.0F)));
    public static final class_2248 field_10009 = register("jack_o_lantern", new class_2276(copy().method_9632(1.0F)));
    public static final class_2248 field_10135 = register("prismarine", new class_2248(copy().method_9629(1.5F, 6.0F)));
    public static final class_2248 field_10006 = register("prismarine_bricks", new class_2248(copy().method_9629(1.5F, 6.0F)));
    public static final class_2248 field_10297 = register("dark_prismarine", new class_2248(copy().method_9629(1.5F, 6.0F)));
    public static final class_2248 field_37556 = register("packed_mud", new class_2248(copy().method_9632(1.0F)));
    public static final class_2248 field_16328 = register("barrel", new class_2248(copy().method_9632(2.5F)));
    public static final class_2248 field_27114 = register("calcite", new class_2248(copy().method_9632(0.75F)));
    public static final class_2248 field_10195 = register("turtle_egg", new class_2248(copy().method_9632(0.5F).method_9640().method_22488()));
    public static final class_2248 field_10008 = register("moving_piston", new class_2248(copy().method_9634().method_9632(-1.0F)));
    public static final class_2248 field_28673 = register("azalea_leaves", new class_2397(copy().method_9632(0.2F).method_9640().method_22488()));
    public static final class_2248 field_28674 = register("flowering_azalea_leaves", new class_2397(copy().method_9632(0.2F).method_9640().method_22488()));
    private static class_4970.class_2251 copy() { return new class_4970.class_2251(); }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_2378.field_11146, new class_2960(id), block);
    }
}
