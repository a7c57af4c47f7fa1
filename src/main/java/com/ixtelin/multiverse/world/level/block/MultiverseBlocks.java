/*
 * Builds every block of the mod in static field initializers, registering each under its id as it
 * is built and keeping the field's own type. Fields run top to bottom, and many read earlier ones:
 * slabs, stairs and walls copy their base block, infested blocks name the block they stand in for,
 * and wall signs point at their standing sign. A base must therefore stay above anything that uses
 * it, or it is still null when read. Settings come from copy(), and calls chained after it change
 * only the block being built. registerClient() is marked client-only and only assigns render
 * layers.
 */
package com.ixtelin.multiverse.world.level.block;

import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.data.worldgen.features.MultiverseConfiguredFeatures;
import com.ixtelin.multiverse.world.level.block.state.properties.MultiverseWoodTypes;

import java.util.function.Supplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1294;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2320;
import net.minecraft.class_2323;
import net.minecraft.class_2344;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2356;
import net.minecraft.class_2378;
import net.minecraft.class_2384;
import net.minecraft.class_2397;
import net.minecraft.class_2413;
import net.minecraft.class_2431;
import net.minecraft.class_2440;
import net.minecraft.class_2449;
import net.minecraft.class_2465;
import net.minecraft.class_2468;
import net.minecraft.class_2473;
import net.minecraft.class_2482;
import net.minecraft.class_2488;
import net.minecraft.class_2508;
import net.minecraft.class_2510;
import net.minecraft.class_2526;
import net.minecraft.class_2533;
import net.minecraft.class_2544;
import net.minecraft.class_2551;
import net.minecraft.class_2571;
import net.minecraft.class_2577;
import net.minecraft.class_2647;
import net.minecraft.class_2975;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4970;
import net.minecraft.class_5541;
import net.minecraft.class_5819;
import net.minecraft.class_6019;
import net.minecraft.class_6880;

/**
 * Blocks of this mod. Each field registers its block as it is built, under the field's name in
 * lower case; register() only has to load the class. Nothing here reads MultiverseItems, so the
 * items may read these fields while they initialize.
 */
