/*
 * Creates the mod's items as static constants, most of them class_1747 instances wrapping the
 * same-named blocks from MultiverseBlocks, plus two anonymous TerraformBoatType objects that tie
 * each wood type to its plain and chest boat items. Java runs the field initializers top to bottom
 * and then the static block. That block puts both boat types in
 * TerraformBoatTypeRegistry.INSTANCE, puts every item in class_2378.field_11142 under an
 * IntoTheMultiverse.id, and then adds composter, class_1845 and dispenser entries. Calling either
 * register or registerClient initializes the class first, and registerClient, marked for the
 * client environment, attaches six float-valued item properties. The nested Tags class only builds
 * tag keys.
 */
package com.ixtelin.multiverse.world.item;

import com.terraformersmc.terraform.boat.api.TerraformBoatType;
import com.terraformersmc.terraform.boat.api.TerraformBoatTypeRegistry;
import com.terraformersmc.terraform.boat.impl.item.TerraformBoatDispenserBehavior;
import com.terraformersmc.terraform.boat.impl.item.TerraformBoatItem;
import com.terraformersmc.terraform.leaves.ComposterRecipes;
import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.sounds.MultiverseSoundEvents;
import com.ixtelin.multiverse.world.effect.MultiverseMobEffects;
import com.ixtelin.multiverse.world.entity.MossBall;
import com.ixtelin.multiverse.world.entity.MultiverseEntityTypes;
import com.ixtelin.multiverse.world.entity.WaterBall;
import com.ixtelin.multiverse.world.item.alchemy.MultiversePotions;
import com.ixtelin.multiverse.world.level.block.MultiverseBlocks;

import java.util.Iterator;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1496;
import net.minecraft.class_1676;
import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1747;
import net.minecraft.class_1756;
import net.minecraft.class_1765;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1810;
import net.minecraft.class_1813;
import net.minecraft.class_1814;
import net.minecraft.class_1821;
import net.minecraft.class_1822;
import net.minecraft.class_1826;
import net.minecraft.class_1829;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2374;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_2960;
import net.minecraft.class_2965;
import net.minecraft.class_2969;
import net.minecraft.class_4174;
import net.minecraft.class_4176;
import net.minecraft.class_5272;
import net.minecraft.class_6862;

/**
 * Every member is static. The item fields must all be declared above the static block, because a
 * static initializer may not read a static field by its simple name before that field's
 * declaration, and the block reads each of them to register it.
 */
public class MultiverseItems {

    /**
     * The body is empty; the effect comes from the call itself. Invoking a static method of a
     * class triggers its initialization, which runs every field initializer below and then the
     * static block, so this call is what performs all the registrations. A second call adds
     * nothing, since a class is initialized only once.
     */
    public static void register() {

    }

    /**
     * Binds the ashen wood type to its two boat items through getItem and getChestItem. It is
     * registered under "ashen" in the static block, and it is the object the suppliers in
     * ASHEN_BOAT, ASHEN_CHEST_BOAT and their two dispenser behaviors hand back.
     */
    public static final TerraformBoatType ASHEN_BOAT_TYPE = new TerraformBoatType() {
        @Override
        public class_1792 getItem() {
            // ASHEN_BOAT is read when this method runs, not when the anonymous object is built. A
            // method body in a nested class may name a static field declared further down, which
            // this field's own initializer could not. Called before initialization reached
            // ASHEN_BOAT, this would return null; afterwards it returns the same object registered
            // as "ashen_boat".
            return ASHEN_BOAT;
        }

        @Override
        public class_1792 getChestItem() {
            // Returns the item whose TerraformBoatItem was built with true as its second argument,
            // so the plain/chest split here lines up with the boolean on each boat item and on the
            // two ashen dispenser behaviors.
            return ASHEN_CHEST_BOAT;
        }
    };

    /**
     * Same arrangement for the jacaranda wood type, registered under "jacaranda". Both of its boat
     * fields are declared much later in the class, which works for the same reason as in the ashen
     * type.
     */
    public static final TerraformBoatType JACARANDA_BOAT_TYPE = new TerraformBoatType() {
        @Override
        public class_1792 getItem() {
            // JACARANDA_BOAT is assigned only after the pyrotite items and ASHEN_BERRY, so this
            // would return null if invoked during initialization before that point, and the
            // registered item at any time afterwards.
            return JACARANDA_BOAT;
        }

        @Override
        public class_1792 getChestItem() {
            return JACARANDA_CHEST_BOAT;
        }
    };

