/*
 * Implements a platform that lasts only while some class_1309 entity is in the cell above it. Once
 * added, it checks every 2 ticks. When that cell is empty, and also whenever its own state is
 * replaced, the platform becomes the block state held by its DECAY_BLOCK value. With DECAY_BLOCK
 * set to LAVA, it also reports a lava fluid state and schedules a lava fluid tick on each
 * neighbour update.
 */
package com.ixtelin.multiverse.world.level.block;

import java.util.Locale;

import net.minecraft.class_1309;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3542;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class SafetyPlatformBlock extends class_2248 {
    /**
     * Stored in block states as decay_block, with the values air and lava that method_15434
     * produces; the default is AIR.
     */
    public static final class_2754<DecayBlock> DECAY_BLOCK = class_2754.method_11850("decay_block", DecayBlock.class);
    public SafetyPlatformBlock(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.field_10647.method_11664().method_11657(DECAY_BLOCK,DecayBlock.AIR));
    }

    @Override
    public class_2680 method_9559(class_2680 blockState, class_2350 direction, class_2680 neighborState, class_1936 levelAccessor, class_2338 blockPos, class_2338 neighborPos) {
        // Only LAVA platforms schedule a fluid tick, using the delay that method_15789 gives for
        // this level.
        if (blockState.method_11654(DECAY_BLOCK) == DecayBlock.LAVA) {
            levelAccessor.method_39281(blockPos, class_3612.field_15908, class_3612.field_15908.method_15789(levelAccessor));
        }
        return super.method_9559(blockState, direction, neighborState, levelAccessor, blockPos, neighborPos);
    }

    @Override
    public class_3610 method_9545(class_2680 blockState) {
        // A LAVA platform reports a lava fluid state, while an AIR one keeps whatever super
        // reports.
        return blockState.method_11654(DECAY_BLOCK) == DecayBlock.LAVA ? class_3612.field_15908.method_15729(false) : super.method_9545(blockState);
    }

    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        // The collision box spans the full width and depth but only y 13 to 16 of 16, the top
        // three units, for every state.
        return method_9541(0,13,0,16,16,16);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(DECAY_BLOCK);
    }

    @Override
    public void method_9615(class_2680 blockState, class_1937 level, class_2338 blockPos, class_2680 oldState, boolean isMoving) {
        super.method_9615(blockState, level, blockPos, oldState, isMoving);
        // Starts the check loop: the first scheduled tick comes 2 ticks after the block is added.
        level.method_39279(blockPos, this, 2);
    }

    @Override
    public void method_9588(class_2680 blockState, class_3218 serverLevel, class_2338 blockPos, class_5819 random) {
        // The box covers the single cell at blockPos.method_10084(). If no class_1309 is in it,
        // the platform turns into its decay state; otherwise the check is scheduled again after 2
        // ticks, so it repeats until that space is empty.
        if (serverLevel.method_18467(class_1309.class, new class_238(blockPos.method_10084())).isEmpty()) {
            serverLevel.method_8652(blockPos, blockState.method_11654(DECAY_BLOCK).decayState, 3);
        } else {
            serverLevel.method_39279(blockPos, this, 2);
        }
    }

    /**
     * Runs whenever this block's state is replaced and writes the decay state at blockPos, so a
     * platform removed by other means still leaves its decay block behind.
     */
    public void method_9536(class_2680 blockState, class_1937 level, class_2338 blockPos, class_2680 newState, boolean isMoving) {
        level.method_8652(blockPos, blockState.method_11654(DECAY_BLOCK).decayState, 3);
    }

    /**
     * Each constant holds the block state that a platform becomes when it decays.
     */
    public enum DecayBlock implements class_3542 {
        AIR(class_2246.field_10124.method_9564()),
        LAVA(class_2246.field_10164.method_9564());

        public final class_2680 decayState;

        private DecayBlock(class_2680 decayState) {
            this.decayState = decayState;
        }

        @Override
        public String method_15434() {
            // Lowercases with Locale.ROOT so the names stay air and lava under any default locale.
            return this.name().toLowerCase(Locale.ROOT);
        }
    }
}
