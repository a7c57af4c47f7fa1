// Stand-in for the game's item list (Items): the vanilla items the code names, registered under their ids.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8469 = register("glass_bottle");
    public static final class_1792 field_8428 = register("bowl");
    public static final class_1792 field_8725 = register("redstone");
    public static final class_1792 field_8687 = register("emerald");
    public static final class_1792 field_8106 = register("chest");
    public static final class_1792 field_8270 = register("grass_block");
    public static final class_1792 field_28654 = register("moss_block");
    public static final class_1792 field_8554 = register("wet_sponge");
    public static final class_1792 field_17516 = register("brown_mushroom");
    public static final class_1792 field_17517 = register("red_mushroom");
    public static final class_1792 field_21981 = register("crimson_stem");
    public static final class_1792 field_21982 = register("warped_stem");
    public static final class_1792 field_21983 = register("stripped_crimson_stem");
    public static final class_1792 field_21984 = register("stripped_warped_stem");
    public static final class_1792 field_21987 = register("crimson_fungus");
    public static final class_1792 field_21988 = register("warped_fungus");
    public static final class_1792 field_8583 = register("oak_log");
    public static final class_1792 field_8684 = register("spruce_log");
    public static final class_1792 field_8170 = register("birch_log");
    public static final class_1792 field_8125 = register("jungle_log");
    public static final class_1792 field_8820 = register("acacia_log");
    public static final class_1792 field_8652 = register("dark_oak_log");
    public static final class_1792 field_8415 = register("stripped_oak_log");
    public static final class_1792 field_8624 = register("stripped_spruce_log");
    public static final class_1792 field_8767 = register("stripped_birch_log");
    public static final class_1792 field_8334 = register("stripped_jungle_log");
    public static final class_1792 field_8072 = register("stripped_acacia_log");
    public static final class_1792 field_8808 = register("stripped_dark_oak_log");
    public static final class_1792 field_8648 = register("bamboo");
    public static final class_1792 field_8539 = register("white_banner");
    public static final class_1792 field_17532 = register("kelp");
    public static final class_1792 field_17523 = register("vine");
    public static final class_1792 field_17519 = register("carved_pumpkin");
    public static final class_1792 field_17498 = register("sea_pickle");
    public static final class_1792 field_27051 = register("lightning_rod");
    public static final class_1792 field_8861 = register("wheat");
    public static final class_1792 field_8102 = register("bow");
    public static final class_1792 field_8475 = register("iron_axe");
    public static final class_1792 field_8175 = register("saddle");
    public static final class_1792 field_8575 = register("player_head");
    public static final class_1792 field_8868 = register("shears", new class_1820(new class_1792.class_1793().method_7895(238)));
    public static final class_1792 field_8087 = register("tipped_arrow", new class_1744(new class_1792.class_1793()));
    public static final class_1792 field_8429 = register("cod");
    public static final class_1792 field_8209 = register("salmon");
    public static final class_1792 field_8846 = register("tropical_fish");
    public static final class_1792 field_8323 = register("pufferfish");
    public static final class_1792 field_8255 = register("shield", new class_1792(new class_1792.class_1793().method_7895(336)));
    public static final class_1792 field_8600 = register("stick");
    public static final class_1792 field_8665 = register("charcoal");
    public static final class_1792 field_37512 = register("mangrove_log");
    public static final class_1792 field_37515 = register("stripped_mangrove_log");
    public static final class_1792 field_8276 = register("string");
    public static final class_1792 field_8279 = register("apple");
    public static final class_1792 field_8463 = register("golden_apple");
    /**
     * No food here, while the game's suspicious stew is an edible stew item.
     */
    public static final class_1792 field_8766 = register("suspicious_stew", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8267 = register("leather_helmet", new class_1792(new class_1792.class_1793().method_7895(55)));
    public static final class_1792 field_8577 = register("leather_chestplate", new class_1792(new class_1792.class_1793().method_7895(80)));
    public static final class_1792 field_8570 = register("leather_leggings", new class_1792(new class_1792.class_1793().method_7895(75)));
    public static final class_1792 field_8370 = register("leather_boots", new class_1792(new class_1792.class_1793().method_7895(65)));

    public static final class_1792 field_27063 = register("amethyst_shard");
    public static final class_1792 field_33401 = register("raw_copper");
    public static final class_1792 field_27022 = register("copper_ingot");
    public static final class_1792 field_8155 = register("quartz");
    public static final class_1792 field_8233 = register("chorus_fruit");
    public static final class_1792 field_8634 = register("ender_pearl");
    public static final class_1792 field_8803 = register("egg");
    /**
     * The game's crossbow also has 465 durability; this one has none, so wearing it does nothing.
     */
    public static final class_1792 field_8399 = register("crossbow", new class_1764(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8578 = register("iron_horse_armor", new class_4059(5, "iron", new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8560 = register("golden_horse_armor", new class_4059(7, "gold", new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8807 = register("diamond_horse_armor", new class_4059(11, "diamond", new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_18138 = register("leather_horse_armor", new class_4058(3, "leather", new class_1792.class_1793().method_7889(1)));

    /**
     * Items made through this overload are plain items with default settings: they stack to 64 and
     * have no damage, food or block. In the game many are food (apple, golden apple, chorus fruit,
     * the fish) or block items (logs, stems, fungi, chest, kelp), and some differ in stack size or
     * durability, such as the bow's 384 and the 16-item stacks of eggs, ender pearls and banners.
     */
    private static class_1792 register(String id) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(id), new class_1792(new class_1792.class_1793()));
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(id), item);
    }
}
