/*
 * Adds five golem patterns to class_2276 beside the ones it already checks. After the original
 * canSpawnGolem returns false, it reports true if any of the five base patterns matches; these
 * lack the '^' pumpkin cell. After the original trySpawnGolem returns, it matches the five full
 * patterns and acts on the first match in the order cobblestone, mud, plank, prismarine, calcite.
 * For that match it clears the cells, spawns the golem, passes it with each nearby class_3222 to
 * class_174.field_1182, then runs a second pass over the cleared cells. The getOrCreate methods
 * build the patterns lazily and cache them in nullable fields.
 */
package com.ixtelin.multiverse.mixin;

import com.ixtelin.multiverse.world.entity.CalciteGolem;
import com.ixtelin.multiverse.world.entity.MudGolem;
import com.ixtelin.multiverse.world.entity.MultiverseEntityTypes;
import com.ixtelin.multiverse.world.entity.PlankGolem;
import com.ixtelin.multiverse.world.entity.PrismarineGolem;
import com.ixtelin.multiverse.world.entity.illager.CobblestoneGolem;

import java.util.Iterator;
import java.util.function.Predicate;

import net.minecraft.class_1263;
import net.minecraft.class_1264;
import net.minecraft.class_174;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2276;
import net.minecraft.class_2338;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2694;
import net.minecraft.class_2697;
import net.minecraft.class_2700;
import net.minecraft.class_2710;
import net.minecraft.class_2715;
import net.minecraft.class_3222;
import net.minecraft.class_3614;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5151;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2276.class)
public abstract class CarvedPumpkinBlockMixin extends class_2383 implements class_5151 
{
    /**
     * Matches the two pumpkin-cell blocks, class_2246.field_10147 and field_10009. The null check
     * makes a null state fail the match instead of throwing.
     */
    private final Predicate<class_2680> PUMPKIN_PREDICATE = (blockState) -> {
        return blockState != null && (blockState.method_27852(class_2246.field_10147) || blockState.method_27852(class_2246.field_10009));
    };
    /**
     * Body blocks for the cobblestone golem: class_2246.field_10445 or field_9989.
     */
    private final Predicate<class_2680> COBBLE_PREDICATE = (blockState) -> {
        return blockState != null && (blockState.method_27852(class_2246.field_10445) || blockState.method_27852(class_2246.field_9989));
    };
    /**
     * Body blocks for the prismarine golem: any of the three class_2246 blocks listed.
     */
    private final Predicate<class_2680> PRISMARINE_PREDICATE = (blockState) -> {
        return blockState != null && (blockState.method_27852(class_2246.field_10135)
                || blockState.method_27852(class_2246.field_10006) || blockState.method_27852(class_2246.field_10297));
    };

    /**
     * Cached patterns, null until their getOrCreate method first builds them. In each Base/Full
     * pair the body rows and bindings are identical; only one cell differs, where Full requires
     * '^'.
     */
    @Nullable
    private class_2700 cobblestoneGolemBase;
    @Nullable
    private class_2700 cobblestoneGolemFull;
    @Nullable
    private class_2700 mudGolemBase;
    @Nullable
    private class_2700 mudGolemFull;
    @Nullable
    private class_2700 plankGolemBase;
    @Nullable
    private class_2700 plankGolemFull;
    @Nullable
    private class_2700 prismarineGolemBase;
    @Nullable
    private class_2700 prismarineGolemFull;
    @Nullable
    private class_2700 calciteGolemBase;
    @Nullable
    private class_2700 calciteGolemFull;

    /**
     * Needed only to satisfy class_2383's constructor; it forwards the properties unchanged.
     */
    protected CarvedPumpkinBlockMixin(class_4970.class_2251 properties) {
        super(properties);
    }

    // Runs after the vanilla check so its result is available
    @Inject(at = @At("RETURN"), method = "canSpawnGolem", cancellable = true)
    private void findMultiverseGolem(class_4538 levelReader, class_2338 blockPos, CallbackInfoReturnable<Boolean> cir) {
        // The base patterns are consulted only when the original check failed; a true result is
        // left as it is. The || chain stops at the first pattern that matches, so later patterns
        // are not tested.
        if (!cir.getReturnValue()) {
            cir.setReturnValue(this.getOrCreateCobblestoneGolemBase().method_11708(levelReader, blockPos) != null
                || this.getOrCreateMudGolemBase().method_11708(levelReader, blockPos) != null
                || this.getOrCreatePlankGolemBase().method_11708(levelReader, blockPos) != null
                || this.getOrCreatePrismarineGolemBase().method_11708(levelReader, blockPos) != null
                || this.getOrCreateCalciteGolemBase().method_11708(levelReader, blockPos) != null
            );
        }
    }