public class MultiverseBlocks {
    // Overworld and tangled valley
    public static final class_2248 PEARL_STABILIZER = register("pearl_stabilizer", new PearlStabilizerBlock(copy(class_2246.field_10340).method_22488()));
    /**
     * A plain block whose settings are copied from the vanilla block; the slab, stairs and wall
     * below are all built from this field.
     */
    public static final class_2248 MOSSY_COBBLED_DEEPSLATE = register("mossy_cobbled_deepslate", new class_2248(copy(class_2246.field_29031)));
    /**
     * Reads MOSSY_COBBLED_DEEPSLATE, so this line must stay below it; if it were moved above, the
     * field would still be null when slab() copies it.
     */
    public static final class_2248 MOSSY_COBBLED_DEEPSLATE_SLAB = register("mossy_cobbled_deepslate_slab", slab(MOSSY_COBBLED_DEEPSLATE));
    public static final class_2248 MOSSY_COBBLED_DEEPSLATE_STAIRS = register("mossy_cobbled_deepslate_stairs", stairs(MOSSY_COBBLED_DEEPSLATE));
    public static final class_2248 MOSSY_COBBLED_DEEPSLATE_WALL = register("mossy_cobbled_deepslate_wall", wall(MOSSY_COBBLED_DEEPSLATE));
    /**
     * The two tall mushrooms and the cattail use the same block class, each copying its settings
     * from a different vanilla block.
     */
    public static final class_2248 TALL_BROWN_MUSHROOM = register("tall_brown_mushroom", new class_2320(copy(class_2246.field_10251)));
    public static final class_2248 TALL_RED_MUSHROOM = register("tall_red_mushroom", new class_2320(copy(class_2246.field_10559)));
    /**
     * Each flower passes a value from class_1294 and a number: 7 here, 5 for clematis, 8 for
     * dragon flower and 4 for scorching petal. All four copy the same vanilla block's settings.
     */
    public static final class_2248 BUTTERCUP = register("buttercup", new class_2356(class_1294.field_5922, 7, copy(class_2246.field_10182)));
    public static final class_2248 LAVENDER_CATTAIL = register("lavender_cattail", new class_2320(copy(class_2246.field_10479)));
    /**
     * grass() builds a fresh block on each call, so burweed, tusk grass and living grass are three
     * distinct registered blocks that share one setup.
     */
    public static final class_2248 BURWEED = register("burweed", grass());
    public static final class_2248 CLEMATIS = register("clematis", new class_2356(class_1294.field_5925, 5, copy(class_2246.field_10182)));
    public static final class_2248 DRAGON_FLOWER = register("dragon_flower", new class_2356(class_1294.field_5924, 8, copy(class_2246.field_10182)));
    /**
     * Farmland in its own right, so crops and stems take it as soil; CropBlockMixin triples its
     * growth bonus.
     */
    public static final class_2248 MULCH = register("mulch", new class_2344(copy(class_2246.field_10362)) {});
    /**
     * Copies the same vanilla source as the jacaranda and ashen planks; the dam slab and stairs
     * below copy this block in turn.
     */
    public static final class_2248 DAM_BLOCK = register("dam_block", new class_2248(copy(class_2246.field_10161)));
    public static final class_2248 DAM_SLAB = register("dam_slab", slab(DAM_BLOCK));
    public static final class_2248 DAM_STAIRS = register("dam_stairs", stairs(DAM_BLOCK));
    /**
     * The carpet and its part are two registered blocks of different classes, with settings copied
     * from the same vanilla block.
     */
    public static final class_2248 REGAL_TIGER_CARPET = register("regal_tiger_carpet", new RegalTigerCarpetBlock(copy(class_2246.field_10466)));
    public static final class_2248 REGAL_TIGER_CARPET_PART = register("regal_tiger_carpet_part", new RegalTigerCarpetMultiBlock(copy(class_2246.field_10466)));
    /**
     * One more call is chained on the copied settings; the same call appears on the pearl
     * stabilizer, the bone trap and the salamandra tail.
     */
    public static final class_2248 FORGOTTEN_IDOL = register("forgotten_idol", new ForgottenIdolBlock(copy(class_2246.field_9989).method_22488()));
    public static final class_2248 SAFETY_PLATFORM = register("safety_platform", new SafetyPlatformBlock(copy(class_2246.field_10033)));

