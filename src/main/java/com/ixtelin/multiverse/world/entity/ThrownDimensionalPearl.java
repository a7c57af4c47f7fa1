package com.ixtelin.multiverse.world.entity;

import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.world.item.MultiverseItems;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_239;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_3857;
import net.minecraft.class_3966;
import net.minecraft.class_5321;

import org.jetbrains.annotations.Nullable;

/**
 * A thrown dimensional pearl. Where it lands, its thrower is moved to the same spot in the level named by
 * the pearl stack's "TargetDimension" tag, and then onto a free block there.
 */
public class ThrownDimensionalPearl extends class_3857 {
    /**
     * How far to each side moveEntityToFreeBlock looks for a free column when the entity's own column has
     * no room left above it.
     */
    private static final int SEARCH_RADIUS = 16;

    /**
     * Used when the entity is loaded or created by its type; it has no thrower until one is set.
     */
    public ThrownDimensionalPearl(class_1299<? extends ThrownDimensionalPearl> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * The thrower becomes the owner, so method_24921 returns it when the pearl lands.
     */
    public ThrownDimensionalPearl(class_1937 level, class_1309 thrower) {
        super(MultiverseEntityTypes.DIMENSIONAL_PEARL, thrower, level);
    }

    @Override
    protected class_1792 method_16942() {
        return MultiverseItems.DIMENSIONAL_PEARL;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // Like an ender pearl, a hit registers without hurting.
        entityHitResult.method_17782().method_5643(class_1282.method_5524(this, this.method_24921()), 0.0F);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Clients never teleport anything. Once the pearl is removed at the end of this method,
        // any later hit does nothing, so a thrower is moved at most once per pearl.
        if (this.field_6002.field_9236 || this.method_31481()) return;
        class_1297 thrower = this.method_24921();
        // With no thrower or no tag, the pearl only breaks.
        class_5321<class_1937> targetDimension = getTargetDimension();
        if (thrower != null && targetDimension != null && this.field_6002 instanceof class_3218 serverLevel) {
            // An unknown key gives null here, which is logged rather than thrown.
            class_3218 targetLevel = serverLevel.method_8503().method_3847(targetDimension);
            if (targetLevel != null) {
                // The coordinates are used as they are, with no scaling between levels.
                class_1297 moved = moveToLevel(thrower, targetLevel, this.method_23317(), this.method_23318(), this.method_23321());
                // Null means no copy could be made; the original then stays in its own level.
                if (moved != null) moveEntityToFreeBlock(targetLevel, moved);
            } else {
                IntoTheMultiverse.LOGGER.info("Target dimension {} doesn't exist!", targetDimension.method_29177());
            }
        }
        // The pearl breaks on impact whether or not anyone travelled.
        this.field_6002.method_8421(this, (byte) 3);
        this.method_31472();
    }

    /**
     * The level named by the pearl stack's "TargetDimension" string tag, or null when the stack has none.
     */
    @Nullable
    private class_5321<class_1937> getTargetDimension() {
        // A missing tag and a tag that is not a string (type 8) both give null.
        class_2487 tag = this.method_7495().method_7969();
        if (tag == null || !tag.method_10573("TargetDimension", 8)) return null;
        return class_5321.method_29179(class_2378.field_25298, new class_2960(tag.method_10558("TargetDimension")));
    }

    /**
     * Puts the entity at the position in the level. A player moves itself; any other entity is copied into
     * the level and the original removed, as the World Hopper moves leashed mobs.
     */
    @Nullable
    private static class_1297 moveToLevel(class_1297 entity, class_3218 level, double x, double y, double z) {
        if (entity instanceof class_3222 player) {
            // The player keeps its own facing.
            player.method_14251(level, x, y, z, player.method_36454(), player.method_36455());
            return player;
        }
        // Within one level the entity is moved, not copied, so it keeps its identity.
        if (entity.field_6002 == level) {
            entity.method_20620(x, y, z);
            return entity;
        }
        // The copy is made and added before the original is removed, so the entity never exists in
        // neither level.
        class_1297 copy = entity.method_5864().method_5883(level);
        if (copy == null) return null;
        copy.method_5878(entity);
        // Placing comes after the data copy, so the given position and rotation are the ones kept.
        copy.method_5808(x, y, z, entity.method_36454(), entity.method_36455());
        level.method_8649(copy);
        entity.method_5650(class_1297.class_5529.field_27002);
        return copy;
    }

    /**
     * Leaves the entity where it is when the blocks it takes up there are free. Otherwise it goes to the
     * lowest free spot above it in its own column (clamped into the level's build height), or, failing
     * that, in the nearest column around it, ring by ring up to SEARCH_RADIUS blocks out. A spot is free
     * when every block from the feet up through the entity's height has no collision and no fluid. If no
     * spot is found the entity stays where it is.
     */
    public static void moveEntityToFreeBlock(class_1937 level, class_1297 entity) {
        // Rounded up, with at least one block: a 1.8-tall entity needs 2 blocks and a 0.5-tall one
        // needs 1.
        int height = Math.max(1, class_3532.method_15384(entity.method_17682()));
        int minY = level.method_31607();
        // The highest feet level whose blocks stay under the top. If the top is 320, a 2-block
        // entity can stand at 318 at most, taking 318 and 319.
        int maxY = level.method_31600() - height;
        class_2338 standing = entity.method_24515();
        // An entity whose feet are outside that range never stays put, even when its blocks are
        // free.
        int startY = class_3532.method_15340(standing.method_10264(), minY, maxY);
        // This is the common case, where nothing moves.
        if (startY == standing.method_10264() && isFree(level, standing, height)) return;

        // Radius 0 is the entity's own column. At radius r a ring holds 8r columns, so up to 33 ×
        // 33 = 1089 columns are tried, each from startY to maxY.
        for (int radius = 0; radius <= SEARCH_RADIUS; radius++) {
            for (int dx = -radius; dx <= radius; dx++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    // Only the ring at this radius; the inner ones were searched before.
                    if (Math.max(Math.abs(dx), Math.abs(dz)) != radius) continue;
                    // The search only goes up from startY and never below it, so the first free
                    // spot in a column is its lowest.
                    for (int y = startY; y <= maxY; y++) {
                        class_2338 pos = new class_2338(standing.method_10263() + dx, y, standing.method_10260() + dz);
                        if (isFree(level, pos, height)) {
                            // In its own column it keeps its x and z; elsewhere it stands in the block's middle.
                            double x = radius == 0 ? entity.method_23317() : pos.method_10263() + 0.5D;
                            double z = radius == 0 ? entity.method_23321() : pos.method_10260() + 0.5D;
                            // The whole-number y puts the feet on the bottom of that block.
                            entity.method_20620(x, y, z);
                            return;
                        }
                    }
                }
            }
        }
    }

    private static boolean isFree(class_1937 level, class_2338 feet, int height) {
        for (int i = 0; i < height; i++) {
            class_2338 pos = feet.method_10069(0, i, 0);
            class_2680 state = level.method_8320(pos);
            // Both conditions must hold for every block: a block with an empty collision shape
            // still fails when it holds water or another fluid.
            if (!state.method_26220(level, pos).method_1110() || !state.method_26227().method_15769()) return false;
        }
        return true;
    }
}