    /**
     * Hooked at RETURN and not cancellable, so it runs after every completion of the original
     * trySpawnGolem.
     */
    @Inject(at = @At("RETURN"), method = "trySpawnGolem")
    private void tryCreateMultiverseGolem(class_1937 level, class_2338 blockPos, CallbackInfo ci) {
        // All five full matches are computed before any block changes. method_11708 gives null
        // when its pattern is absent at blockPos.
        class_2700.class_2702 cobblestonePatternMatch = this.getOrCreateCobblestoneGolemFull().method_11708(level, blockPos);
        class_2700.class_2702 mudPatternMatch = this.getOrCreateMudGolemFull().method_11708(level, blockPos);
        class_2700.class_2702 plankPatternMatch = this.getOrCreatePlankGolemFull().method_11708(level, blockPos);
        class_2700.class_2702 prismarinePatternMatch = this.getOrCreatePrismarineGolemFull().method_11708(level, blockPos);
        class_2700.class_2702 calcitePatternMatch = this.getOrCreateCalciteGolemFull().method_11708(level, blockPos);
        // Only the first non-null match in this if-chain is used. If two patterns match at once,
        // cobblestone wins over mud, mud over plank, and so on.
        if (cobblestonePatternMatch != null) {
            // Cobblestone Golem
            class_2694 blockInWorld;
            CobblestoneGolem cobblestoneGolem;
            // First pass over every cell of the 3 by 3 match: each cell is set to
            // class_2246.field_10124's default state with flag 2. Level event 2001 is then fired
            // with the id method_9507 gives for the cell's method_11681() state.
            for(int i = 0; i < this.getOrCreateCobblestoneGolemFull().method_11710(); ++i) {
                for(int j = 0; j < this.getOrCreateCobblestoneGolemFull().method_11713(); ++j) {
                    blockInWorld = cobblestonePatternMatch.method_11717(i, j, 0);
                    level.method_8652(blockInWorld.method_11683(), class_2246.field_10124.method_9564(), 2);
                    level.method_20290(2001, blockInWorld.method_11683(), class_2248.method_9507(blockInWorld.method_11681()));
                }
            }
    
            // Cell (1, 2, 0) is the centre '#' of the last row '~#~'. A spawnPos of (10, 64, -3)
            // puts the golem at (10.5, 64.05, -2.5).
            class_2338 spawnPos = cobblestonePatternMatch.method_11717(1, 2, 0).method_11683();
            cobblestoneGolem = MultiverseEntityTypes.COBBLESTONE_GOLEM.method_5883(level);
            // Of the five golems spawned here, only this one gets setPlayerCreated(true).
            cobblestoneGolem.setPlayerCreated(true);
            cobblestoneGolem.method_5808(spawnPos.method_10263() + 0.5D, spawnPos.method_10264() + 0.05D, spawnPos.method_10260() + 0.5D, 0.0F, 0.0F);
            level.method_8649(cobblestoneGolem);
            // Players are gathered from the golem's method_5829() box after method_1014(5.0D), so
            // the search follows where the golem was placed, not blockPos.
            Iterator<class_3222> players = level.method_18467(class_3222.class, cobblestoneGolem.method_5829().method_1014(5.0D)).iterator();
    
            while(players.hasNext()) {
                class_3222 serverPlayer = players.next();
                class_174.field_1182.method_9124(serverPlayer, cobblestoneGolem);
            }
    
            // Second pass, run only after the golem is added to the level: method_8408 is called
            // with class_2246.field_10124 for every cell the first pass cleared. It reuses the
            // same match, so the positions line up.
            for(int k = 0; k < this.getOrCreateCobblestoneGolemFull().method_11710(); ++k) {
                for(int l = 0; l < this.getOrCreateCobblestoneGolemFull().method_11713(); ++l) {
                    blockInWorld = cobblestonePatternMatch.method_11717(k, l, 0);
                    level.method_8408(blockInWorld.method_11683(), class_2246.field_10124);
                }
            }
        } else if (mudPatternMatch != null) {
            // Mud Golem
            class_2694 blockInWorld;
            class_2694 blockInWorld2;
            MudGolem mudGolem;
            // The mud pattern is a single column of two cells, so (0, 0, 0) for '^' and (0, 1, 0)
            // for '#' are handled directly instead of looping. Both are kept in locals for the
            // second pass at the end.
            blockInWorld = mudPatternMatch.method_11717(0, 0, 0);
            level.method_8652(blockInWorld.method_11683(), class_2246.field_10124.method_9564(), 2);
            level.method_20290(2001, blockInWorld.method_11683(), class_2248.method_9507(blockInWorld.method_11681()));
            blockInWorld2 = mudPatternMatch.method_11717(0, 1, 0);
            level.method_8652(blockInWorld2.method_11683(), class_2246.field_10124.method_9564(), 2);
            level.method_20290(2001, blockInWorld2.method_11683(), class_2248.method_9507(blockInWorld2.method_11681()));

            // Spawns at the '#' cell, the same position as blockInWorld2.
            class_2338 spawnPos = mudPatternMatch.method_11717(0, 1, 0).method_11683();
            mudGolem = MultiverseEntityTypes.MUD_GOLEM.method_5883(level);
            mudGolem.method_5808(spawnPos.method_10263() + 0.5D, spawnPos.method_10264() + 0.05D, spawnPos.method_10260() + 0.5D, 0.0F, 0.0F);
            level.method_8649(mudGolem);
            Iterator<class_3222> players = level.method_18467(class_3222.class, mudGolem.method_5829().method_1014(5.0D)).iterator();
    
            while(players.hasNext()) {
                class_3222 serverPlayer = players.next();
                class_174.field_1182.method_9124(serverPlayer, mudGolem);
            }
    
            // Second pass for the two mud cells, after the golem is in the level.
            level.method_8408(blockInWorld.method_11683(), class_2246.field_10124);
            level.method_8408(blockInWorld2.method_11683(), class_2246.field_10124);
        } else if (plankPatternMatch != null) {
            // Plank Golem
            class_2694 blockInWorld;
            PlankGolem plankGolem;
            for(int i = 0; i < this.getOrCreatePlankGolemFull().method_11710(); ++i) {
                for(int j = 0; j < this.getOrCreatePlankGolemFull().method_11713(); ++j) {
                    blockInWorld = plankPatternMatch.method_11717(i, j, 0);
                    // When a cell's block entity from method_8321 is a class_1263, it is handed to
                    // class_1264.method_5451 before the next line overwrites that cell.
                    if (level.method_8321(blockInWorld.method_11683()) instanceof class_1263 inventory) {
                        class_1264.method_5451(level, blockInWorld.method_11683(), inventory);
                    }
                    level.method_8652(blockInWorld.method_11683(), class_2246.field_10124.method_9564(), 2);
                    level.method_20290(2001, blockInWorld.method_11683(), class_2248.method_9507(blockInWorld.method_11681()));
                }
            }

            // Cell (0, 1, 0) is the '#' in the second row, under the '^'.
            class_2338 spawnPos = plankPatternMatch.method_11717(0, 1, 0).method_11683();
            plankGolem = MultiverseEntityTypes.PLANK_GOLEM.method_5883(level);
            plankGolem.method_5808(spawnPos.method_10263() + 0.5D, spawnPos.method_10264() + 0.05D, spawnPos.method_10260() + 0.5D, 0.0F, 0.0F);
            level.method_8649(plankGolem);
            Iterator<class_3222> players = level.method_18467(class_3222.class, plankGolem.method_5829().method_1014(5.0D)).iterator();
    
            while(players.hasNext()) {
                class_3222 serverPlayer = players.next();
                class_174.field_1182.method_9124(serverPlayer, plankGolem);
            }
    
            for(int k = 0; k < this.getOrCreatePlankGolemFull().method_11710(); ++k) {
                for(int l = 0; l < this.getOrCreatePlankGolemFull().method_11713(); ++l) {
                    blockInWorld = plankPatternMatch.method_11717(k, l, 0);
                    level.method_8408(blockInWorld.method_11683(), class_2246.field_10124);
                }
            }
        } else if (prismarinePatternMatch != null) {
            // Prismarine Golem
            class_2694 blockInWorld;
            PrismarineGolem prismarineGolem;
            for(int i = 0; i < this.getOrCreatePrismarineGolemFull().method_11710(); ++i) {
                for(int j = 0; j < this.getOrCreatePrismarineGolemFull().method_11713(); ++j) {
                    blockInWorld = prismarinePatternMatch.method_11717(i, j, 0);
                    level.method_8652(blockInWorld.method_11683(), class_2246.field_10124.method_9564(), 2);
                    level.method_20290(2001, blockInWorld.method_11683(), class_2248.method_9507(blockInWorld.method_11681()));
                }
            }

            // The prismarine pattern has the cobblestone shape, so spawn cell (1, 2, 0) is again
            // the centre of '~#~'.
            class_2338 spawnPos = prismarinePatternMatch.method_11717(1, 2, 0).method_11683();
            prismarineGolem = MultiverseEntityTypes.PRISMARINE_GOLEM.method_5883(level);
            prismarineGolem.method_5808(spawnPos.method_10263() + 0.5D, spawnPos.method_10264() + 0.05D, spawnPos.method_10260() + 0.5D, 0.0F, 0.0F);
            level.method_8649(prismarineGolem);
            Iterator<class_3222> players = level.method_18467(class_3222.class, prismarineGolem.method_5829().method_1014(5.0D)).iterator();
    
            while(players.hasNext()) {
                class_3222 serverPlayer = players.next();
                class_174.field_1182.method_9124(serverPlayer, prismarineGolem);
            }
    
            for(int k = 0; k < this.getOrCreatePrismarineGolemFull().method_11710(); ++k) {
                for(int l = 0; l < this.getOrCreatePrismarineGolemFull().method_11713(); ++l) {
                    blockInWorld = prismarinePatternMatch.method_11717(k, l, 0);
                    level.method_8408(blockInWorld.method_11683(), class_2246.field_10124);
                }
            }
        } else if (calcitePatternMatch != null) {
            // Calcite Golem
            class_2694 blockInWorld;
            CalciteGolem calciteGolem;
            for(int i = 0; i < this.getOrCreateCalciteGolemFull().method_11710(); ++i) {
                for(int j = 0; j < this.getOrCreateCalciteGolemFull().method_11713(); ++j) {
                    blockInWorld = calcitePatternMatch.method_11717(i, j, 0);
                    level.method_8652(blockInWorld.method_11683(), class_2246.field_10124.method_9564(), 2);
                    level.method_20290(2001, blockInWorld.method_11683(), class_2248.method_9507(blockInWorld.method_11681()));
                }
            }

            // In the 3-wide, 2-row calcite pattern, (1, 1, 0) is the '~' cell between the two
            // lower '#' cells, so the golem appears in that gap.
            class_2338 spawnPos = calcitePatternMatch.method_11717(1, 1, 0).method_11683();
            calciteGolem = MultiverseEntityTypes.CALCITE_GOLEM.method_5883(level);
            calciteGolem.method_5808(spawnPos.method_10263() + 0.5D, spawnPos.method_10264() + 0.05D, spawnPos.method_10260() + 0.5D, 0.0F, 0.0F);
            level.method_8649(calciteGolem);
            Iterator<class_3222> players = level.method_18467(class_3222.class, calciteGolem.method_5829().method_1014(5.0D)).iterator();
    
            while(players.hasNext()) {
                class_3222 serverPlayer = players.next();
                class_174.field_1182.method_9124(serverPlayer, calciteGolem);
            }
    
            for(int k = 0; k < this.getOrCreateCalciteGolemFull().method_11710(); ++k) {
                for(int l = 0; l < this.getOrCreateCalciteGolemFull().method_11713(); ++l) {
                    blockInWorld = calcitePatternMatch.method_11717(k, l, 0);
                    level.method_8408(blockInWorld.method_11683(), class_2246.field_10124);
                }
            }
        }
    }
    