    // Jacaranda and ashen woods
    public static final class_2248 JACARANDA_PLANKS = register("jacaranda_planks", new class_2248(copy(class_2246.field_10161)));
    public static final class_2248 JACARANDA_SAPLING = register("jacaranda_sapling", sapling(() -> MultiverseConfiguredFeatures.JACARANDA_TREE));
    /**
     * Log, stripped log, wood and stripped wood all use the same class and copy one vanilla
     * source; they differ only in their registered name.
     */
    public static final class_2248 JACARANDA_LOG = register("jacaranda_log", new class_2465(copy(class_2246.field_10431)));
    public static final class_2248 STRIPPED_JACARANDA_LOG = register("stripped_jacaranda_log", new class_2465(copy(class_2246.field_10431)));
    public static final class_2248 JACARANDA_WOOD = register("jacaranda_wood", new class_2465(copy(class_2246.field_10431)));
    public static final class_2248 STRIPPED_JACARANDA_WOOD = register("stripped_jacaranda_wood", new class_2465(copy(class_2246.field_10431)));
    public static final class_2248 JACARANDA_LEAVES = register("jacaranda_leaves", new class_2397(copy(class_2246.field_10503)));
    public static final class_2248 JACARANDA_SLAB = register("jacaranda_slab", slab(JACARANDA_PLANKS));
    public static final class_2248 JACARANDA_STAIRS = register("jacaranda_stairs", stairs(JACARANDA_PLANKS));
    /**
     * Fence, gate, button and pressure plate copy the mod's own planks instead of a vanilla block,
     * in both the jacaranda and the ashen set, so they read the planks field as it stands at this
     * point.
     */
    public static final class_2248 JACARANDA_FENCE = register("jacaranda_fence", new class_2354(copy(JACARANDA_PLANKS)));
    public static final class_2248 JACARANDA_FENCE_GATE = register("jacaranda_fence_gate", new class_2349(copy(JACARANDA_PLANKS)));
    /**
     * Buttons and pressure plates chain two calls on the copied settings, the second taking 0.5;
     * the ashen and scorched stone buttons and plates repeat the same pair.
     */
    public static final class_2248 JACARANDA_BUTTON = register("jacaranda_button", new class_2571(copy(JACARANDA_PLANKS).method_9634().method_9632(0.5f)) {});
    /**
     * The wood plates pass class_2441.field_11361, while the scorched stone plate passes
     * field_11362, so the two kinds differ in that constructor argument.
     */
    public static final class_2248 JACARANDA_PRESSURE_PLATE = register("jacaranda_pressure_plate", new class_2440(class_2440.class_2441.field_11361, copy(JACARANDA_PLANKS).method_9634().method_9632(0.5f)) {});
    /**
     * Door and trapdoor copy vanilla settings directly instead of the planks, unlike the fence,
     * gate, button and plate above.
     */
    public static final class_2248 JACARANDA_DOOR = register("jacaranda_door", new class_2323(copy(class_2246.field_10149)) {});
    public static final class_2248 JACARANDA_TRAPDOOR = register("jacaranda_trapdoor", new class_2533(copy(class_2246.field_10137)) {});
    public static final class_2248 JACARANDA_SIGN = register("jacaranda_sign", new class_2508(copy(class_2246.field_10121), MultiverseWoodTypes.JACARANDA));
    /**
     * method_16228 is given JACARANDA_SIGN, so the standing sign must be built first; both signs
     * take the same wood type from MultiverseWoodTypes.
     */
    public static final class_2248 JACARANDA_WALL_SIGN = register("jacaranda_wall_sign", new class_2551(copy(class_2246.field_10187).method_16228(JACARANDA_SIGN), MultiverseWoodTypes.JACARANDA));
    /**
     * The ashen set repeats the jacaranda set line for line, with its own names, tree supplier and
     * wood type; registerClient() lists the saplings, doors, trapdoors and leaves of both sets.
     */
    public static final class_2248 ASHEN_PLANKS = register("ashen_planks", new class_2248(copy(class_2246.field_10161)));
    public static final class_2248 ASHEN_SAPLING = register("ashen_sapling", sapling(() -> MultiverseConfiguredFeatures.ASHEN_TREE));
    public static final class_2248 ASHEN_LOG = register("ashen_log", new class_2465(copy(class_2246.field_10431)));
    public static final class_2248 STRIPPED_ASHEN_LOG = register("stripped_ashen_log", new class_2465(copy(class_2246.field_10431)));
    public static final class_2248 ASHEN_WOOD = register("ashen_wood", new class_2465(copy(class_2246.field_10431)));
    public static final class_2248 STRIPPED_ASHEN_WOOD = register("stripped_ashen_wood", new class_2465(copy(class_2246.field_10431)));
    public static final class_2248 ASHEN_LEAVES = register("ashen_leaves", new class_2397(copy(class_2246.field_10503)));
    public static final class_2248 ASHEN_SLAB = register("ashen_slab", slab(ASHEN_PLANKS));
    public static final class_2248 ASHEN_STAIRS = register("ashen_stairs", stairs(ASHEN_PLANKS));
    public static final class_2248 ASHEN_FENCE = register("ashen_fence", new class_2354(copy(ASHEN_PLANKS)));
    public static final class_2248 ASHEN_FENCE_GATE = register("ashen_fence_gate", new class_2349(copy(ASHEN_PLANKS)));
    public static final class_2248 ASHEN_BUTTON = register("ashen_button", new class_2571(copy(ASHEN_PLANKS).method_9634().method_9632(0.5f)) {});
    public static final class_2248 ASHEN_PRESSURE_PLATE = register("ashen_pressure_plate", new class_2440(class_2440.class_2441.field_11361, copy(ASHEN_PLANKS).method_9634().method_9632(0.5f)) {});
    public static final class_2248 ASHEN_DOOR = register("ashen_door", new class_2323(copy(class_2246.field_10149)) {});
    public static final class_2248 ASHEN_TRAPDOOR = register("ashen_trapdoor", new class_2533(copy(class_2246.field_10137)) {});
    public static final class_2248 ASHEN_SIGN = register("ashen_sign", new class_2508(copy(class_2246.field_10121), MultiverseWoodTypes.ASHEN));
    public static final class_2248 ASHEN_WALL_SIGN = register("ashen_wall_sign", new class_2551(copy(class_2246.field_10187).method_16228(ASHEN_SIGN), MultiverseWoodTypes.ASHEN));

