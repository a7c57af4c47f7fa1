/*
 * Defines a trading entity that stays put: position snaps to block centres, velocity always reads
 * zero, and facing is set from a stored rotation on every tick. Its look comes from four entity
 * data values: a wood-type name, a stripped flag, a mushroom flag and a rotation. Spawning picks
 * the wood type from the biome or dimension, a random rotation and a rare mushroom flag, and the
 * values are saved to and loaded from a compound tag. Player interaction looks at the held item to
 * swap logs, strip, harvest or grow mushrooms, and otherwise opens trading, where the first offer
 * is the log-unstripping trade rebuilt for the current wood type. Static name-to-item tables link
 * the stored wood-type string to its log, stripped log and mushroom drops, and trades, drops and
 * interaction all rely on them.
 */
package com.ixtelin.multiverse.world.entity.tangled;

import com.google.common.collect.ImmutableMap;
import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.network.syncher.MultiverseEntityDataSerializers;
import com.ixtelin.multiverse.stats.MultiverseStats;
import com.ixtelin.multiverse.world.item.MultiverseItems;
import com.ixtelin.multiverse.world.level.block.state.properties.MultiverseWoodTypes;
import com.ixtelin.multiverse.world.level.dimension.MultiverseDimensions;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1303;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1330;
import net.minecraft.class_1657;
import net.minecraft.class_1690;
import net.minecraft.class_1743;
import net.minecraft.class_1752;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1820;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1914;
import net.minecraft.class_1916;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_3853;
import net.minecraft.class_3988;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_4719;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_5425;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class LogLurker extends class_3988 {
    /**
     * Offer templates keyed by level: level 1 holds ten listings and level 2 holds two.
     * method_7237 passes level 1 to method_19170 with a count of 4 and picks one level-2 candidate
     * after appending a disc listing, so editing these arrays changes what a new lurker can roll.
     */
    public static final Int2ObjectMap<class_3853.class_1652[]> TRADES = toIntMap(ImmutableMap.of(1, new class_3853.class_1652[]{
            new ItemsForMossBalls(class_1802.field_8648, 3, 1, 5, 1),
            new ItemsForMossBalls(class_1802.field_8276, 2, 1, 5, 1),
            new ItemsForMossBalls(class_1802.field_17523, 3, 2, 5, 1),
            new ItemsForMossBalls(class_1802.field_8279, 5, 2, 5, 1),
            new ItemsForMossBalls(class_1802.field_27063, 10, 1, 5, 1),
            new ItemsForItem(class_1802.field_17498, class_1802.field_8766, 1, 1, 5, 1),
            new ItemsForMossBalls(class_1802.field_8267, 4, 1, 5, 1),
            new ItemsForMossBalls(class_1802.field_8577, 6, 1, 5, 1),
            new ItemsForMossBalls(class_1802.field_8570, 5, 1, 5, 1),
            new ItemsForMossBalls(class_1802.field_8370, 4, 1, 5, 1),
    }, 2, new class_3853.class_1652[]{
            new KnockbackStick(6, 1),
            new ItemsForMossBalls(class_1802.field_8463, 25, 1, 6, 1),
    }));

    /**
     * These four entries carry the lurker's look. Each needs a default in method_5693 and is
     * mirrored to the tag in method_5652 and method_5749. The wood type is a plain name string:
     * names from the minecraft namespace keep only the bare path, such as "oak", while other
     * namespaces keep the full id, such as "multiverse:ashen", matching the cases of the
     * name-to-item switches.
     */
    private static final class_2940<String> DATA_WOOD_TYPE = class_2945.method_12791(LogLurker.class, class_2943.field_13326);
    private static final class_2940<Boolean> DATA_STRIPPED = class_2945.method_12791(LogLurker.class, class_2943.field_13323);
    private static final class_2940<Boolean> DATA_MUSHROOMS = class_2945.method_12791(LogLurker.class, class_2943.field_13323);
    /**
     * Rotation uses a serializer from this project and is saved to the tag as its ordinal byte.
     */
    private static final class_2940<class_2470> DATA_ROTATION = class_2945.method_12791(LogLurker.class, MultiverseEntityDataSerializers.ROTATION);

    /**
     * On the side where method_8608 holds, method_5773 runs exactly one of these two each tick: it
     * stops one and starts the other according to wouldBeOpen.
     */
    public final class_7094 openAnimationState = new class_7094();
    public final class_7094 closeAnimationState = new class_7094();

    public LogLurker(class_1299<? extends LogLurker> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Builds on the base mob attribute set, setting class_5134.field_23716 to 20.0 and field_23719
     * to 0.0.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23719, 0.0);
    }

    /**
     * Returns false whatever distance is passed.
     */
    public boolean method_5974(double d) {
        return false;
    }

    protected class_1297.class_5799 method_33570() {
        return class_1297.class_5799.field_28630;
    }

    /**
     * Installs the nested control whose method_6224 does nothing, so facing comes only from
     * method_5832.
     */
    protected class_1330 method_5963() {
        return new LogLurkerBodyRotationControl(this);
    }

    @Override
    protected void method_5693() {
        // The super call must run first so the base entries exist. Each lurker entry then gets its
        // default, which a freshly built lurker shows until spawn setup or a loaded tag overwrites
        // it.
        super.method_5693();
        field_6011.method_12784(DATA_WOOD_TYPE, "oak");
        field_6011.method_12784(DATA_STRIPPED, false);
        field_6011.method_12784(DATA_MUSHROOMS, false);
        field_6011.method_12784(DATA_ROTATION, class_2470.field_11467);
    }

    @Override
    public void method_5652(class_2487 compoundTag) {
        super.method_5652(compoundTag);
        // Writes the current values under fixed keys that method_5749 reads back. Rotation goes in
        // as its ordinal, so the third class_2470 constant is stored as byte 2.
        compoundTag.method_10582("WoodType", getWoodTypeName());
        compoundTag.method_10556("Stripped", isStripped());
        compoundTag.method_10556("Mushrooms", hasMushrooms());
        compoundTag.method_10567("Rotate", (byte) getRotation().ordinal());
    }

    @Override
    public void method_5749(class_2487 compoundTag) {
        // A tag without a WoodType string gets a biome-derived type instead of the "oak" default,
        // so such tags still match the surroundings. Stripped, Mushrooms and Rotate are applied
        // only when present; otherwise the current values stay.
        super.method_5749(compoundTag);

        // 8 = string tag, 99 = any numeric tag
        if (compoundTag.method_10573("WoodType", 8))
            setWoodType(compoundTag.method_10558("WoodType"));
        else setWoodType(getWoodTypeBasedOnBiome());

        if (compoundTag.method_10573("Stripped", 99))
            setStripped(compoundTag.method_10577("Stripped"));
        if (compoundTag.method_10573("Mushrooms", 99))
            setMushrooms(compoundTag.method_10577("Mushrooms"));

        if (compoundTag.method_10573("Rotate", 99)) {
            // The stored byte indexes class_2470.values(), which reverses the ordinal written on
            // save.
            setRotation(class_2470.values()[compoundTag.method_10571("Rotate")]);
        }
    }

    /**
     * This override and the two empty ones after it give no sound and take no action for any
     * argument.
     */
    public class_3414 method_18010() {
        return null;
    }

    public void method_8258(class_1799 itemStack) {

    }

    public void method_20010() {

    }

    /**
     * Refuses any class_1690 entity and leaves every other case to the base check.
     */
    @Override
    protected boolean method_5860(class_1297 entity) {
        return !(entity instanceof class_1690) && super.method_5860(entity);
    }

    /**
     * Accepts nine class_1802 items, two project logs and eight twilightforest ids checked by
     * registry key, so the last eight match only when such items are registered. The trailing
     * clause blocks a swap to the same wood: an unstripped lurker of type "oak" rejects the item
     * that getLogFromWoodTypeName gives for "oak", while a stripped one accepts it and ends up
     * unstripped.
     */
    private boolean isLog(class_1799 itemStack) {
        return itemStack.method_41407(holder -> (holder.comp_349() == class_1802.field_8583
                || holder.comp_349() == class_1802.field_8684
                || holder.comp_349() == class_1802.field_8170
                || holder.comp_349() == class_1802.field_8125
                || holder.comp_349() == class_1802.field_8820
                || holder.comp_349() == class_1802.field_8652
                || holder.comp_349() == class_1802.field_37512
                || holder.comp_349() == class_1802.field_21981
                || holder.comp_349() == class_1802.field_21982
                || holder.comp_349() == MultiverseItems.ASHEN_LOG
                || holder.comp_349() == MultiverseItems.JACARANDA_LOG
                || holder.method_40226(new class_2960("twilightforest:twilight_oak_log"))
                || holder.method_40226(new class_2960("twilightforest:canopy_log"))
                || holder.method_40226(new class_2960("twilightforest:mangrove_log"))
                || holder.method_40226(new class_2960("twilightforest:dark_log"))
                || holder.method_40226(new class_2960("twilightforest:time_log"))
                || holder.method_40226(new class_2960("twilightforest:transformation_log"))
                || holder.method_40226(new class_2960("twilightforest:mining_log"))
                || holder.method_40226(new class_2960("twilightforest:sorting_log")))
                && (isStripped() || holder.comp_349() != getLogFromWoodTypeName(getWoodTypeName())));
    }

    /**
     * Mirrors isLog over the stripped items. A stripped lurker rejects the stripped log of its own
     * type, because the swap would give back the same look. An unstripped lurker accepts it and
     * becomes stripped.
     */
    private boolean isStrippedLog(class_1799 itemStack) {
        return itemStack.method_41407(holder -> (holder.comp_349() == class_1802.field_8415
                || holder.comp_349() == class_1802.field_8624
                || holder.comp_349() == class_1802.field_8767
                || holder.comp_349() == class_1802.field_8334
                || holder.comp_349() == class_1802.field_8072
                || holder.comp_349() == class_1802.field_8808
                || holder.comp_349() == class_1802.field_37515
                || holder.comp_349() == class_1802.field_21983
                || holder.comp_349() == class_1802.field_21984
                || holder.comp_349() == MultiverseItems.STRIPPED_ASHEN_LOG
                || holder.comp_349() == MultiverseItems.STRIPPED_JACARANDA_LOG
                || holder.method_40226(new class_2960("twilightforest:stripped_twilight_oak_log"))
                || holder.method_40226(new class_2960("twilightforest:stripped_canopy_log"))
                || holder.method_40226(new class_2960("twilightforest:stripped_mangrove_log"))
                || holder.method_40226(new class_2960("twilightforest:stripped_dark_log"))
                || holder.method_40226(new class_2960("twilightforest:stripped_time_log"))
                || holder.method_40226(new class_2960("twilightforest:stripped_transformation_log"))
                || holder.method_40226(new class_2960("twilightforest:stripped_mining_log"))
                || holder.method_40226(new class_2960("twilightforest:stripped_sorting_log")))
                && (!isStripped() || holder.comp_349() != getStrippedLogFromWoodTypeName(getWoodTypeName())));
    }

    /**
     * Tests the branches in order and takes only the first that matches: log, stripped log,
     * class_1743 item, class_1820 item, class_1752 item, then trading. The log swaps and growing
     * all need no mushrooms, so a lurker that has mushrooms must first be cleared with the
     * class_1743 or class_1820 item before it takes a new log.
     */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 interactionHand) {
        if (isLog(player.method_5998(interactionHand)) && !hasMushrooms()) {
            // This class's method_6099 drops the current log. It runs before setWoodType, so it
            // drops the old type, not the new one. The drop and the stack shrink below are both
            // skipped when the player's field_7477 flag is set.
            if (!player.method_31549().field_7477) {
                method_6099(class_1282.field_5869, 0, true);
            }
            // Builds the stored name from the held item's registry id. The namespace is dropped
            // for minecraft, and "stripped_", "_log" and "_stem" are removed. For example,
            // "minecraft:dark_oak_log" gives "dark_oak" and "twilightforest:canopy_log" gives
            // "twilightforest:canopy".
            class_2960 key = class_2378.field_11142.method_10221(player.method_5998(interactionHand).method_7909());
            if (key.method_12836().equals("minecraft")) {
                setWoodType(key.method_12832().replace("stripped_", "").replace("_log", "").replace("_stem", ""));
            } else setWoodType(key.toString().replace("stripped_", "").replace("_log", "").replace("_stem", ""));
            // An unstripped log always leaves the lurker unstripped, even if it was stripped
            // before.
            setStripped(false);
            if (!player.method_31549().field_7477) {
                player.method_5998(interactionHand).method_7934(1);
            }
            // The result comes from method_29236 with the level's field_9236 flag, so each side
            // reports the interaction as handled in its own way.
            return class_1269.method_29236(field_6002.field_9236);
        } else if (isStrippedLog(player.method_5998(interactionHand)) && !hasMushrooms()) {
            if (!player.method_31549().field_7477) {
                method_6099(class_1282.field_5869, 0, true);
            }
            // Same derivation as the log branch: "twilightforest:stripped_mining_log" gives
            // "twilightforest:mining", which matches the switch keys.
            class_2960 key = class_2378.field_11142.method_10221(player.method_5998(interactionHand).method_7909());
            if (key.method_12836().equals("minecraft")) {
                setWoodType(key.method_12832().replace("stripped_", "").replace("_log", "").replace("_stem", ""));
            } else setWoodType(key.toString().replace("stripped_", "").replace("_log", "").replace("_stem", ""));
            // Unlike the log branch, this leaves the lurker stripped, so the stripped-log drop and
            // the unstripping trade apply from now on.
            setStripped(true);
            if (!player.method_31549().field_7477) {
                player.method_5998(interactionHand).method_7934(1);
            }
            return class_1269.method_29236(field_6002.field_9236);
        } else if (player.method_5998(interactionHand).method_7909() instanceof class_1743 && !isStripped()) {
            // Stripping also clears mushrooms. Each stack from a freshly built list is spawned
            // through method_5775 and the flag is reset, so the mushrooms are not dropped again on
            // death.
            field_6002.method_8396(player, method_24515(), class_3417.field_14675, class_3419.field_15254, 1.0F, 1.0F);
            setStripped(true);
            if (hasMushrooms()) {
                getMushroomItemsFromWoodTypeName(getWoodTypeName()).forEach(this::method_5775);
                setMushrooms(false);
            }
            // After the event, the held stack gets method_7956 with 1, and its callback passes the
            // hand to the player's method_20236.
            method_32876(class_5712.field_28733);
            player.method_5998(interactionHand).method_7956(1, player, (p) -> p.method_20236(interactionHand));
            return class_1269.method_29236(field_6002.field_9236);
        } else if (player.method_5998(interactionHand).method_7909() instanceof class_1820 && hasMushrooms() && !isStripped()) {
            // Harvesting needs mushrooms and an unstripped lurker. It spawns the mushroom stacks
            // for the type and clears the flag, but leaves the wood and strip state unchanged.
            field_6002.method_8396(player, method_24515(), class_3417.field_14975, class_3419.field_15254, 1.0F, 1.0F);
            getMushroomItemsFromWoodTypeName(getWoodTypeName()).forEach(this::method_5775);
            setMushrooms(false);
            method_32876(class_5712.field_28733);
            player.method_5998(interactionHand).method_7956(1, player, (p) -> p.method_20236(interactionHand));
            return class_1269.method_29236(field_6002.field_9236);
        } else if (player.method_5998(interactionHand).method_7909() instanceof class_1752 && !hasMushrooms() && !getMushroomItemsFromWoodTypeName(getWoodTypeName()).isEmpty() && !isStripped()) {
            // Growing needs a type with a non-empty mushroom list, no mushrooms yet and an
            // unstripped lurker. Each use consumes one item but sets mushrooms only when
            // method_43048(3) returns 0, a 1 in 3 chance, so three uses are needed on average.
            field_6002.method_8396(player, method_24515(), class_3417.field_33433, class_3419.field_15248, 1.0F, 1.0F);
            class_1752.method_7721(field_6002, method_24515(), 0);
            if (field_5974.method_43048(3) == 0) {
                setMushrooms(true);
                method_32876(class_5712.field_28733);
            }
            // This branch consumes the item unless method_7337 holds, whereas the log branches
            // test field_7477.
            if (!player.method_7337()) {
                player.method_5998(interactionHand).method_7934(1);
            }
            return class_1269.method_29236(field_6002.field_9236);
        } else if (method_5805() && !method_6109() && !method_18009()) {
            // Only the field_5808 hand counts, so an interaction that reaches this branch for both
            // hands adds the stat once.
            if (interactionHand == class_1268.field_5808) {
                player.method_7281(MultiverseStats.TALKED_TO_LOG_LURKER);
            }
            // Assumes index 0 holds the unstripping offer that method_7237 placed there.
            // LogUnstripping fixes its items when built, so a fresh instance is needed after any
            // later type change. If the offer list is empty, the replacement and the calls that
            // open trading are all skipped.
            if (!method_8264().isEmpty()) {
                // Refresh the unstripping trade so it matches the current wood type
                method_8264().remove(0);
                method_8264().add(0, new LogUnstripping(getWoodTypeName()).method_7246(this, field_5974));
                // The opening calls run only where field_9236 is false: method_8259 gets the
                // player, then method_17449 gets the player, the display name and level 1.
                if (!field_6002.field_9236) {
                    this.method_8259(player);
                    this.method_17449(player, this.method_5476(), 1);
                }
            }
            return class_1269.method_29236(field_6002.field_9236);
        } else {
            // Every other case goes to the base interaction.
            return super.method_5992(player, interactionHand);
        }
    }

    /**
     * Copies the immutable map into a mutable fastutil map keyed by primitive ints.
     */
    private static Int2ObjectMap<class_3853.class_1652[]> toIntMap(ImmutableMap<Integer, class_3853.class_1652[]> immutableMap) {
        return new Int2ObjectOpenHashMap<>(immutableMap);
    }

    public boolean method_19270() {
        return false;
    }

    /**
     * Grants experience only when method_8256 holds for the offer. The amount is 3 plus
     * method_43048(4), so 3 to 6, and it is spawned half a block above the lurker's position.
     */
    protected void method_18008(class_1914 merchantOffer) {
        if (merchantOffer.method_8256()) {
            int xp = 3 + this.field_5974.method_43048(4);
            this.field_6002.method_8649(new class_1303(this.field_6002, this.method_23317(), this.method_23318() + 0.5D, this.method_23321(), xp));
        }
    }

    /**
     * Maps three constants to 90, 180 and 270 degrees and any other to 0, applies the angle
     * through method_36456 and returns it. method_5773 calls this every tick, so the stored
     * rotation is applied again each time.
     */
    public float method_5832(class_2470 rotation) {
        float r = switch (rotation) {
            case field_11463 -> 90.0F;
            case field_11464 -> 180.0F;
            case field_11465 -> 270.0F;
            default -> 0.0F;
        };
        this.method_36456(r);
        return r;
    }

    // Keeps the entity snapped to the centre of a block unless it is riding something
    @Override
    public void method_5814(double x, double y, double z) {
        // The block position is sampled before the move so that a change of block can be detected
        // afterwards.
        class_2338 blockPos = this.method_24515();
        if (this.method_5765()) {
            super.method_5814(x, y, z);
        } else {
            // x and z go to the block centre and y rounds to the nearest whole number. For
            // example, (3.2, 64.6, -1.3) becomes (3.5, 65, -1.5), because the floor of -1.3 is -2.
            super.method_5814(class_3532.method_15357(x) + 0.5D, class_3532.method_15357(y + 0.5D), class_3532.method_15357(z) + 0.5D);
        }
        // Only when field_6012 is non-zero and the snapped position lies in another block is
        // field_6007 set. On the side where field_9236 holds, and when not riding, field_6038,
        // field_5971 and field_5989 are also set to the new coordinates.
        if (this.field_6012 != 0) {
            class_2338 blockPos2 = this.method_24515();
            if (!blockPos2.equals(blockPos)) {
                this.field_6007 = true;
                if (this.field_6002.field_9236 && !this.method_5765()) {
                    this.field_6038 = this.method_23317();
                    this.field_5971 = this.method_23318();
                    this.field_5989 = this.method_23321();
                }
            }
        }
    }

    /**
     * Follows method_5805, so this is true only while that is.
     */
    public boolean method_30948() {
        return method_5805();
    }

    /**
     * Returns 1.1 while wouldBeOpen finds a player and 0.9 otherwise. The pose and dimensions are
     * ignored.
     */
    protected float method_18394(class_4050 pose, class_4048 entityDimensions) {
        if (wouldBeOpen()) {
            return 1.1F;
        }
        return 0.9F;
    }

    /**
     * Builds the first offer list only when both levels exist in TRADES. Level 2 is copied into a
     * new list before the disc listing (9 moss balls for 1 disc, 5 uses) is appended, so the
     * shared static array is never changed; with the current table this gives three candidates.
     * One candidate is chosen by method_43048 over their count: 0 picks the knockback stick and 2
     * picks the disc.
     */
    protected void method_7237() {
        class_3853.class_1652[] itemListings = TRADES.get(1);
        class_3853.class_1652[] itemListings2 = TRADES.get(2);
        if (itemListings != null && itemListings2 != null) {
            List<class_3853.class_1652> listings = new ArrayList<>(Arrays.stream(itemListings2).toList());
            listings.add(new ItemsForMossBalls((MultiverseItems.MUSIC_DISC_TANGLED_VALLEY), 9, 1, 5, 1));
            itemListings2 = listings.toArray(new class_3853.class_1652[]{});
            class_1916 merchantOffers = this.method_8264();
            this.method_19170(merchantOffers, itemListings, 4);
            // method_5992 later replaces the offer at index 0, so the unstripping offer must stay
            // first.
            merchantOffers.add(0, new LogUnstripping(getWoodTypeName()).method_7246(this, field_5974));
            int j = this.field_5974.method_43048(itemListings2.length);
            class_3853.class_1652 itemListing = itemListings2[j];
            class_1914 merchantOffer = itemListing.method_7246(this, this.field_5974);
            // A listing may return null; it is then skipped instead of added.
            if (merchantOffer != null) {
                merchantOffers.add(merchantOffer);
            }
        }
    }

    /**
     * Returns no offspring for any partner.
     */
    @Nullable
    public class_1296 method_5613(class_3218 serverLevel, class_1296 ageableMob) {
        return null;
    }

    /**
     * Scans every class_4719 from method_24026 for one whose method_24028 name equals the stored
     * string, and a later match overwrites an earlier one. If none matches, the result stays
     * class_4719.field_21676. The AtomicReference is there only because the lambda cannot assign a
     * local variable.
     */
    public class_4719 getWoodType() {
        AtomicReference<class_4719> woodType = new AtomicReference<>(class_4719.field_21676);

        class_4719.method_24026().forEach(type -> {
            if (type.method_24028().equals(field_6011.method_12789(DATA_WOOD_TYPE))) woodType.set(type);
        });

        return woodType.get();
    }

    public String getWoodTypeName() {
        return field_6011.method_12789(DATA_WOOD_TYPE);
    }

    /**
     * Stores the type's method_24028 name, so both setters write the same string entry.
     */
    public void setWoodType(class_4719 woodType) {
        setWoodType(woodType.method_24028());
    }

    /**
     * Accepts any string without checking it. Names outside the switch cases later map to
     * class_1802.field_8162 and an empty mushroom list.
     */
    public void setWoodType(String woodType) {
        field_6011.method_12778(DATA_WOOD_TYPE, woodType);
    }

    public boolean isStripped() {
        return field_6011.method_12789(DATA_STRIPPED);
    }

    public void setStripped(boolean stripped) {
        field_6011.method_12778(DATA_STRIPPED, stripped);
    }

    public boolean hasMushrooms() {
        return field_6011.method_12789(DATA_MUSHROOMS);
    }

    public void setMushrooms(boolean hasMushrooms) {
        field_6011.method_12778(DATA_MUSHROOMS, hasMushrooms);
    }

    public class_2470 getRotation() {
        return field_6011.method_12789(DATA_ROTATION);
    }

    private void setRotation(class_2470 rotation) {
        field_6011.method_12778(DATA_ROTATION, rotation);
    }

    /**
     * The three overloads taking a class_4719 delegate by its method_24028 name to the string
     * tables below.
     */
    public static class_1792 getLogFromWoodType(class_4719 woodType) {
        return getLogFromWoodTypeName(woodType.method_24028());
    }

    public static class_1792 getStrippedLogFromWoodType(class_4719 woodType) {
        return getStrippedLogFromWoodTypeName(woodType.method_24028());
    }

    public static List<class_1799> getMushroomItemsFromWoodType(class_4719 woodType) {
        return getMushroomItemsFromWoodTypeName(woodType.method_24028());
    }

    /**
     * Maps a stored name to its unstripped log item. Each twilightforest case checks FabricLoader
     * first and looks the id up in the item registry only when that mod is loaded. Otherwise it
     * returns class_1802.field_8162, the same as the default for unknown names. The keys must stay
     * in line with the names that method_5992 derives from held items.
     */
    public static class_1792 getLogFromWoodTypeName(String woodType) {
        return switch (woodType) {
            case "oak" -> class_1802.field_8583;
            case "spruce" -> class_1802.field_8684;
            case "birch" -> class_1802.field_8170;
            case "jungle" -> class_1802.field_8125;
            case "acacia" -> class_1802.field_8820;
            case "dark_oak" -> class_1802.field_8652;
            case "crimson" -> class_1802.field_21981;
            case "warped" -> class_1802.field_21982;
            case "mangrove" -> class_1802.field_37512;
            case "multiverse:ashen" -> MultiverseItems.ASHEN_LOG;
            case "multiverse:jacaranda" -> MultiverseItems.JACARANDA_LOG;
            case "twilightforest:twilight_oak" -> {
                if (FabricLoader.getInstance().isModLoaded("twilightforest")) {
                    yield class_2378.field_11142.method_10223(new class_2960("twilightforest:twilight_oak_log"));
                } else {
                    yield class_1802.field_8162;
                }
            }
            case "twilightforest:canopy" -> {
                if (FabricLoader.getInstance().isModLoaded("twilightforest")) {
                    yield class_2378.field_11142.method_10223(new class_2960("twilightforest:canopy_log"));
                } else {
                    yield class_1802.field_8162;
                }
            }
            case "twilightforest:mangrove" -> {
                if (FabricLoader.getInstance().isModLoaded("twilightforest")) {
                    yield class_2378.field_11142.method_10223(new class_2960("twilightforest:mangrove_log"));
                } else {
                    yield class_1802.field_8162;
                }
            }
            case "twilightforest:dark" -> {
                if (FabricLoader.getInstance().isModLoaded("twilightforest")) {
                    yield class_2378.field_11142.method_10223(new class_2960("twilightforest:dark_log"));
                } else {
                    yield class_1802.field_8162;
                }
            }
            case "twilightforest:time" -> {
                if (FabricLoader.getInstance().isModLoaded("twilightforest")) {
                    yield class_2378.field_11142.method_10223(new class_2960("twilightforest:time_log"));
                } else {
                    yield class_1802.field_8162;
                }
            }
            case "twilightforest:transformation" -> {
                if (FabricLoader.getInstance().isModLoaded("twilightforest")) {
                    yield class_2378.field_11142.method_10223(new class_2960("twilightforest:transformation_log"));
                } else {
                    yield class_1802.field_8162;
                }
            }
            case "twilightforest:mining" -> {
                if (FabricLoader.getInstance().isModLoaded("twilightforest")) {
                    yield class_2378.field_11142.method_10223(new class_2960("twilightforest:mining_log"));
                } else {
                    yield class_1802.field_8162;
                }
            }
            case "twilightforest:sorting" -> {
                if (FabricLoader.getInstance().isModLoaded("twilightforest")) {
                    yield class_2378.field_11142.method_10223(new class_2960("twilightforest:sorting_log"));
                } else {
                    yield class_1802.field_8162;
                }
            }
            default -> class_1802.field_8162;
        };
    }

    /**
     * Stripped counterpart with the same keys and the same field_8162 fallback. LogUnstripping,
     * isLog, isStrippedLog and method_6099 read both tables, so a key added to one needs adding to
     * the other.
     */
    public static class_1792 getStrippedLogFromWoodTypeName(String woodType) {
        return switch (woodType) {
            case "oak" -> class_1802.field_8415;
            case "spruce" -> class_1802.field_8624;
            case "birch" -> class_1802.field_8767;
            case "jungle" -> class_1802.field_8334;
            case "acacia" -> class_1802.field_8072;
            case "dark_oak" -> class_1802.field_8808;
            case "crimson" -> class_1802.field_21983;
            case "warped" -> class_1802.field_21984;
            case "mangrove" -> class_1802.field_37515;
            case "multiverse:ashen" -> MultiverseItems.STRIPPED_ASHEN_LOG;
            case "multiverse:jacaranda" -> MultiverseItems.STRIPPED_JACARANDA_LOG;
            case "twilightforest:twilight_oak" -> {
                if (FabricLoader.getInstance().isModLoaded("twilightforest")) {
                    yield class_2378.field_11142.method_10223(new class_2960("twilightforest:stripped_twilight_oak_log"));
                } else {
                    yield class_1802.field_8162;
                }
            }
            case "twilightforest:canopy" -> {
                if (FabricLoader.getInstance().isModLoaded("twilightforest")) {
                    yield class_2378.field_11142.method_10223(new class_2960("twilightforest:stripped_canopy_log"));
                } else {
                    yield class_1802.field_8162;
                }
            }
            case "twilightforest:mangrove" -> {
                if (FabricLoader.getInstance().isModLoaded("twilightforest")) {
                    yield class_2378.field_11142.method_10223(new class_2960("twilightforest:stripped_mangrove_log"));
                } else {
                    yield class_1802.field_8162;
                }
            }
            case "twilightforest:dark" -> {
                if (FabricLoader.getInstance().isModLoaded("twilightforest")) {
                    yield class_2378.field_11142.method_10223(new class_2960("twilightforest:stripped_dark_log"));
                } else {
                    yield class_1802.field_8162;
                }
            }
            case "twilightforest:time" -> {
                if (FabricLoader.getInstance().isModLoaded("twilightforest")) {
                    yield class_2378.field_11142.method_10223(new class_2960("twilightforest:stripped_time_log"));
                } else {
                    yield class_1802.field_8162;
                }
            }
            case "twilightforest:transformation" -> {
                if (FabricLoader.getInstance().isModLoaded("twilightforest")) {
                    yield class_2378.field_11142.method_10223(new class_2960("twilightforest:stripped_transformation_log"));
                } else {
                    yield class_1802.field_8162;
                }
            }
            case "twilightforest:mining" -> {
                if (FabricLoader.getInstance().isModLoaded("twilightforest")) {
                    yield class_2378.field_11142.method_10223(new class_2960("twilightforest:stripped_mining_log"));
                } else {
                    yield class_1802.field_8162;
                }
            }
            case "twilightforest:sorting" -> {
                if (FabricLoader.getInstance().isModLoaded("twilightforest")) {
                    yield class_2378.field_11142.method_10223(new class_2960("twilightforest:stripped_sorting_log"));
                } else {
                    yield class_1802.field_8162;
                }
            }
            default -> class_1802.field_8162;
        };
    }

    /**
     * Ten names each get three stacks, built new on every call, so spawning them never reuses an
     * earlier drop. Any other name, including "multiverse:ashen" and every twilightforest name,
     * gives an empty list. The grow checks use that empty list to refuse mushrooms.
     */
    public static List<class_1799> getMushroomItemsFromWoodTypeName(String woodType) {
        return switch (woodType) {
            case "oak" -> List.of(new class_1799(class_1802.field_17516), new class_1799(class_1802.field_17516), new class_1799(class_1802.field_17516));
            case "spruce" -> List.of(new class_1799(class_1802.field_17516), new class_1799(class_1802.field_17517), new class_1799(class_1802.field_17516));
            case "birch" -> List.of(new class_1799(class_1802.field_17517), new class_1799(class_1802.field_17517), new class_1799(class_1802.field_17517));
            case "jungle" -> List.of(new class_1799(class_1802.field_17517), new class_1799(class_1802.field_17516), new class_1799(class_1802.field_17516));
            case "acacia" -> List.of(new class_1799(class_1802.field_17516), new class_1799(class_1802.field_17516), new class_1799(class_1802.field_17517));
            case "dark_oak" -> List.of(new class_1799(class_1802.field_17517), new class_1799(class_1802.field_17516), new class_1799(class_1802.field_17517));
            case "mangrove" -> List.of(new class_1799(class_1802.field_17517), new class_1799(class_1802.field_17517), new class_1799(class_1802.field_17516));
            case "crimson" -> List.of(new class_1799(class_1802.field_21987), new class_1799(class_1802.field_21987), new class_1799(class_1802.field_21987));
            case "warped" -> List.of(new class_1799(class_1802.field_21988), new class_1799(class_1802.field_21988), new class_1799(class_1802.field_21988));
            case "multiverse:jacaranda" -> List.of(new class_1799(MultiverseItems.ENCHANTED_MUSHROOM), new class_1799(MultiverseItems.ENCHANTED_MUSHROOM), new class_1799(MultiverseItems.ENCHANTED_MUSHROOM));
            default -> List.of();
        };
    }

    /**
     * Drops one log item that matches the strip state. When method_5809 holds and that item's
     * default stack is in tag class_3489.field_23212, class_1802.field_8665 is dropped instead.
     * Mushrooms follow only for an unstripped lurker that has them. For example, an unstripped
     * "multiverse:jacaranda" lurker with mushrooms drops its log and three mushroom stacks.
     */
    protected void method_6099(class_1282 damageSource, int lootingLevel, boolean recentlyHit) {
        this.method_5706(method_5809() && (isStripped() ? getStrippedLogFromWoodTypeName(getWoodTypeName()) : getLogFromWoodTypeName(getWoodTypeName())).method_7854().method_31573(class_3489.field_23212) ? class_1802.field_8665 : isStripped() ? getStrippedLogFromWoodTypeName(getWoodTypeName()) : getLogFromWoodTypeName(getWoodTypeName()));
        if (!isStripped() && hasMushrooms())
            getMushroomItemsFromWoodTypeName(getWoodTypeName()).forEach(this::method_5775);
    }

    /**
     * True when the level finds any player in an 8-by-8-by-8 box centred on the lurker who passes
     * class_1301.field_6155 and for whom method_5767 is false. It is checked again on every call,
     * including every tick.
     */
    public boolean wouldBeOpen() {
        return !field_6002.method_8390(class_1657.class, class_238.method_30048(method_19538(), 8.0, 8.0, 8.0), class_1301.field_6155.and(player -> !player.method_5767())).isEmpty();
    }

    @Override
    public void method_5773() {
        // Applies the stored rotation again after the base tick has run.
        super.method_5773();
        method_5832(getRotation());
        // Animation states change only on the side where method_8608 holds.
        if (field_6002.method_8608()) {
            if (wouldBeOpen()) {
                closeAnimationState.method_41325();
                openAnimationState.method_41324(field_6012);
            } else {
                openAnimationState.method_41325();
                closeAnimationState.method_41324(field_6012);
            }
        }
    }

    /**
     * Does nothing whatever entity is passed.
     */
    @Override
    public void method_5697(class_1297 entity) {}

    /**
     * Always reports a zero vector, and the setter below ignores its argument, so nothing can give
     * the lurker velocity through these two.
     */
    @Override
    public class_243 method_18798() {
        return class_243.field_1353;
    }

    @Override
    public void method_18799(class_243 vec3) {}

    @Override
    protected void method_5958() {
        // After the base step, a jacaranda lurker without mushrooms gains them when
        // method_43048(32768) returns 0, a 1 in 32768 chance per call.
        super.method_5958();

        if (!hasMushrooms() && getWoodTypeName().equals(MultiverseWoodTypes.JACARANDA.method_24028())) {
            if (this.field_5974.method_43048(32768) == 0 && !getMushroomItemsFromWoodTypeName(getWoodTypeName()).isEmpty())
                setMushrooms(true);
        }
    }

    @Override
    public class_1315 method_5943(class_5425 serverLevelAccessor, class_1266 difficultyInstance, class_3730 mobSpawnType, @Nullable class_1315 spawnGroupData, @Nullable class_2487 compoundTag) {
        // Only the four listed spawn types take their wood type from the biome. Other types keep
        // whatever is already stored.
        if (mobSpawnType == class_3730.field_16465 || mobSpawnType == class_3730.field_16459 || mobSpawnType == class_3730.field_16472 || mobSpawnType == class_3730.field_16470) {
            setWoodType(getWoodTypeBasedOnBiome());
        }

        // Rotation is random for every spawn type.
        setRotation(class_2470.method_16548(field_5974));

        // Runs after the wood type is settled, so the 1 in 64 mushroom roll applies only to types
        // with a non-empty mushroom list.
        if (field_5974.method_43048(64) == 0 && !getMushroomItemsFromWoodTypeName(getWoodTypeName()).isEmpty())
            setMushrooms(true);

        return super.method_5943(serverLevelAccessor, difficultyInstance, mobSpawnType, spawnGroupData, compoundTag);
    }

    /**
     * Looks up the biome at the block position. If the holder has a key, its id selects a name:
     * biome lists map to class_4719 names or twilightforest strings, for example
     * "twilightforest:swamp" gives "twilightforest:mangrove". Unlisted biomes go through a
     * dimension chain: ILLAGER, class_1937.field_25180, TANGLED (a 1 in 8 roll picks field_21678,
     * otherwise field_21676), BLAZING gives ashen, the twilightforest:twilight_forest dimension,
     * and finally field_21676.
     */
    private String getWoodTypeBasedOnBiome() {
        class_6880<class_1959> holder = field_6002.method_23753(method_24515());

        if (holder.method_40227()) {
            Optional<class_5321<class_1959>> key = holder.method_40230();

            if (key.isPresent()) {
                return switch (key.get().method_29177().toString()) {
                    case "minecraft:old_growth_pine_taiga", "minecraft:old_growth_spruce_taiga", "minecraft:taiga", "minecraft:snowy_taiga", "minecraft:snowy_plains", "minecraft:grove", "minecraft:snowy_slopes", "minecraft:frozen_peaks", "minecraft:jagged_peaks", "twilightforest:highlands", "twilightforest:snowy_forest", "minecraft:ice_spikes", "minecraft:frozen_river", "minecraft:snowy_beach" -> class_4719.field_21677.method_24028();
                    case "minecraft:savanna", "minecraft:savanna_plateau", "minecraft:windswept_savanna" -> class_4719.field_21679.method_24028();
                    case "minecraft:desert", "minecraft:old_growth_birch_forest", "minecraft:birch_forest" -> class_4719.field_21678.method_24028();
                    case "minecraft:jungle", "minecraft:sparse_jungle" -> class_4719.field_21680.method_24028();
                    case "minecraft:dark_forest" -> class_4719.field_21681.method_24028();
                    case "twilightforest:dark_forest", "twilightforest:dark_forest_clearing" -> "twilightforest:dark";
                    case "minecraft:warped_forest", "minecraft:soul_sand_valley" -> class_4719.field_22184.method_24028();
                    case "minecraft:mangrove_swamp" -> class_4719.field_37657.method_24028();
                    case "twilightforest:swamp" -> "twilightforest:mangrove";
                    case "twilightforest:dense_forest", "twilightforest:enchanted_forest", "twilightforest:firefly_forest", "twilightforest:mushroom_forest", "twilightforest:dense_mushroom_forest" -> "twilightforest:canopy";
                    default -> field_6002.method_27983() == MultiverseDimensions.ILLAGER ? class_4719.field_21681.method_24028() : field_6002.method_27983() == class_1937.field_25180 ? class_4719.field_22183.method_24028() : field_6002.method_27983() == MultiverseDimensions.TANGLED ? (field_5974.method_43048(8) == 0 ? class_4719.field_21678.method_24028() : class_4719.field_21676.method_24028()) : field_6002.method_27983() == MultiverseDimensions.BLAZING ? MultiverseWoodTypes.ASHEN.method_24028() : field_6002.method_27983().method_29177().toString().equals("twilightforest:twilight_forest") ? "twilightforest:twilight_oak" : class_4719.field_21676.method_24028();
                };
            } else IntoTheMultiverse.LOGGER.info("Biome key is null");
        } else IntoTheMultiverse.LOGGER.info("Can't get biome");

        // Both failure paths log at info level and fall back to the field_21676 name.
        return class_4719.field_21676.method_24028();
    }

    /**
     * Offer template that costs ballCost moss balls for numberOfItems of item. For example, the
     * first level-1 entry asks 3 balls for 1 item, usable 5 times, with villagerXp 1. The same
     * offer comes out for any entity and random source.
     */
    static class ItemsForMossBalls implements class_3853.class_1652 {
        private final class_1792 item;
        private final int ballCost;
        private final int numberOfItems;
        private final int maxUses;
        private final int villagerXp;

        public ItemsForMossBalls(class_1792 item, int ballCost, int count, int maxUses, int xp) {
            this.item = item;
            this.ballCost = ballCost;
            this.numberOfItems = count;
            this.maxUses = maxUses;
            this.villagerXp = xp;
        }

        @Override
        public class_1914 method_7246(class_1297 entity, class_5819 randomSource) {
            return new class_1914(new class_1799(MultiverseItems.MOSS_BALL, ballCost), new class_1799(item, numberOfItems), this.maxUses, this.villagerXp, 0.05F);
        }
    }

    /**
     * Like ItemsForMossBalls, but the price is currencyCost of a given currency item. Its one use
     * in TRADES costs a single class_1802.field_8766.
     */
    static class ItemsForItem implements class_3853.class_1652 {
        private final class_1792 item;
        private final class_1792 currency;
        private final int currencyCost;
        private final int numberOfItems;
        private final int maxUses;
        private final int villagerXp;

        public ItemsForItem(class_1792 item, class_1792 currency, int currencyCost, int count, int maxUses, int xp) {
            this.item = item;
            this.currency = currency;
            this.currencyCost = currencyCost;
            this.numberOfItems = count;
            this.maxUses = maxUses;
            this.villagerXp = xp;
        }

        @Override
        public class_1914 method_7246(class_1297 entity, class_5819 randomSource) {
            return new class_1914(new class_1799(currency, currencyCost), new class_1799(item, numberOfItems), this.maxUses, this.villagerXp, 0.05F);
        }
    }

    /**
     * Trades one stripped log for one unstripped log of the wood type named at construction, with
     * Integer.MAX_VALUE uses and villagerXp 0. The items are fixed in the constructor, which is
     * why method_5992 builds a new instance each time trading opens. An unknown name gives
     * field_8162 on both sides of the trade.
     */
    static class LogUnstripping implements class_3853.class_1652 {
        private final class_1792 stripped;
        private final class_1792 unstripped;

        public LogUnstripping(String woodType) {
            this.stripped = getStrippedLogFromWoodTypeName(woodType);
            this.unstripped = getLogFromWoodTypeName(woodType);
        }

        @Override
        public class_1914 method_7246(class_1297 entity, class_5819 randomSource) {
            class_1914 offer = new class_1914(new class_1799(stripped, 1), new class_1799(unstripped, 1), Integer.MAX_VALUE, 0, 0.05F);
            // Rebuilt from a tag so the offer grants no experience
            class_2487 tag = offer.method_8251().method_10553();
            tag.method_10556("rewardExp", false);
            return new class_1914(tag);
        }
    }

    /**
     * The result is a single class_1802.field_8600 stack given class_1893.field_9121 at level 2
     * through class_1890.method_8214, priced at 14 moss balls. A new stack is built on each call,
     * so every offer has its own stack.
     */
    static class KnockbackStick implements class_3853.class_1652 {
        private final int maxUses;
        private final int villagerXp;

        public KnockbackStick(int maxUses, int xp) {
            this.maxUses = maxUses;
            this.villagerXp = xp;
        }

        @Override
        public class_1914 method_7246(class_1297 entity, class_5819 randomSource) {
            class_1799 stack = new class_1799(class_1802.field_8600, 1);
            class_1890.method_8214(Map.of(class_1893.field_9121, 2), stack);

            return new class_1914(new class_1799(MultiverseItems.MOSS_BALL, 14), stack, maxUses, villagerXp, 0.05F);
        }
    }

    /**
     * Body rotation control whose per-tick method is empty, so facing is left to method_5832.
     */
    static class LogLurkerBodyRotationControl extends class_1330 {
        public LogLurkerBodyRotationControl(class_1308 mob) {
            super(mob);
        }

        public void method_6224() {

        }
    }
}