    /**
     * Rows '~ ~', '###', '~#~': each '#' must pass COBBLE_PREDICATE, and each '~' is a class_2710
     * check for class_3614.field_15959. Built on the first call and reused after that.
     */
    private class_2700 getOrCreateCobblestoneGolemBase() {
        if (this.cobblestoneGolemBase == null) {
            this.cobblestoneGolemBase = class_2697.method_11701()
                    .method_11702("~ ~", "###", "~#~")
                    .method_11700('#', class_2694.method_11678(COBBLE_PREDICATE))
                    .method_11700('~', class_2694.method_11678(class_2710.method_11746(class_3614.field_15959)))
                    .method_11704();
        }

        return this.cobblestoneGolemBase;
    }

    /**
     * Identical to the base pattern except that '^' (PUMPKIN_PREDICATE) fills the top middle.
     * canSpawnGolem uses the base pattern; trySpawnGolem uses this full one.
     */
    private class_2700 getOrCreateCobblestoneGolemFull() {
        if (this.cobblestoneGolemFull == null) {
            this.cobblestoneGolemFull = class_2697.method_11701()
                    .method_11702("~^~", "###", "~#~")
                    .method_11700('^', class_2694.method_11678(PUMPKIN_PREDICATE))
                    .method_11700('#', class_2694.method_11678(COBBLE_PREDICATE))
                    .method_11700('~', class_2694.method_11678(class_2710.method_11746(class_3614.field_15959)))
                    .method_11704();
        }

        return this.cobblestoneGolemFull;
    }