    // Blazing dimension: scorched stone
    public static final class_2248 SCORCHED_STONE = register("scorched_stone", new class_2248(copy(class_2246.field_10340)));
    /**
     * Ores built with a class_6019.method_35017 range pass it as a second argument: 0 and 2 here,
     * 3 and 7 for emerald and diamond, 2 and 5 for lapis. The iron, copper, gold and pyrotite ores
     * use the single-argument constructor.
     */
    public static final class_2248 SCORCHED_COAL_ORE = register("scorched_coal_ore", new class_2431(copy(SCORCHED_STONE), class_6019.method_35017(0, 2)));
    public static final class_2248 SCORCHED_IRON_ORE = register("scorched_iron_ore", new class_2431(copy(SCORCHED_STONE)));
    public static final class_2248 SCORCHED_COPPER_ORE = register("scorched_copper_ore", new class_2431(copy(SCORCHED_STONE)));
    public static final class_2248 SCORCHED_GOLD_ORE = register("scorched_gold_ore", new class_2431(copy(SCORCHED_STONE)));
    /**
     * Unlike the other scorched ores, this one uses another class and copies a vanilla block's
     * settings instead of SCORCHED_STONE's.
     */
    public static final class_2248 SCORCHED_REDSTONE_ORE = register("scorched_redstone_ore", new class_2449(copy(class_2246.field_10080)));
    public static final class_2248 SCORCHED_EMERALD_ORE = register("scorched_emerald_ore", new class_2431(copy(SCORCHED_STONE), class_6019.method_35017(3, 7)));
    public static final class_2248 SCORCHED_LAPIS_ORE = register("scorched_lapis_ore", new class_2431(copy(SCORCHED_STONE), class_6019.method_35017(2, 5)));
    public static final class_2248 SCORCHED_DIAMOND_ORE = register("scorched_diamond_ore", new class_2431(copy(SCORCHED_STONE), class_6019.method_35017(3, 7)));
    public static final class_2248 SCORCHED_PYROTITE_ORE = register("scorched_pyrotite_ore", new class_2431(copy(SCORCHED_STONE)));
    public static final class_2248 SCORCHED_STONE_SLAB = register("scorched_stone_slab", slab(SCORCHED_STONE));
    public static final class_2248 SCORCHED_STONE_STAIRS = register("scorched_stone_stairs", stairs(SCORCHED_STONE));
    public static final class_2248 SCORCHED_STONE_WALL = register("scorched_stone_wall", wall(SCORCHED_STONE));
    public static final class_2248 SCORCHED_STONE_PRESSURE_PLATE = register("scorched_stone_pressure_plate", new class_2440(class_2440.class_2441.field_11362, copy(SCORCHED_STONE).method_9634().method_9632(0.5f)) {});
    /**
     * The first constructor argument is false, and the override picks one sound when its boolean
     * is true and another when it is false, in place of the parent's choice.
     */
    public static final class_2248 SCORCHED_STONE_BUTTON = register("scorched_stone_button", new class_2269(false, copy(SCORCHED_STONE).method_9634().method_9632(0.5f)) {
        @Override
        protected class_3414 method_9712(boolean powered) {
            return powered ? class_3417.field_14791 : class_3417.field_14954;
        }
    });
    /**
     * Cobbled scorched stone copies a different vanilla block from the one SCORCHED_STONE copies;
     * the polished, smooth, brick, tile, chiseled and mossy kinds copy SCORCHED_STONE itself.
     */
    public static final class_2248 COBBLED_SCORCHED_STONE = register("cobbled_scorched_stone", new class_2248(copy(class_2246.field_10445)));
    public static final class_2248 COBBLED_SCORCHED_STONE_SLAB = register("cobbled_scorched_stone_slab", slab(COBBLED_SCORCHED_STONE));
    public static final class_2248 COBBLED_SCORCHED_STONE_STAIRS = register("cobbled_scorched_stone_stairs", stairs(COBBLED_SCORCHED_STONE));
    public static final class_2248 COBBLED_SCORCHED_STONE_WALL = register("cobbled_scorched_stone_wall", wall(COBBLED_SCORCHED_STONE));
    public static final class_2248 POLISHED_SCORCHED_STONE = register("polished_scorched_stone", new class_2248(copy(SCORCHED_STONE)));
    public static final class_2248 POLISHED_SCORCHED_STONE_SLAB = register("polished_scorched_stone_slab", slab(POLISHED_SCORCHED_STONE));
    public static final class_2248 POLISHED_SCORCHED_STONE_STAIRS = register("polished_scorched_stone_stairs", stairs(POLISHED_SCORCHED_STONE));
    public static final class_2248 POLISHED_SCORCHED_STONE_WALL = register("polished_scorched_stone_wall", wall(POLISHED_SCORCHED_STONE));
    public static final class_2248 SMOOTH_SCORCHED_STONE = register("smooth_scorched_stone", new class_2248(copy(SCORCHED_STONE)));
    public static final class_2248 SMOOTH_SCORCHED_STONE_SLAB = register("smooth_scorched_stone_slab", slab(SMOOTH_SCORCHED_STONE));
    public static final class_2248 SMOOTH_SCORCHED_STONE_STAIRS = register("smooth_scorched_stone_stairs", stairs(SMOOTH_SCORCHED_STONE));
    public static final class_2248 SMOOTH_SCORCHED_STONE_WALL = register("smooth_scorched_stone_wall", wall(SMOOTH_SCORCHED_STONE));
    public static final class_2248 SCORCHED_STONE_BRICKS = register("scorched_stone_bricks", new class_2248(copy(SCORCHED_STONE)));
    public static final class_2248 SCORCHED_STONE_BRICK_SLAB = register("scorched_stone_brick_slab", slab(SCORCHED_STONE_BRICKS));
    public static final class_2248 SCORCHED_STONE_BRICK_STAIRS = register("scorched_stone_brick_stairs", stairs(SCORCHED_STONE_BRICKS));
    public static final class_2248 SCORCHED_STONE_BRICK_WALL = register("scorched_stone_brick_wall", wall(SCORCHED_STONE_BRICKS));
    public static final class_2248 CRACKED_SCORCHED_STONE_BRICKS = register("cracked_scorched_stone_bricks", new class_2248(copy(SCORCHED_STONE)));
    public static final class_2248 SCORCHED_STONE_TILES = register("scorched_stone_tiles", new class_2248(copy(SCORCHED_STONE)));
    public static final class_2248 SCORCHED_STONE_TILE_SLAB = register("scorched_stone_tile_slab", slab(SCORCHED_STONE_TILES));
    public static final class_2248 SCORCHED_STONE_TILE_STAIRS = register("scorched_stone_tile_stairs", stairs(SCORCHED_STONE_TILES));
    public static final class_2248 SCORCHED_STONE_TILE_WALL = register("scorched_stone_tile_wall", wall(SCORCHED_STONE_TILES));
    public static final class_2248 CRACKED_SCORCHED_STONE_TILES = register("cracked_scorched_stone_tiles", new class_2248(copy(SCORCHED_STONE)));
    public static final class_2248 CHISELED_SCORCHED_STONE = register("chiseled_scorched_stone", new class_2248(copy(SCORCHED_STONE)));
    public static final class_2248 MOSSY_SCORCHED_STONE = register("mossy_scorched_stone", new class_2248(copy(SCORCHED_STONE)));
    /**
     * Each infested block names the block it stands in for, so SCORCHED_STONE and
     * COBBLED_SCORCHED_STONE must be built above these two lines.
     */
    public static final class_2248 INFESTED_SCORCHED_STONE = register("infested_scorched_stone", new class_2384(SCORCHED_STONE, copy(class_2246.field_10277)));
    public static final class_2248 INFESTED_COBBLED_SCORCHED_STONE = register("infested_cobbled_scorched_stone", new class_2384(COBBLED_SCORCHED_STONE, copy(class_2246.field_10492)));