    /**
     * Each item is constructed exactly once, here. The static block registers that same instance,
     * and other classes read it through these fields. Standalone items go into the
     * MULTIVERSE_ITEMS tab and block-backed ones into MULTIVERSE_BLOCKS. maxCount(1) keeps
     * WORLD_HOPPER to one per stack.
     */
    public static final class_1792 WORLD_HOPPER = new WorldHopperItem(new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS).maxCount(1));
    /**
     * Stacks to 16. registerClient reads a "TargetDimension" entry on this item's stack to give
     * the client a "dimension" value of 1.0 or 0.0.
     */
    public static final class_1792 DIMENSIONAL_PEARL = new DimensionalPearlItem(new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS).maxCount(16));
    /**
     * Placed in MULTIVERSE_BLOCKS, the tab used for block-backed items throughout this class.
     * SALAMANDRA_TAIL is the one block item that is given no group at all.
     */
    public static final class_1792 PEARL_STABILIZER = new class_1747(MultiverseBlocks.PEARL_STABILIZER, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));

    /**
     * Limited to one per stack, fireproof, and given rarity class_1814.field_8907, the same rarity
     * as MUSHROOM_PLATTER and the six capes. registerClient reports its "filled" value through
     * BagOfHoldingItem.getFullnessDisplay.
     */
    public static final class_1792 BAG_OF_HOLDING = new BagOfHoldingItem(new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS).maxCount(1).fireproof().rarity(class_1814.field_8907));

    /**
     * From here on, most items are class_1747 built from the MultiverseBlocks constant of the same
     * name, with only a group set. For these block items, the static block registers each one
     * under the lower-case form of its field name.
     */
    public static final class_1792 MOSSY_COBBLED_DEEPSLATE = new class_1747(MultiverseBlocks.MOSSY_COBBLED_DEEPSLATE, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 MOSSY_COBBLED_DEEPSLATE_SLAB = new class_1747(MultiverseBlocks.MOSSY_COBBLED_DEEPSLATE_SLAB, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 MOSSY_COBBLED_DEEPSLATE_STAIRS = new class_1747(MultiverseBlocks.MOSSY_COBBLED_DEEPSLATE_STAIRS, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 MOSSY_COBBLED_DEEPSLATE_WALL = new class_1747(MultiverseBlocks.MOSSY_COBBLED_DEEPSLATE_WALL, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));

    /**
     * Both tall mushroom blocks are also passed to ComposterRecipes in the static block, together
     * with BUTTERCUP, the ashen leaves and sapling, and three further plant blocks.
     */
    public static final class_1792 TALL_BROWN_MUSHROOM = new class_1747(MultiverseBlocks.TALL_BROWN_MUSHROOM, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 TALL_RED_MUSHROOM = new class_1747(MultiverseBlocks.TALL_RED_MUSHROOM, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    /**
     * Unlike ASHEN_BERRY, which passes a ready-made value, this builds its own class_4174 through
     * the class_4174.class_4175 builder. The 10 and 0.6f go to method_19238 and method_19237.
     * method_19239 attaches a class_1293 made from MultiverseMobEffects.WELL_FED, 400, 0 and two
     * false flags, paired with 1.0f. method_19242 then finishes the object handed to food(), and
     * method_7889(1) and method_7894(class_1814.field_8907) continue the same settings chain.
     */
    public static final class_1792 MUSHROOM_PLATTER = new class_1756(new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS).food(new class_4174.class_4175().method_19238(10).method_19237(0.6f).method_19239(new class_1293(MultiverseMobEffects.WELL_FED, 400, 0, false, false), 1.0f).method_19242()).method_7889(1).method_7894(class_1814.field_8907));

    /**
     * Of the five flower items in this group, only BUTTERCUP's block is passed to ComposterRecipes
     * in the static block.
     */
    public static final class_1792 BUTTERCUP = new class_1747(MultiverseBlocks.BUTTERCUP, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 LAVENDER_CATTAIL = new class_1747(MultiverseBlocks.LAVENDER_CATTAIL, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 BURWEED = new class_1747(MultiverseBlocks.BURWEED, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 CLEMATIS = new class_1747(MultiverseBlocks.CLEMATIS, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 DRAGON_FLOWER = new class_1747(MultiverseBlocks.DRAGON_FLOWER, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));

    /**
     * maxDamageIfAbsent(256) sets a maximum damage of 256 only if none was already set on these
     * settings. The two client properties "pull" and "pulling" in registerClient are attached to
     * this item.
     */
    public static final class_1792 SLINGSHOT = new SlingshotItem(new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS).maxDamageIfAbsent(256));
    /**
     * A plain class_1792 with no behavior of its own. Its only other wiring in this class is the
     * dispenser behavior in the static block, which turns a dispensed moss ball into a MossBall
     * entity.
     */
    public static final class_1792 MOSS_BALL = new class_1792(new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS));
    /**
     * Limited to one per stack, with class_1802.field_8469 as its recipe remainder, so that item
     * is left behind when the jar is consumed in crafting. It is also the ingredient of the first
     * class_1845 entry, and the client "fireflies" value is read from its "Count".
     */
    public static final class_1792 FIREFLY_JAR = new FireflyJarItem(new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS).maxCount(1).recipeRemainder(class_1802.field_8469));
    /**
     * Stacks to 16, the same limit as DIMENSIONAL_PEARL and BLAZING_LANTERN.
     */
    public static final class_1792 CLUCKSHROOM_EGG = new CluckshroomEggItem(new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS).maxCount(16));
    public static final class_1792 REGAL_TIGER_FUR = new class_1792(new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS));
    /**
     * Built from its own RegalTigerCarpetItem class, which still takes the matching block. Like
     * the class_1747 items, it goes in the blocks tab.
     */
    public static final class_1792 REGAL_TIGER_CARPET = new RegalTigerCarpetItem(MultiverseBlocks.REGAL_TIGER_CARPET, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));

    /**
     * SAWDUST is a plain class_1792, as are MOSS_BALL, REGAL_TIGER_FUR, PYROTITE_INGOT and
     * RAW_PYROTITE. MULCH and the three DAM items that follow wrap blocks.
     */
    public static final class_1792 SAWDUST = new class_1792(new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS));
    public static final class_1792 MULCH = new class_1747(MultiverseBlocks.MULCH, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 DAM_BLOCK = new class_1747(MultiverseBlocks.DAM_BLOCK, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 DAM_SLAB = new class_1747(MultiverseBlocks.DAM_SLAB, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 DAM_STAIRS = new class_1747(MultiverseBlocks.DAM_STAIRS, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));

    /**
     * The scorched stone family starts here: the base stone, nine ores, and then slab, stairs,
     * wall, pressure plate, button and the cobbled, polished, smooth, brick, tile, chiseled, mossy
     * and infested variants. They all follow the plain block-item pattern, so they differ only in
     * the block they wrap and the id they get.
     */
    public static final class_1792 SCORCHED_STONE = new class_1747(MultiverseBlocks.SCORCHED_STONE, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 SCORCHED_COAL_ORE = new class_1747(MultiverseBlocks.SCORCHED_COAL_ORE, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 SCORCHED_IRON_ORE = new class_1747(MultiverseBlocks.SCORCHED_IRON_ORE, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 SCORCHED_COPPER_ORE = new class_1747(MultiverseBlocks.SCORCHED_COPPER_ORE, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 SCORCHED_GOLD_ORE = new class_1747(MultiverseBlocks.SCORCHED_GOLD_ORE, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 SCORCHED_REDSTONE_ORE = new class_1747(MultiverseBlocks.SCORCHED_REDSTONE_ORE, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 SCORCHED_EMERALD_ORE = new class_1747(MultiverseBlocks.SCORCHED_EMERALD_ORE, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 SCORCHED_LAPIS_ORE = new class_1747(MultiverseBlocks.SCORCHED_LAPIS_ORE, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 SCORCHED_DIAMOND_ORE = new class_1747(MultiverseBlocks.SCORCHED_DIAMOND_ORE, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 SCORCHED_PYROTITE_ORE = new class_1747(MultiverseBlocks.SCORCHED_PYROTITE_ORE, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));

    public static final class_1792 SCORCHED_STONE_SLAB = new class_1747(MultiverseBlocks.SCORCHED_STONE_SLAB, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 SCORCHED_STONE_STAIRS = new class_1747(MultiverseBlocks.SCORCHED_STONE_STAIRS, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 SCORCHED_STONE_WALL = new class_1747(MultiverseBlocks.SCORCHED_STONE_WALL, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 SCORCHED_STONE_PRESSURE_PLATE = new class_1747(MultiverseBlocks.SCORCHED_STONE_PRESSURE_PLATE, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 SCORCHED_STONE_BUTTON = new class_1747(MultiverseBlocks.SCORCHED_STONE_BUTTON, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));

    public static final class_1792 COBBLED_SCORCHED_STONE = new class_1747(MultiverseBlocks.COBBLED_SCORCHED_STONE, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 COBBLED_SCORCHED_STONE_SLAB = new class_1747(MultiverseBlocks.COBBLED_SCORCHED_STONE_SLAB, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 COBBLED_SCORCHED_STONE_STAIRS = new class_1747(MultiverseBlocks.COBBLED_SCORCHED_STONE_STAIRS, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 COBBLED_SCORCHED_STONE_WALL = new class_1747(MultiverseBlocks.COBBLED_SCORCHED_STONE_WALL, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));

    public static final class_1792 POLISHED_SCORCHED_STONE = new class_1747(MultiverseBlocks.POLISHED_SCORCHED_STONE, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 POLISHED_SCORCHED_STONE_SLAB = new class_1747(MultiverseBlocks.POLISHED_SCORCHED_STONE_SLAB, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 POLISHED_SCORCHED_STONE_STAIRS = new class_1747(MultiverseBlocks.POLISHED_SCORCHED_STONE_STAIRS, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 POLISHED_SCORCHED_STONE_WALL = new class_1747(MultiverseBlocks.POLISHED_SCORCHED_STONE_WALL, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));

    public static final class_1792 SMOOTH_SCORCHED_STONE = new class_1747(MultiverseBlocks.SMOOTH_SCORCHED_STONE, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 SMOOTH_SCORCHED_STONE_SLAB = new class_1747(MultiverseBlocks.SMOOTH_SCORCHED_STONE_SLAB, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 SMOOTH_SCORCHED_STONE_STAIRS = new class_1747(MultiverseBlocks.SMOOTH_SCORCHED_STONE_STAIRS, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 SMOOTH_SCORCHED_STONE_WALL = new class_1747(MultiverseBlocks.SMOOTH_SCORCHED_STONE_WALL, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));

    public static final class_1792 SCORCHED_STONE_BRICKS = new class_1747(MultiverseBlocks.SCORCHED_STONE_BRICKS, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 SCORCHED_STONE_BRICK_SLAB = new class_1747(MultiverseBlocks.SCORCHED_STONE_BRICK_SLAB, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 SCORCHED_STONE_BRICK_STAIRS = new class_1747(MultiverseBlocks.SCORCHED_STONE_BRICK_STAIRS, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 SCORCHED_STONE_BRICK_WALL = new class_1747(MultiverseBlocks.SCORCHED_STONE_BRICK_WALL, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 CRACKED_SCORCHED_STONE_BRICKS = new class_1747(MultiverseBlocks.CRACKED_SCORCHED_STONE_BRICKS, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));

    public static final class_1792 SCORCHED_STONE_TILES = new class_1747(MultiverseBlocks.SCORCHED_STONE_TILES, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 SCORCHED_STONE_TILE_SLAB = new class_1747(MultiverseBlocks.SCORCHED_STONE_TILE_SLAB, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 SCORCHED_STONE_TILE_STAIRS = new class_1747(MultiverseBlocks.SCORCHED_STONE_TILE_STAIRS, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 SCORCHED_STONE_TILE_WALL = new class_1747(MultiverseBlocks.SCORCHED_STONE_TILE_WALL, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 CRACKED_SCORCHED_STONE_TILES = new class_1747(MultiverseBlocks.CRACKED_SCORCHED_STONE_TILES, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));

    public static final class_1792 CHISELED_SCORCHED_STONE = new class_1747(MultiverseBlocks.CHISELED_SCORCHED_STONE, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 MOSSY_SCORCHED_STONE = new class_1747(MultiverseBlocks.MOSSY_SCORCHED_STONE, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    /**
     * Nothing in the settings of the two infested items differs from those of the plain scorched
     * stone items; they are distinguished only by the block passed in.
     */
    public static final class_1792 INFESTED_SCORCHED_STONE = new class_1747(MultiverseBlocks.INFESTED_SCORCHED_STONE, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 INFESTED_COBBLED_SCORCHED_STONE = new class_1747(MultiverseBlocks.INFESTED_COBBLED_SCORCHED_STONE, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));

    /**
     * Pyrotite ores and storage blocks. The ingot, the raw material, and the tools and armor made
     * from pyrotite are declared further down.
     */
    public static final class_1792 PYROTITE_ORE = new class_1747(MultiverseBlocks.PYROTITE_ORE, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 DEEPSLATE_PYROTITE_ORE = new class_1747(MultiverseBlocks.DEEPSLATE_PYROTITE_ORE, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 PYROTITE_BLOCK = new class_1747(MultiverseBlocks.PYROTITE_BLOCK, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 RAW_PYROTITE_BLOCK = new class_1747(MultiverseBlocks.RAW_PYROTITE_BLOCK, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));

    /**
     * Scorching sand and sandstone variants, again plain block items in the blocks tab, with their
     * stairs, slabs and wall following in separate groups.
     */
    public static final class_1792 SCORCHING_SAND = new class_1747(MultiverseBlocks.SCORCHING_SAND, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 SCORCHING_SANDSTONE = new class_1747(MultiverseBlocks.SCORCHING_SANDSTONE, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 CUT_SCORCHING_SANDSTONE = new class_1747(MultiverseBlocks.CUT_SCORCHING_SANDSTONE, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 SMOOTH_SCORCHING_SANDSTONE = new class_1747(MultiverseBlocks.SMOOTH_SCORCHING_SANDSTONE, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));

    public static final class_1792 SCORCHING_SANDSTONE_STAIRS = new class_1747(MultiverseBlocks.SCORCHING_SANDSTONE_STAIRS, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 SMOOTH_SCORCHING_SANDSTONE_STAIRS = new class_1747(MultiverseBlocks.SMOOTH_SCORCHING_SANDSTONE_STAIRS, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));

    public static final class_1792 SCORCHING_SANDSTONE_SLAB = new class_1747(MultiverseBlocks.SCORCHING_SANDSTONE_SLAB, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 CUT_SCORCHING_SANDSTONE_SLAB = new class_1747(MultiverseBlocks.CUT_SCORCHING_SANDSTONE_SLAB, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 SMOOTH_SCORCHING_SANDSTONE_SLAB = new class_1747(MultiverseBlocks.SMOOTH_SCORCHING_SANDSTONE_SLAB, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));

    public static final class_1792 SCORCHING_SANDSTONE_WALL = new class_1747(MultiverseBlocks.SCORCHING_SANDSTONE_WALL, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));

    /**
     * The ashen wood set. ASHEN_LEAVES and ASHEN_SAPLING are the two of these whose blocks are
     * also passed to ComposterRecipes.
     */
    public static final class_1792 ASHEN_PLANKS = new class_1747(MultiverseBlocks.ASHEN_PLANKS, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 ASHEN_SAPLING = new class_1747(MultiverseBlocks.ASHEN_SAPLING, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 ASHEN_LOG = new class_1747(MultiverseBlocks.ASHEN_LOG, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 STRIPPED_ASHEN_LOG = new class_1747(MultiverseBlocks.STRIPPED_ASHEN_LOG, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 STRIPPED_ASHEN_WOOD = new class_1747(MultiverseBlocks.STRIPPED_ASHEN_WOOD, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 ASHEN_WOOD = new class_1747(MultiverseBlocks.ASHEN_WOOD, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 ASHEN_LEAVES = new class_1747(MultiverseBlocks.ASHEN_LEAVES, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 ASHEN_SLAB = new class_1747(MultiverseBlocks.ASHEN_SLAB, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 ASHEN_FENCE = new class_1747(MultiverseBlocks.ASHEN_FENCE, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 ASHEN_STAIRS = new class_1747(MultiverseBlocks.ASHEN_STAIRS, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 ASHEN_BUTTON = new class_1747(MultiverseBlocks.ASHEN_BUTTON, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 ASHEN_PRESSURE_PLATE = new class_1747(MultiverseBlocks.ASHEN_PRESSURE_PLATE, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    /**
     * Doors are the only items built as class_1765 instead of class_1747, here and for
     * JACARANDA_DOOR. They still take the same block-and-settings pair of arguments.
     */
    public static final class_1792 ASHEN_DOOR = new class_1765(MultiverseBlocks.ASHEN_DOOR, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 ASHEN_TRAPDOOR = new class_1747(MultiverseBlocks.ASHEN_TRAPDOOR, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 ASHEN_FENCE_GATE = new class_1747(MultiverseBlocks.ASHEN_FENCE_GATE, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    /**
     * The only item built on class_1792.class_1793 instead of FabricItemSettings. It passes 16 to
     * method_7889 and the blocks tab to method_7892. class_1822 takes both ASHEN_SIGN and
     * ASHEN_WALL_SIGN, so this one item stands for two blocks.
     */
    public static final class_1792 ASHEN_SIGN = new class_1822((new class_1792.class_1793()).method_7889(16).method_7892(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS), MultiverseBlocks.ASHEN_SIGN, MultiverseBlocks.ASHEN_WALL_SIGN);
    /**
     * The supplier defers reading ASHEN_BOAT_TYPE until TerraformBoatItem calls it. false marks
     * the plain boat, which matches getItem in the type above. maxCount(1) keeps each boat in its
     * own stack.
     */
    public static final class_1792 ASHEN_BOAT = new TerraformBoatItem(() -> ASHEN_BOAT_TYPE, false, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS).maxCount(1));
    /**
     * Same type supplier, but with true. The chest dispenser behavior in the static block uses the
     * same pairing, and getChestItem returns this field.
     */
    public static final class_1792 ASHEN_CHEST_BOAT = new TerraformBoatItem(() -> ASHEN_BOAT_TYPE, true, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS).maxCount(1));

    /**
     * More block items in the blocks tab. TUSK_GRASS, LIVING_GRASS and SCORCHING_PETAL are also
     * made compostable in the static block.
     */
    public static final class_1792 BLAZING_NYLIUM = new class_1747(MultiverseBlocks.BLAZING_NYLIUM, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 MOSS = new class_1747(MultiverseBlocks.MOSS, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 CAVE_MOSS = new class_1747(MultiverseBlocks.CAVE_MOSS, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 ASH = new class_1747(MultiverseBlocks.ASH, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 ASH_BLOCK = new class_1747(MultiverseBlocks.ASH_BLOCK, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 SMOLDERING_BLOCK = new class_1747(MultiverseBlocks.SMOLDERING_BLOCK, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 SULFUR_CRYSTAL_CLUSTER = new class_1747(MultiverseBlocks.SULFUR_CRYSTAL_CLUSTER, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    /**
     * registerClient derives its client "broken" value for this item from a "broken" entry inside
     * the stack's "BlockStateTag".
     */
    public static final class_1792 BONE_TRAP = new class_1747(MultiverseBlocks.BONE_TRAP, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 COMBUSTION_PAD = new class_1747(MultiverseBlocks.COMBUSTION_PAD, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 TUSK_GRASS = new class_1747(MultiverseBlocks.TUSK_GRASS, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 LIVING_GRASS = new class_1747(MultiverseBlocks.LIVING_GRASS, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 SCORCHING_PETAL = new class_1747(MultiverseBlocks.SCORCHING_PETAL, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    /**
     * Created with bare FabricItemSettings and no group, unlike its neighbours, so this class
     * registers it but puts it in neither tab. WATER_BALL is the other item built this way.
     */
    public static final class_1792 SALAMANDRA_TAIL = new class_1747(MultiverseBlocks.SALAMANDRA_TAIL, new FabricItemSettings());
    public static final class_1792 FORGOTTEN_IDOL = new class_1747(MultiverseBlocks.FORGOTTEN_IDOL, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));

    /**
     * The jacaranda wood set. It mirrors the ashen set, including the class_1765 door and a sign
     * that stands for two blocks.
     */
    public static final class_1792 JACARANDA_PLANKS = new class_1747(MultiverseBlocks.JACARANDA_PLANKS, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 JACARANDA_SAPLING = new class_1747(MultiverseBlocks.JACARANDA_SAPLING, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 JACARANDA_LOG = new class_1747(MultiverseBlocks.JACARANDA_LOG, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 STRIPPED_JACARANDA_LOG = new class_1747(MultiverseBlocks.STRIPPED_JACARANDA_LOG, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 STRIPPED_JACARANDA_WOOD = new class_1747(MultiverseBlocks.STRIPPED_JACARANDA_WOOD, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 JACARANDA_WOOD = new class_1747(MultiverseBlocks.JACARANDA_WOOD, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 JACARANDA_LEAVES = new class_1747(MultiverseBlocks.JACARANDA_LEAVES, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 JACARANDA_SLAB = new class_1747(MultiverseBlocks.JACARANDA_SLAB, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 JACARANDA_FENCE = new class_1747(MultiverseBlocks.JACARANDA_FENCE, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 JACARANDA_STAIRS = new class_1747(MultiverseBlocks.JACARANDA_STAIRS, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 JACARANDA_BUTTON = new class_1747(MultiverseBlocks.JACARANDA_BUTTON, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 JACARANDA_PRESSURE_PLATE = new class_1747(MultiverseBlocks.JACARANDA_PRESSURE_PLATE, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 JACARANDA_DOOR = new class_1765(MultiverseBlocks.JACARANDA_DOOR, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 JACARANDA_TRAPDOOR = new class_1747(MultiverseBlocks.JACARANDA_TRAPDOOR, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    public static final class_1792 JACARANDA_FENCE_GATE = new class_1747(MultiverseBlocks.JACARANDA_FENCE_GATE, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS));
    /**
     * Same two-block sign arrangement as ASHEN_SIGN, but built through FabricItemSettings with
     * group and maxCount(16) instead of the class_1793 chain.
     */
    public static final class_1792 JACARANDA_SIGN = new class_1822(new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_BLOCKS).maxCount(16), MultiverseBlocks.JACARANDA_SIGN, MultiverseBlocks.JACARANDA_WALL_SIGN);

    /**
     * The pyrotite materials are plain items without fireproof. Only the tools and armor below
     * carry that setting.
     */
    public static final class_1792 PYROTITE_INGOT = new class_1792(new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS));
    public static final class_1792 RAW_PYROTITE = new class_1792(new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS));
    /**
     * Each tool pairs MultiverseTiers.PYROTITE with two numbers passed straight to its class, from
     * 3 and -2.4f for the sword down to -4 and 0.0f for the hoe. All five are fireproof, and
     * because they share the tier, changing MultiverseTiers.PYROTITE affects all five at once.
     */
    public static final class_1792 PYROTITE_SWORD = new class_1829(MultiverseTiers.PYROTITE, 3, -2.4f, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS).fireproof());
    public static final class_1792 PYROTITE_SHOVEL = new class_1821(MultiverseTiers.PYROTITE, 1.5f, -3.0f, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS).fireproof());
    public static final class_1792 PYROTITE_PICKAXE = new class_1810(MultiverseTiers.PYROTITE, 1, -2.8f, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS).fireproof());
    public static final class_1792 PYROTITE_AXE = new class_1743(MultiverseTiers.PYROTITE, 5.0f, -3.0f, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS).fireproof());
    public static final class_1792 PYROTITE_HOE = new class_1794(MultiverseTiers.PYROTITE, -4, 0.0f, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS).fireproof());
    /**
     * The four armor pieces share MultiverseArmorMaterials.PYROTITE and differ only in the
     * class_1304 constant passed for each. Like the tools, they are fireproof.
     */
    public static final class_1792 PYROTITE_HELMET = new class_1738(MultiverseArmorMaterials.PYROTITE, class_1304.field_6169, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS).fireproof());
    public static final class_1792 PYROTITE_CHESTPLATE = new class_1738(MultiverseArmorMaterials.PYROTITE, class_1304.field_6174, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS).fireproof());
    public static final class_1792 PYROTITE_LEGGINGS = new class_1738(MultiverseArmorMaterials.PYROTITE, class_1304.field_6172, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS).fireproof());
    public static final class_1792 PYROTITE_BOOTS = new class_1738(MultiverseArmorMaterials.PYROTITE, class_1304.field_6166, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS).fireproof());

    /**
     * Takes its food value from the ready-made class_4176.field_18638 instead of building one as
     * MUSHROOM_PLATTER does, while its item class is the dedicated AshenBerryItem.
     */
    public static final class_1792 ASHEN_BERRY = new AshenBerryItem(new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS).food(class_4176.field_18638));
    /**
     * Stacks to 16, the same limit as the pearl and the cluckshroom egg.
     */
    public static final class_1792 BLAZING_LANTERN = new BlazingLanternItem(new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS).maxCount(16));
    /**
     * Declared long after JACARANDA_BOAT_TYPE, which returns it lazily from getItem. The
     * declaration order only matters if that type is queried during class initialization.
     */
    public static final class_1792 JACARANDA_BOAT = new TerraformBoatItem(() -> JACARANDA_BOAT_TYPE, false, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS).maxCount(1));
    public static final class_1792 JACARANDA_CHEST_BOAT = new TerraformBoatItem(() -> JACARANDA_BOAT_TYPE, true, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS).maxCount(1));
    public static final class_1792 ENCHANTED_MUSHROOM = new EnchantedMushroomItem(new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS));
    /**
     * The 15 and the "multiverse:netherite" string are passed straight to CustomHorseArmorItem.
     * This item also gets the horse-equipping dispenser behavior in the static block.
     */
    public static final class_1792 NETHERITE_HORSE_ARMOR = new CustomHorseArmorItem(15, "multiverse:netherite" , new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS).maxCount(1).fireproof());
    /**
     * Each disc passes 0, its MultiverseSoundEvents entry and a trailing number to class_1813; the
     * number is 114 here and 106 for the other two. All three use method_7889(1) and rarity
     * class_1814.field_8903.
     */
    public static final class_1792 MUSIC_DISC_TANGLED_VALLEY = new class_1813(0, MultiverseSoundEvents.MUSIC_DISC_TANGLED_VALLEY, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS).method_7889(1).method_7894(class_1814.field_8903), 114);
    public static final class_1792 MUSIC_DISC_BLAZING_SOUL = new class_1813(0, MultiverseSoundEvents.MUSIC_DISC_BLAZING_SOUL, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS).method_7889(1).method_7894(class_1814.field_8903), 106);
    public static final class_1792 MUSIC_DISC_TIME_ECHOES = new class_1813(0, MultiverseSoundEvents.MUSIC_DISC_TIME_ECHOES, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS).method_7889(1).method_7894(class_1814.field_8903), 106);

    /**
     * Five capes use CapeItem, and ENDER_CAPE alone uses AnimatedCapeItem, with 20 and 3 as extra
     * arguments. All six call method_7889(1) and use rarity class_1814.field_8907.
     */
    public static final class_1792 GILDED_CAPE = new CapeItem(new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS).method_7889(1).method_7894(class_1814.field_8907));
    public static final class_1792 ENDER_CAPE = new AnimatedCapeItem(20, 3, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS).method_7889(1).method_7894(class_1814.field_8907));
    public static final class_1792 OMINOUS_CAPE = new CapeItem(new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS).method_7889(1).method_7894(class_1814.field_8907));
    public static final class_1792 MOSSY_CAPE = new CapeItem(new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS).method_7889(1).method_7894(class_1814.field_8907));
    public static final class_1792 BLAZING_CAPE = new CapeItem(new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS).method_7889(1).method_7894(class_1814.field_8907));
    public static final class_1792 ECHO_CAPE = new CapeItem(new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS).method_7889(1).method_7894(class_1814.field_8907));

    /**
     * Each spawn egg takes an entity type from MultiverseEntityTypes and two ints that are passed
     * to class_1826 unchanged. The static block registers each one under its entity name followed
     * by "_spawn_egg".
     */
    public static final class_1792 ILLAGER_SPAWN_EGG = new class_1826(MultiverseEntityTypes.ILLAGER, 5651507, 9804699, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS));
    public static final class_1792 HUNTER_SPAWN_EGG = new class_1826(MultiverseEntityTypes.HUNTER, 5451574, 12422002, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS));
    public static final class_1792 DECAPITATOR_SPAWN_EGG = new class_1826(MultiverseEntityTypes.DECAPITATOR, 2580065, 12422002, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS));
    /**
     * The field name carries a MULTIVERSE_ prefix, but the static block registers it as
     * "ravager_spawn_egg". Any lookup by id must use that name, not one derived from the field.
     */
    public static final class_1792 MULTIVERSE_RAVAGER_SPAWN_EGG = new class_1826(MultiverseEntityTypes.RAVAGER, 5984329, 7697520, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS));
    public static final class_1792 GLARE_SPAWN_EGG = new class_1826(MultiverseEntityTypes.GLARE, 8759573, 1844488, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS));
    public static final class_1792 SHROOMER_SPAWN_EGG = new class_1826(MultiverseEntityTypes.SHROOMER, 12395297, 12762284, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS));
    public static final class_1792 SHROOMER_GUARD_SPAWN_EGG = new class_1826(MultiverseEntityTypes.SHROOMER_GUARD, 12395297, 7377453, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS));
    /**
     * The MOOBLOOM, CLUCKSHROOM and HORNED_SHEEP eggs pass the same number, 16777215, for both
     * ints.
     */
    public static final class_1792 MOOBLOOM_SPAWN_EGG = new class_1826(MultiverseEntityTypes.MOOBLOOM, 16777215, 16777215, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS));
    public static final class_1792 CLUCKSHROOM_SPAWN_EGG = new class_1826(MultiverseEntityTypes.CLUCKSHROOM, 16777215, 16777215, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS));
    public static final class_1792 HORNED_SHEEP_SPAWN_EGG = new class_1826(MultiverseEntityTypes.HORNED_SHEEP, 16777215, 16777215, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS));
    public static final class_1792 HEDGEHOG_SPAWN_EGG = new class_1826(MultiverseEntityTypes.HEDGEHOG, 6376516, 14468282, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS));
    public static final class_1792 REGAL_TIGER_SPAWN_EGG = new class_1826(MultiverseEntityTypes.REGAL_TIGER, 13013981, 8215201, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS));
    public static final class_1792 BEAVER_SPAWN_EGG = new class_1826(MultiverseEntityTypes.BEAVER, 7229233, 4868684, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS));
    public static final class_1792 LOG_LURKER_SPAWN_EGG = new class_1826(MultiverseEntityTypes.LOG_LURKER, 4996390, 11768664, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS));
    public static final class_1792 FIREFLY_SPAWN_EGG = new class_1826(MultiverseEntityTypes.FIREFLY, 2631458, 11919873, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS));
    public static final class_1792 CLAY_MONSTROSITY_SPAWN_EGG = new class_1826(MultiverseEntityTypes.CLAY_MONSTROSITY, 11252942, 8941407, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS));
    public static final class_1792 COMBUSTION_CUBE_SPAWN_EGG = new class_1826(MultiverseEntityTypes.COMBUSTION_CUBE, 16746496, 3211264, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS));
    public static final class_1792 SOUL_SEEKER_SPAWN_EGG = new class_1826(MultiverseEntityTypes.SOUL_SEEKER, 1644825, 14341558, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS));
    public static final class_1792 SALAMANDRA_SPAWN_EGG = new class_1826(MultiverseEntityTypes.SALAMANDRA, 7483954, 16776548, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS));
    public static final class_1792 BLURG_SPAWN_EGG = new class_1826(MultiverseEntityTypes.BLURG, 12740353, 15776032, new FabricItemSettings().group(MultiverseCreativeModeTabs.MULTIVERSE_ITEMS));
    /**
     * Like SALAMANDRA_TAIL, it has no group. Its only other wiring here is the WaterBall dispenser
     * behavior, and it is the last item registered in the static block.
     */
    public static final class_1792 WATER_BALL = new WaterBallItem(new FabricItemSettings());

    @Environment(EnvType.CLIENT)
    public static void registerClient() {
        // Returns 1.0F when the compound from method_7948 passes method_10573 for
        // "TargetDimension" with 8, and 0.0F otherwise, so a stack without that entry reads as
        // 0.0F. The property id is built through IntoTheMultiverse.id.
        class_5272.method_27879(DIMENSIONAL_PEARL, IntoTheMultiverse.id("dimension"), (itemStack, clientWorld, livingEntity, seed) -> itemStack.method_7948().method_10573("TargetDimension", 8) ? 1.0F : 0.0F);
        // The bare "filled" string is wrapped in class_2960 directly rather than through
        // IntoTheMultiverse.id, as with the slingshot and bone trap properties. The value itself
        // comes entirely from BagOfHoldingItem.getFullnessDisplay.
        class_5272.method_27879(BAG_OF_HOLDING, new class_2960("filled"), (itemStack, clientWorld, livingEntity, seed) -> BagOfHoldingItem.getFullnessDisplay(itemStack));
        // Maps the number method_10571 reads under "Count" to (Count - 1) / 10. A count of 1 gives
        // 0.0, 6 gives 0.5 and 11 gives 1.0, while 0 gives -0.1. So the first firefly sits at zero
        // and each additional one adds 0.1.
        class_5272.method_27879(FIREFLY_JAR, IntoTheMultiverse.id("fireflies"), (itemStack, clientWorld, livingEntity, seed) -> ((float)itemStack.method_7948().method_10571("Count") - 1.0F) / 10.0F);

        // "pull" grows with the difference between two numbers, one from the stack and one from
        // the entity, and is zero whenever this stack is not the one the entity reports.
        class_5272.method_27879(SLINGSHOT, new class_2960("pull"), (itemStack, clientWorld, livingEntity, seed) -> {
                // The entity argument is checked for null before any call is made on it; with no
                // entity, the pull is 0.0F.
                if (livingEntity == null) {
                    return 0.0F;
                } else {
                    // The comparison uses != on references, so only the exact stack object counts,
                    // not an equal copy. The value is (method_7935() - method_6014()) / 20. If the
                    // first returns 100 and the second 90, pull is 10 / 20 = 0.5, and a difference
                    // of 20 gives 1.0. Nothing here caps it above that.
                    return livingEntity.method_6030() != itemStack ? 0.0F : (float)(itemStack.method_7935() - livingEntity.method_6014()) / 20.0F;
                }
            });
        // Returns 1.0F only when three checks hold: an entity is present, method_6115 is true for
        // it, and its method_6030 is this exact stack. && stops at the first failure, so a null
        // entity never reaches the method calls.
        class_5272.method_27879(SLINGSHOT, new class_2960("pulling"), (itemStack, clientWorld, livingEntity, seed) -> livingEntity != null && livingEntity.method_6115() && livingEntity.method_6030() == itemStack ? 1.0F : 0.0F);

        // Reads a "broken" entry nested inside "BlockStateTag" on the stack. A stack carrying that
        // entry as "true" yields a different value from one without it.
        class_5272.method_27879(BONE_TRAP, new class_2960("broken"), (itemStack, clientWorld, livingEntity, seed) -> {
            // Both levels are checked before anything is read: "BlockStateTag" with 10 on the
            // compound, then "broken" with 8 inside the compound that method_7911 returns. If
            // either check fails, control goes to the else branch.
            if (itemStack.method_7948().method_10573("BlockStateTag", 10) && itemStack.method_7911("BlockStateTag").method_10573("broken", 8)) {
                // The entry is text parsed by Boolean.parseBoolean, which returns true only for
                // "true" in any letter case. So "TRUE" gives 1.0f, while "1" or "yes" give 0.0f.
                return Boolean.parseBoolean(itemStack.method_7911("BlockStateTag").method_10558("broken")) ? 1.0f : 0.0f;
            } else {
                // A stack lacking either level of the entry reports 0.0f, the same as an explicit
                // "false".
                return 0.0f;
            }
        });
    }

    static {
        // The boat types go into TerraformBoatTypeRegistry.INSTANCE through the same
        // class_2378.method_10230 call used for items, under the ids "ashen" and "jacaranda".
        class_2378.method_10230(TerraformBoatTypeRegistry.INSTANCE, IntoTheMultiverse.id("ashen"), ASHEN_BOAT_TYPE);
        class_2378.method_10230(TerraformBoatTypeRegistry.INSTANCE, IntoTheMultiverse.id("jacaranda"), JACARANDA_BOAT_TYPE);

        // Every item field declared above is registered here, in declaration order, in
        // class_2378.field_11142. Java's textual initialization order guarantees each field was
        // assigned before this block runs, so none is passed as null. An item constructed above
        // but left out of this list would exist without an id.
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("world_hopper"), WORLD_HOPPER);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("dimensional_pearl"), DIMENSIONAL_PEARL);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("pearl_stabilizer"), PEARL_STABILIZER);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("bag_of_holding"), BAG_OF_HOLDING);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("mossy_cobbled_deepslate"), MOSSY_COBBLED_DEEPSLATE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("mossy_cobbled_deepslate_slab"), MOSSY_COBBLED_DEEPSLATE_SLAB);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("mossy_cobbled_deepslate_stairs"), MOSSY_COBBLED_DEEPSLATE_STAIRS);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("mossy_cobbled_deepslate_wall"), MOSSY_COBBLED_DEEPSLATE_WALL);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("tall_brown_mushroom"), TALL_BROWN_MUSHROOM);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("tall_red_mushroom"), TALL_RED_MUSHROOM);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("mushroom_platter"), MUSHROOM_PLATTER);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("buttercup"), BUTTERCUP);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("lavender_cattail"), LAVENDER_CATTAIL);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("burweed"), BURWEED);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("clematis"), CLEMATIS);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("dragon_flower"), DRAGON_FLOWER);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("slingshot"), SLINGSHOT);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("moss_ball"), MOSS_BALL);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("firefly_jar"), FIREFLY_JAR);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("cluckshroom_egg"), CLUCKSHROOM_EGG);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("regal_tiger_fur"), REGAL_TIGER_FUR);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("regal_tiger_carpet"), REGAL_TIGER_CARPET);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("sawdust"), SAWDUST);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("mulch"), MULCH);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("dam_block"), DAM_BLOCK);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("dam_slab"), DAM_SLAB);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("dam_stairs"), DAM_STAIRS);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("scorched_stone"), SCORCHED_STONE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("scorched_coal_ore"), SCORCHED_COAL_ORE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("scorched_iron_ore"), SCORCHED_IRON_ORE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("scorched_copper_ore"), SCORCHED_COPPER_ORE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("scorched_gold_ore"), SCORCHED_GOLD_ORE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("scorched_redstone_ore"), SCORCHED_REDSTONE_ORE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("scorched_emerald_ore"), SCORCHED_EMERALD_ORE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("scorched_lapis_ore"), SCORCHED_LAPIS_ORE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("scorched_diamond_ore"), SCORCHED_DIAMOND_ORE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("scorched_pyrotite_ore"), SCORCHED_PYROTITE_ORE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("scorched_stone_slab"), SCORCHED_STONE_SLAB);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("scorched_stone_stairs"), SCORCHED_STONE_STAIRS);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("scorched_stone_wall"), SCORCHED_STONE_WALL);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("scorched_stone_pressure_plate"), SCORCHED_STONE_PRESSURE_PLATE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("scorched_stone_button"), SCORCHED_STONE_BUTTON);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("cobbled_scorched_stone"), COBBLED_SCORCHED_STONE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("cobbled_scorched_stone_slab"), COBBLED_SCORCHED_STONE_SLAB);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("cobbled_scorched_stone_stairs"), COBBLED_SCORCHED_STONE_STAIRS);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("cobbled_scorched_stone_wall"), COBBLED_SCORCHED_STONE_WALL);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("polished_scorched_stone"), POLISHED_SCORCHED_STONE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("polished_scorched_stone_slab"), POLISHED_SCORCHED_STONE_SLAB);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("polished_scorched_stone_stairs"), POLISHED_SCORCHED_STONE_STAIRS);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("polished_scorched_stone_wall"), POLISHED_SCORCHED_STONE_WALL);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("smooth_scorched_stone"), SMOOTH_SCORCHED_STONE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("smooth_scorched_stone_slab"), SMOOTH_SCORCHED_STONE_SLAB);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("smooth_scorched_stone_stairs"), SMOOTH_SCORCHED_STONE_STAIRS);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("smooth_scorched_stone_wall"), SMOOTH_SCORCHED_STONE_WALL);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("scorched_stone_bricks"), SCORCHED_STONE_BRICKS);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("scorched_stone_brick_slab"), SCORCHED_STONE_BRICK_SLAB);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("scorched_stone_brick_stairs"), SCORCHED_STONE_BRICK_STAIRS);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("scorched_stone_brick_wall"), SCORCHED_STONE_BRICK_WALL);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("cracked_scorched_stone_bricks"), CRACKED_SCORCHED_STONE_BRICKS);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("scorched_stone_tiles"), SCORCHED_STONE_TILES);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("scorched_stone_tile_slab"), SCORCHED_STONE_TILE_SLAB);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("scorched_stone_tile_stairs"), SCORCHED_STONE_TILE_STAIRS);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("scorched_stone_tile_wall"), SCORCHED_STONE_TILE_WALL);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("cracked_scorched_stone_tiles"), CRACKED_SCORCHED_STONE_TILES);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("chiseled_scorched_stone"), CHISELED_SCORCHED_STONE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("mossy_scorched_stone"), MOSSY_SCORCHED_STONE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("infested_scorched_stone"), INFESTED_SCORCHED_STONE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("infested_cobbled_scorched_stone"), INFESTED_COBBLED_SCORCHED_STONE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("pyrotite_ore"), PYROTITE_ORE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("deepslate_pyrotite_ore"), DEEPSLATE_PYROTITE_ORE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("pyrotite_block"), PYROTITE_BLOCK);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("raw_pyrotite_block"), RAW_PYROTITE_BLOCK);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("scorching_sand"), SCORCHING_SAND);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("scorching_sandstone"), SCORCHING_SANDSTONE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("cut_scorching_sandstone"), CUT_SCORCHING_SANDSTONE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("smooth_scorching_sandstone"), SMOOTH_SCORCHING_SANDSTONE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("scorching_sandstone_stairs"), SCORCHING_SANDSTONE_STAIRS);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("smooth_scorching_sandstone_stairs"), SMOOTH_SCORCHING_SANDSTONE_STAIRS);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("scorching_sandstone_slab"), SCORCHING_SANDSTONE_SLAB);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("cut_scorching_sandstone_slab"), CUT_SCORCHING_SANDSTONE_SLAB);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("smooth_scorching_sandstone_slab"), SMOOTH_SCORCHING_SANDSTONE_SLAB);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("scorching_sandstone_wall"), SCORCHING_SANDSTONE_WALL);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("ashen_planks"), ASHEN_PLANKS);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("ashen_sapling"), ASHEN_SAPLING);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("ashen_log"), ASHEN_LOG);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("stripped_ashen_log"), STRIPPED_ASHEN_LOG);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("stripped_ashen_wood"), STRIPPED_ASHEN_WOOD);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("ashen_wood"), ASHEN_WOOD);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("ashen_leaves"), ASHEN_LEAVES);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("ashen_slab"), ASHEN_SLAB);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("ashen_fence"), ASHEN_FENCE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("ashen_stairs"), ASHEN_STAIRS);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("ashen_button"), ASHEN_BUTTON);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("ashen_pressure_plate"), ASHEN_PRESSURE_PLATE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("ashen_door"), ASHEN_DOOR);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("ashen_trapdoor"), ASHEN_TRAPDOOR);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("ashen_fence_gate"), ASHEN_FENCE_GATE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("ashen_sign"), ASHEN_SIGN);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("ashen_boat"), ASHEN_BOAT);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("ashen_chest_boat"), ASHEN_CHEST_BOAT);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("blazing_nylium"), BLAZING_NYLIUM);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("moss"), MOSS);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("cave_moss"), CAVE_MOSS);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("ash"), ASH);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("ash_block"), ASH_BLOCK);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("smoldering_block"), SMOLDERING_BLOCK);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("sulfur_crystal_cluster"), SULFUR_CRYSTAL_CLUSTER);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("bone_trap"), BONE_TRAP);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("combustion_pad"), COMBUSTION_PAD);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("tusk_grass"), TUSK_GRASS);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("living_grass"), LIVING_GRASS);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("scorching_petal"), SCORCHING_PETAL);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("salamandra_tail"), SALAMANDRA_TAIL);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("forgotten_idol"), FORGOTTEN_IDOL);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("jacaranda_planks"), JACARANDA_PLANKS);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("jacaranda_sapling"), JACARANDA_SAPLING);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("jacaranda_log"), JACARANDA_LOG);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("stripped_jacaranda_log"), STRIPPED_JACARANDA_LOG);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("stripped_jacaranda_wood"), STRIPPED_JACARANDA_WOOD);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("jacaranda_wood"), JACARANDA_WOOD);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("jacaranda_leaves"), JACARANDA_LEAVES);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("jacaranda_slab"), JACARANDA_SLAB);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("jacaranda_fence"), JACARANDA_FENCE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("jacaranda_stairs"), JACARANDA_STAIRS);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("jacaranda_button"), JACARANDA_BUTTON);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("jacaranda_pressure_plate"), JACARANDA_PRESSURE_PLATE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("jacaranda_door"), JACARANDA_DOOR);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("jacaranda_trapdoor"), JACARANDA_TRAPDOOR);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("jacaranda_fence_gate"), JACARANDA_FENCE_GATE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("jacaranda_sign"), JACARANDA_SIGN);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("pyrotite_ingot"), PYROTITE_INGOT);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("raw_pyrotite"), RAW_PYROTITE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("pyrotite_sword"), PYROTITE_SWORD);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("pyrotite_shovel"), PYROTITE_SHOVEL);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("pyrotite_pickaxe"), PYROTITE_PICKAXE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("pyrotite_axe"), PYROTITE_AXE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("pyrotite_hoe"), PYROTITE_HOE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("pyrotite_helmet"), PYROTITE_HELMET);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("pyrotite_chestplate"), PYROTITE_CHESTPLATE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("pyrotite_leggings"), PYROTITE_LEGGINGS);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("pyrotite_boots"), PYROTITE_BOOTS);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("ashen_berry"), ASHEN_BERRY);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("blazing_lantern"), BLAZING_LANTERN);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("jacaranda_boat"), JACARANDA_BOAT);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("jacaranda_chest_boat"), JACARANDA_CHEST_BOAT);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("enchanted_mushroom"), ENCHANTED_MUSHROOM);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("netherite_horse_armor"), NETHERITE_HORSE_ARMOR);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("music_disc_tangled_valley"), MUSIC_DISC_TANGLED_VALLEY);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("music_disc_blazing_soul"), MUSIC_DISC_BLAZING_SOUL);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("music_disc_time_echoes"), MUSIC_DISC_TIME_ECHOES);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("gilded_cape"), GILDED_CAPE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("ender_cape"), ENDER_CAPE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("ominous_cape"), OMINOUS_CAPE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("mossy_cape"), MOSSY_CAPE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("blazing_cape"), BLAZING_CAPE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("echo_cape"), ECHO_CAPE);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("illager_spawn_egg"), ILLAGER_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("hunter_spawn_egg"), HUNTER_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("decapitator_spawn_egg"), DECAPITATOR_SPAWN_EGG);
        // This is the one registration whose id does not match its field name in lower case, so
        // renaming either side needs the other checked.
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("ravager_spawn_egg"), MULTIVERSE_RAVAGER_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("glare_spawn_egg"), GLARE_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("shroomer_spawn_egg"), SHROOMER_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("shroomer_guard_spawn_egg"), SHROOMER_GUARD_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("moobloom_spawn_egg"), MOOBLOOM_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("cluckshroom_spawn_egg"), CLUCKSHROOM_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("horned_sheep_spawn_egg"), HORNED_SHEEP_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("hedgehog_spawn_egg"), HEDGEHOG_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("regal_tiger_spawn_egg"), REGAL_TIGER_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("beaver_spawn_egg"), BEAVER_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("log_lurker_spawn_egg"), LOG_LURKER_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("firefly_spawn_egg"), FIREFLY_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("clay_monstrosity_spawn_egg"), CLAY_MONSTROSITY_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("combustion_cube_spawn_egg"), COMBUSTION_CUBE_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("soul_seeker_spawn_egg"), SOUL_SEEKER_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("salamandra_spawn_egg"), SALAMANDRA_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("blurg_spawn_egg"), BLURG_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, IntoTheMultiverse.id("water_ball"), WATER_BALL);

        // Makes eight blocks compostable through Terraform's ComposterRecipes helper, which
        // receives the block rather than the item. These calls run only after every item has been
        // registered.
        ComposterRecipes.registerCompostableBlock(MultiverseBlocks.TALL_BROWN_MUSHROOM);
        ComposterRecipes.registerCompostableBlock(MultiverseBlocks.TALL_RED_MUSHROOM);
        ComposterRecipes.registerCompostableBlock(MultiverseBlocks.BUTTERCUP);
        ComposterRecipes.registerCompostableBlock(MultiverseBlocks.ASHEN_LEAVES);
        ComposterRecipes.registerCompostableBlock(MultiverseBlocks.ASHEN_SAPLING);
        ComposterRecipes.registerCompostableBlock(MultiverseBlocks.TUSK_GRASS);
        ComposterRecipes.registerCompostableBlock(MultiverseBlocks.LIVING_GRASS);
        ComposterRecipes.registerCompostableBlock(MultiverseBlocks.SCORCHING_PETAL);

        // The third argument of this call, MultiversePotions.GLOWING, is the first argument of the
        // next. The two entries therefore form a chain from class_1847.field_8999 through GLOWING
        // to LONG_GLOWING, with FIREFLY_JAR and class_1802.field_8725 as the items used at each
        // step.
        class_1845.method_8074(class_1847.field_8999, FIREFLY_JAR, MultiversePotions.GLOWING);
        class_1845.method_8074(MultiversePotions.GLOWING, class_1802.field_8725, MultiversePotions.LONG_GLOWING);

        // Binds MOSS_BALL to an anonymous class_2965 subclass whose only override is method_12844,
        // so this code decides only which entity is created; the rest of the dispensing comes from
        // class_2965.
        class_2315.method_10009(MOSS_BALL, new class_2965() {
            @Override
            protected class_1676 method_12844(class_1937 level, class_2374 position, class_1799 itemStack) {
                // The MossBall is created at the three coordinates of the position argument in the
                // given level. The stack is not read, so every dispensed moss ball is the same
                // regardless of stack data.
                return new MossBall(level, position.method_10216(), position.method_10214(), position.method_10215());
            }
        });

        // Each boat item gets a TerraformBoatDispenserBehavior with the same type supplier and
        // chest flag as its TerraformBoatItem. These four calls must stay paired with the item
        // fields so that dispensing and using an item see the same type and flag.
        class_2315.method_10009(ASHEN_BOAT, new TerraformBoatDispenserBehavior(() -> ASHEN_BOAT_TYPE, false));
        class_2315.method_10009(ASHEN_CHEST_BOAT, new TerraformBoatDispenserBehavior(() -> ASHEN_BOAT_TYPE, true));
        class_2315.method_10009(JACARANDA_BOAT, new TerraformBoatDispenserBehavior(() -> JACARANDA_BOAT_TYPE, false));
        class_2315.method_10009(JACARANDA_CHEST_BOAT, new TerraformBoatDispenserBehavior(() -> JACARANDA_BOAT_TYPE, true));
        // Horse armor gets a class_2969 subclass that overrides method_10135. It looks for a
        // fitting class_1496 at one block position and equips the first match; otherwise it hands
        // the stack to the superclass.
        class_2315.method_10009(NETHERITE_HORSE_ARMOR, new class_2969() {
            @Override
            protected class_1799 method_10135(class_2342 blockSource, class_1799 itemStack) {
                // method_10093 is applied to the position from method_10122, using the value that
                // the source's state (method_10120) holds for class_2315.field_10918. The
                // class_238 built from that single position bounds the search below.
                class_2338 blockPos = blockSource.method_10122().method_10093(blockSource.method_10120().method_11654(class_2315.field_10918));
                // Only class_1496 entities for which both method_5805 and method_6735 return true
                // enter the list; the three checks in the loop are applied on top of these two.
                List<class_1496> list = blockSource.method_10207().method_8390(class_1496.class, new class_238(blockPos), horse -> horse.method_5805() && horse.method_6735());
                // The list is walked in the order method_8390 returned it, so when several
                // candidates share the box, the earliest one that passes every check is the one
                // equipped.
                Iterator<class_1496> iterator = list.iterator();

                // Equip the first eligible horse in front of the dispenser, otherwise fall back to the default behavior
                class_1496 abstractHorse;
                // On each pass the loop first returns through the fallback if the list is
                // exhausted, then takes the next horse. It repeats while that horse fails any of
                // three tests: method_6773 on the stack is false, method_6753 is true, or
                // method_6727 is false. With two horses where the first fails method_6773 and the
                // second passes all three, the second is equipped; with an empty list, the first
                // pass falls back at once.
                do {
                    if (!iterator.hasNext()) {
                        // super.method_10135 receives the untouched stack whenever no horse in the
                        // list accepted it, which keeps the superclass behavior as the result of
                        // every miss.
                        return super.method_10135(blockSource, itemStack);
                    }

                    abstractHorse = iterator.next();
                } while(!abstractHorse.method_6773(itemStack) || abstractHorse.method_6753() || !abstractHorse.method_6727());

                // method_7971(1) is called on the dispensed stack, and its result, not itemStack
                // itself, is given to method_32332 on the value method_32318(401) returns.
                abstractHorse.method_32318(401).method_32332(itemStack.method_7971(1));
                // method_27955(true) is called only on this success path; the fallback path leaves
                // that call to the superclass.
                method_27955(true);
                // Returns the same itemStack object that came in, after method_7971(1) has been
                // applied to it, rather than a new stack.
                return itemStack;
            }
        });

        // Same shape as the MOSS_BALL behavior but creating a WaterBall, so WATER_BALL has
        // dispenser handling even though this class puts it in no tab.
        class_2315.method_10009(WATER_BALL, new class_2965() {
            @Override
            protected class_1676 method_12844(class_1937 level, class_2374 position, class_1799 itemStack) {
                // The level and coordinates are used as for MossBall, and again the stack is not
                // read.
                return new WaterBall(level, position.method_10216(), position.method_10214(), position.method_10215());
            }
        });
    }

    /**
     * Holds tag keys only. Each constant combines the class_2378.field_25108 reference with an
     * IntoTheMultiverse.id path, and nothing in this class adds items to them. As a nested static
     * class, it is initialized on its first use, independently of the outer class.
     */
    public static class Tags {
        public static final class_6862<class_1792> PYROTITE_TOOLS      = class_6862.method_40092(class_2378.field_25108, IntoTheMultiverse.id("pyrotite_tools"));
        public static final class_6862<class_1792> PYROTITE_ARMOR      = class_6862.method_40092(class_2378.field_25108, IntoTheMultiverse.id("pyrotite_armor"));
        public static final class_6862<class_1792> MULTIVERSE_FLOWERS  = class_6862.method_40092(class_2378.field_25108, IntoTheMultiverse.id("multiverse_flowers"));
        /**
         * BEAVER_FOOD and the three WOODEN_BEAVER_FOOD keys are separate keys; nothing here
         * relates their contents to one another.
         */
        public static final class_6862<class_1792> BEAVER_FOOD         = class_6862.method_40092(class_2378.field_25108, IntoTheMultiverse.id("beaver_food"));
        public static final class_6862<class_1792> WOODEN_BEAVER_FOOD       = class_6862.method_40092(class_2378.field_25108, IntoTheMultiverse.id("wooden_beaver_food"));
        /**
         * The "/large" and "/small" paths sit under "wooden_beaver_food" but are keys distinct
         * from WOODEN_BEAVER_FOOD's own id; only the shared path prefix ties them together.
         */
        public static final class_6862<class_1792> WOODEN_BEAVER_FOOD_LARGE = class_6862.method_40092(class_2378.field_25108, IntoTheMultiverse.id("wooden_beaver_food/large"));
        public static final class_6862<class_1792> WOODEN_BEAVER_FOOD_SMALL = class_6862.method_40092(class_2378.field_25108, IntoTheMultiverse.id("wooden_beaver_food/small"));
    }
}