    private class_2700 getOrCreateMudGolemBase() {
        if (this.mudGolemBase == null) {
            // A single column of two rows whose '#' is class_2246.field_37556, tested through
            // class_2715. The full variant puts '^' in the top cell.
            this.mudGolemBase = class_2697.method_11701()
                    .method_11702(" ", "#")
                    .method_11700('#', class_2694.method_11678(class_2715.method_11758(class_2246.field_37556)))
                    .method_11704();
        }

        return this.mudGolemBase;
    }

    private class_2700 getOrCreateMudGolemFull() {
        if (this.mudGolemFull == null) {
            this.mudGolemFull = class_2697.method_11701()
                    .method_11702("^", "#")
                    .method_11700('^', class_2694.method_11678(PUMPKIN_PREDICATE))
                    .method_11700('#', class_2694.method_11678(class_2715.method_11758(class_2246.field_37556)))
                    .method_11704();
        }

        return this.mudGolemFull;
    }

    private class_2700 getOrCreatePlankGolemBase() {
        if (this.plankGolemBase == null) {
            // Same shape as the mud patterns, with class_2246.field_16328 as the '#' block.
            this.plankGolemBase = class_2697.method_11701()
                    .method_11702(" ", "#")
                    .method_11700('#', class_2694.method_11678(class_2715.method_11758(class_2246.field_16328)))
                    .method_11704();
        }

        return this.plankGolemBase;
    }