    // Blazing dimension: pyrotite, sand and the rest
    public static final class_2248 PYROTITE_ORE = register("pyrotite_ore", new class_2431(copy(class_2246.field_10212)));
    /**
     * The deepslate variant copies a different vanilla ore block from the one PYROTITE_ORE copies;
     * both use the single-argument ore constructor.
     */
    public static final class_2248 DEEPSLATE_PYROTITE_ORE = register("deepslate_pyrotite_ore", new class_2431(copy(class_2246.field_29027)));
    public static final class_2248 PYROTITE_BLOCK = register("pyrotite_block", new class_2248(copy(class_2246.field_10085)));
    public static final class_2248 RAW_PYROTITE_BLOCK = register("raw_pyrotite_block", new class_2248(copy(class_2246.field_33508)));
    public static final class_2248 SCORCHING_SAND = register("scorching_sand", new class_2468(0xC2623A, copy(class_2246.field_10102)));
    public static final class_2248 SCORCHING_SANDSTONE = register("scorching_sandstone", new class_2248(copy(class_2246.field_9979)));
    /**
     * Cut and smooth scorching sandstone copy SCORCHING_SANDSTONE, and their slabs and stairs copy
     * them in turn, so the chain has to keep this order.
     */
    public static final class_2248 CUT_SCORCHING_SANDSTONE = register("cut_scorching_sandstone", new class_2248(copy(SCORCHING_SANDSTONE)));
    public static final class_2248 SMOOTH_SCORCHING_SANDSTONE = register("smooth_scorching_sandstone", new class_2248(copy(SCORCHING_SANDSTONE)));
    public static final class_2248 SCORCHING_SANDSTONE_STAIRS = register("scorching_sandstone_stairs", stairs(SCORCHING_SANDSTONE));
    public static final class_2248 SMOOTH_SCORCHING_SANDSTONE_STAIRS = register("smooth_scorching_sandstone_stairs", stairs(SMOOTH_SCORCHING_SANDSTONE));
    public static final class_2248 SCORCHING_SANDSTONE_SLAB = register("scorching_sandstone_slab", slab(SCORCHING_SANDSTONE));
    public static final class_2248 CUT_SCORCHING_SANDSTONE_SLAB = register("cut_scorching_sandstone_slab", slab(CUT_SCORCHING_SANDSTONE));
    public static final class_2248 SMOOTH_SCORCHING_SANDSTONE_SLAB = register("smooth_scorching_sandstone_slab", slab(SMOOTH_SCORCHING_SANDSTONE));
    public static final class_2248 SCORCHING_SANDSTONE_WALL = register("scorching_sandstone_wall", wall(SCORCHING_SANDSTONE));
    public static final class_2248 BLAZING_NYLIUM = register("blazing_nylium", new class_2248(copy(class_2246.field_10515)));
    public static final class_2248 MOSS = register("moss", new class_2577(copy(class_2246.field_28680)));
    public static final class_2248 CAVE_MOSS = register("cave_moss", new class_2248(copy(class_2246.field_28681)));
    public static final class_2248 ASH = register("ash", new class_2488(copy(class_2246.field_10477)) {});
    public static final class_2248 ASH_BLOCK = register("ash_block", new class_2248(copy(class_2246.field_10491)));
    /**
     * SMOLDERING_BLOCK and COMBUSTION_PAD copy settings from the same vanilla block but are built
     * from different classes.
     */
    public static final class_2248 SMOLDERING_BLOCK = register("smoldering_block", new class_2413(copy(class_2246.field_10092)));
    public static final class_2248 SULFUR_CRYSTAL_CLUSTER = register("sulfur_crystal_cluster", new class_5541(7, 3, copy(class_2246.field_27161)));
    /**
     * Two calls are chained on the copied settings here; SALAMANDRA_TAIL copies the same vanilla
     * block with only the second of them.
     */
    public static final class_2248 BONE_TRAP = register("bone_trap", new BoneTrapBlock(copy(class_2246.field_10166).method_9634().method_22488()));
    public static final class_2248 COMBUSTION_PAD = register("combustion_pad", new CombustionPadBlock(copy(class_2246.field_10092)));
    public static final class_2248 TUSK_GRASS = register("tusk_grass", grass());
    public static final class_2248 LIVING_GRASS = register("living_grass", grass());
    public static final class_2248 SCORCHING_PETAL = register("scorching_petal", new class_2356(class_1294.field_5918, 4, copy(class_2246.field_10182)));
    public static final class_2248 SALAMANDRA_TAIL = register("salamandra_tail", new class_2248(copy(class_2246.field_10166).method_22488()));