    private class_2700 getOrCreatePlankGolemFull() {
        if (this.plankGolemFull == null) {
            this.plankGolemFull = class_2697.method_11701()
                    .method_11702("^", "#")
                    .method_11700('^', class_2694.method_11678(PUMPKIN_PREDICATE))
                    .method_11700('#', class_2694.method_11678(class_2715.method_11758(class_2246.field_16328)))
                    .method_11704();
        }

        return this.plankGolemFull;
    }

    private class_2700 getOrCreatePrismarineGolemBase() {
        if (this.prismarineGolemBase == null) {
            // Cobblestone shape, with PRISMARINE_PREDICATE deciding the '#' cells.
            this.prismarineGolemBase = class_2697.method_11701()
                    .method_11702("~ ~", "###", "~#~")
                    .method_11700('#', class_2694.method_11678(PRISMARINE_PREDICATE))
                    .method_11700('~', class_2694.method_11678(class_2710.method_11746(class_3614.field_15959)))
                    .method_11704();
        }

        return this.prismarineGolemBase;
    }

    private class_2700 getOrCreatePrismarineGolemFull() {
        if (this.prismarineGolemFull == null) {
            this.prismarineGolemFull = class_2697.method_11701()
                    .method_11702("~^~", "###", "~#~")
                    .method_11700('^', class_2694.method_11678(PUMPKIN_PREDICATE))
                    .method_11700('#', class_2694.method_11678(PRISMARINE_PREDICATE))
                    .method_11700('~', class_2694.method_11678(class_2710.method_11746(class_3614.field_15959)))
                    .method_11704();
        }

        return this.prismarineGolemFull;
    }

    private class_2700 getOrCreateCalciteGolemBase() {
        if (this.calciteGolemBase == null) {
            // Rows '# #' and '#~#': four class_2246.field_27114 cells around a '~' cell that sits
            // under the top gap. The full variant fills that gap with '^'.
            this.calciteGolemBase = class_2697.method_11701()
                    .method_11702("# #", "#~#")
                    .method_11700('#', class_2694.method_11678(class_2715.method_11758(class_2246.field_27114)))
                    .method_11700('~', class_2694.method_11678(class_2710.method_11746(class_3614.field_15959)))
                    .method_11704();
        }

        return this.calciteGolemBase;
    }

    private class_2700 getOrCreateCalciteGolemFull() {
        if (this.calciteGolemFull == null) {
            this.calciteGolemFull = class_2697.method_11701()
                    .method_11702("#^#", "#~#")
                    .method_11700('^', class_2694.method_11678(PUMPKIN_PREDICATE))
                    .method_11700('#', class_2694.method_11678(class_2715.method_11758(class_2246.field_27114)))
                    .method_11700('~', class_2694.method_11678(class_2710.method_11746(class_3614.field_15959)))
                    .method_11704();
        }

        return this.calciteGolemFull;
    }
}