    /**
     * Empty on purpose: calling it loads the class, which registers every field above.
     */
    public static void register() {}

    /**
     * Plants, doors, leaves and other blocks with see-through texels are drawn in the cutout layer.
     */
    @Environment(EnvType.CLIENT)
    public static void registerClient() {
        // A block with see-through parts must be listed here as well, since this method is the
        // only place in the class that assigns render layers.
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(),
                TALL_BROWN_MUSHROOM, TALL_RED_MUSHROOM, BUTTERCUP, LAVENDER_CATTAIL, BURWEED, CLEMATIS, DRAGON_FLOWER,
                TUSK_GRASS, LIVING_GRASS, SCORCHING_PETAL, JACARANDA_SAPLING, ASHEN_SAPLING, JACARANDA_DOOR, ASHEN_DOOR,
                JACARANDA_TRAPDOOR, ASHEN_TRAPDOOR, SULFUR_CRYSTAL_CLUSTER, BONE_TRAP, FORGOTTEN_IDOL, PEARL_STABILIZER,
                SAFETY_PLATFORM, SALAMANDRA_TAIL, MOSS);
        // Only the two leaf blocks use this second layer; the list above takes every other
        // see-through block.
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23579(), JACARANDA_LEAVES, ASHEN_LEAVES);
    }

    /**
     * Returns the block it was given with its own type T, so a field can keep a subclass type; the
     * id comes from IntoTheMultiverse.id(name).
     */
    private static <T extends class_2248> T register(String name, T block) {
        return class_2378.method_10230(class_2378.field_11146, IntoTheMultiverse.id(name), block);
    }

    /**
     * method_9630 builds a new settings object from the block on each call, so calls chained after
     * copy() change that one block only.
     */
    private static class_4970.class_2251 copy(class_2248 block) {
        return class_4970.class_2251.method_9630(block);
    }

    private static class_2248 slab(class_2248 base) {
        return new class_2482(copy(base));
    }

    /**
     * Stairs take the base block's default state as well as its copied settings.
     */
    private static class_2248 stairs(class_2248 base) {
        return new class_2510(base.method_9564(), copy(base)) {};
    }

    private static class_2248 wall(class_2248 base) {
        return new class_2544(copy(base));
    }

    /**
     * Grass copies the same vanilla source as LAVENDER_CATTAIL and is wrapped in an anonymous
     * subclass.
     */
    private static class_2248 grass() {
        return new class_2526(copy(class_2246.field_10479)) {};
    }

    /**
     * The tree is looked up only when a sapling grows, so the configured features need not exist
     * yet while the blocks are built.
     */
    private static class_2248 sapling(Supplier<class_6880<class_2975<?, ?>>> tree) {
        // The tree grower is an anonymous subclass whose only override hands back the supplied
        // feature.
        return new class_2473(new class_2647() {
            @Override
            protected class_6880<? extends class_2975<?, ?>> method_11430(class_5819 random, boolean bees) {
                // Both arguments are ignored, so each growth asks the supplier again and gets the
                // same feature, with or without bees.
                return tree.get();
            }
        }, copy(class_2246.field_10394)) {};
    }
}
