/*
 * Builds one entity type for each of 25 mobs and 5 thrown objects with FabricEntityTypeBuilder,
 * and keeps each as a public static final constant. When the class is first initialized, the
 * static block hands each constant and its id from IntoTheMultiverse.id to
 * class_2378.method_10230. It then passes each mob type to class_1317.method_20637 with a spawn
 * check. Java builds the fields in text order before the static block runs, so every constant
 * exists when the block reads it. Calling the empty register() is enough to run all of this,
 * because calling a static method initializes the class once.
 */
package com.ixtelin.multiverse.world.entity;

import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.world.entity.blazing.Blurg;
import com.ixtelin.multiverse.world.entity.blazing.CombustionCube;
import com.ixtelin.multiverse.world.entity.blazing.Salamandra;
import com.ixtelin.multiverse.world.entity.blazing.SoulSeeker;
import com.ixtelin.multiverse.world.entity.illager.CobblestoneGolem;
import com.ixtelin.multiverse.world.entity.illager.Decapitator;
import com.ixtelin.multiverse.world.entity.illager.Hunter;
import com.ixtelin.multiverse.world.entity.illager.Illager;
import com.ixtelin.multiverse.world.entity.illager.MultiverseRavager;
import com.ixtelin.multiverse.world.entity.tangled.Beaver;
import com.ixtelin.multiverse.world.entity.tangled.ClayMonstrosity;
import com.ixtelin.multiverse.world.entity.tangled.Cluckshroom;
import com.ixtelin.multiverse.world.entity.tangled.Firefly;
import com.ixtelin.multiverse.world.entity.tangled.Glare;
import com.ixtelin.multiverse.world.entity.tangled.Hedgehog;
import com.ixtelin.multiverse.world.entity.tangled.HornedSheep;
import com.ixtelin.multiverse.world.entity.tangled.LogLurker;
import com.ixtelin.multiverse.world.entity.tangled.Moobloom;
import com.ixtelin.multiverse.world.entity.tangled.RegalTiger;
import com.ixtelin.multiverse.world.entity.tangled.ThrownCluckshroomEgg;
import com.ixtelin.multiverse.world.entity.tangled.shroomer.Shroomer;
import com.ixtelin.multiverse.world.entity.tangled.shroomer.ShroomerGuard;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1428;
import net.minecraft.class_1429;
import net.minecraft.class_1430;
import net.minecraft.class_1588;
import net.minecraft.class_1589;
import net.minecraft.class_1604;
import net.minecraft.class_1632;
import net.minecraft.class_1646;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_3732;
import net.minecraft.class_4048;

/**
 * A new type must be declared as a field above the static block and then added to both the block
 * and registerSpawnPlacements. A static initializer may not read a static field declared below it,
 * so the order matters.
 */
public class MultiverseEntityTypes {
    /**
     * Each mob type below uses the same chain: createMob, a constructor reference as factory, a
     * spawn group, a tracking range in chunks, a size given as width then height, and a default
     * attribute supplier, then build(). ILLAGER takes its attributes from class_1646::method_26955
     * rather than from Illager itself. It shares spawn group field_17715 with the five golems and
     * the five thrown types.
     */
    public static final class_1299<Illager> ILLAGER = FabricEntityTypeBuilder
            .createMob()
            .entityFactory(Illager::new)
            .spawnGroup(class_1311.field_17715)
            .trackRangeChunks(10)
            .dimensions(class_4048.method_18384(0.6F, 1.95F))
            .defaultAttributes(class_1646::method_26955)
            .build();
    /**
     * Every type in spawn group field_6302 (HUNTER, DECAPITATOR, CLAY_MONSTROSITY,
     * COMBUSTION_CUBE, SOUL_SEEKER) tracks at 8 chunks, while most other mobs use 10. HUNTER takes
     * its attributes from class_1604::method_26919.
     */
    public static final class_1299<Hunter> HUNTER = FabricEntityTypeBuilder
            .createMob()
            .entityFactory(Hunter::new)
            .spawnGroup(class_1311.field_6302)
            .trackRangeChunks(8)
            .dimensions(class_4048.method_18384(0.6F, 1.95F))
            .defaultAttributes(class_1604::method_26919)
            .build();
    /**
     * Same 0.6 by 1.95 size as ILLAGER and HUNTER; only the factory and the attribute supplier,
     * class_1632::method_26926, differ from HUNTER.
     */
    public static final class_1299<Decapitator> DECAPITATOR = FabricEntityTypeBuilder
            .createMob()
            .entityFactory(Decapitator::new)
            .spawnGroup(class_1311.field_6302)
            .trackRangeChunks(8)
            .dimensions(class_4048.method_18384(0.6F, 1.95F))
            .defaultAttributes(class_1632::method_26926)
            .build();
    /**
     * At 1.95 wide and 2.2 tall this is one of the three widest mobs here. Its attributes come
     * from MultiverseRavager's own createAttributes, and it shares spawn group field_6294 with
     * types such as MOOBLOOM and BEAVER.
     */
    public static final class_1299<MultiverseRavager> RAVAGER = FabricEntityTypeBuilder
            .createMob()
            .entityFactory(MultiverseRavager::new)
            .spawnGroup(class_1311.field_6294)
            .trackRangeChunks(10)
            .dimensions(class_4048.method_18384(1.95F, 2.2F))
            .defaultAttributes(MultiverseRavager::createAttributes)
            .build();
    /**
     * COBBLESTONE_GOLEM and the four golems declared at the end use spawn group field_17715, a 10
     * chunk range and their own createAttributes; only their sizes differ.
     */
    public static final class_1299<CobblestoneGolem> COBBLESTONE_GOLEM = FabricEntityTypeBuilder
            .createMob()
            .entityFactory(CobblestoneGolem::new)
            .spawnGroup(class_1311.field_17715)
            .trackRangeChunks(10)
            .dimensions(class_4048.method_18384(0.9F, 2.1F))
            .defaultAttributes(CobblestoneGolem::createAttributes)
            .build();
    /**
     * Uses field_6294 like most of the remaining mobs and supplies its own attributes.
     */
    public static final class_1299<Glare> GLARE = FabricEntityTypeBuilder
            .createMob()
            .entityFactory(Glare::new)
            .spawnGroup(class_1311.field_6294)
            .trackRangeChunks(10)
            .dimensions(class_4048.method_18384(0.8F, 1.8F))
            .defaultAttributes(Glare::createAttributes)
            .build();
    /**
     * SHROOMER and SHROOMER_GUARD share width 0.6 and differ in height, 0.95 against 1.3, and in
     * attribute supplier.
     */
    public static final class_1299<Shroomer> SHROOMER = FabricEntityTypeBuilder
            .createMob()
            .entityFactory(Shroomer::new)
            .spawnGroup(class_1311.field_6294)
            .trackRangeChunks(10)
            .dimensions(class_4048.method_18384(0.6F, 0.95F))
            .defaultAttributes(Shroomer::createAttributes)
            .build();
    /**
     * Declared as its own type, so it gets its own id and spawn placement even though its class
     * sits beside Shroomer.
     */
    public static final class_1299<ShroomerGuard> SHROOMER_GUARD = FabricEntityTypeBuilder
            .createMob()
            .entityFactory(ShroomerGuard::new)
            .spawnGroup(class_1311.field_6294)
            .trackRangeChunks(10)
            .dimensions(class_4048.method_18384(0.6F, 1.3F))
            .defaultAttributes(ShroomerGuard::createAttributes)
            .build();
    /**
     * Attributes come from class_1430::method_26883, not from Moobloom, so values Moobloom itself
     * defines play no part here.
     */
    public static final class_1299<Moobloom> MOOBLOOM = FabricEntityTypeBuilder
            .createMob()
            .entityFactory(Moobloom::new)
            .spawnGroup(class_1311.field_6294)
            .trackRangeChunks(10)
            .dimensions(class_4048.method_18384(0.9F, 1.4F))
            .defaultAttributes(class_1430::method_26883)
            .build();
    /**
     * Attributes come from class_1428::method_26882; the 0.4 by 0.7 box is among the smallest mob
     * sizes.
     */
    public static final class_1299<Cluckshroom> CLUCKSHROOM = FabricEntityTypeBuilder
            .createMob()
            .entityFactory(Cluckshroom::new)
            .spawnGroup(class_1311.field_6294)
            .trackRangeChunks(10)
            .dimensions(class_4048.method_18384(0.4F, 0.7F))
            .defaultAttributes(class_1428::method_26882)
            .build();
    /**
     * Uses HornedSheep's own createAttributes, with a 0.9 by 1.3 box.
     */
    public static final class_1299<HornedSheep> HORNED_SHEEP = FabricEntityTypeBuilder
            .createMob()
            .entityFactory(HornedSheep::new)
            .spawnGroup(class_1311.field_6294)
            .trackRangeChunks(10)
            .dimensions(class_4048.method_18384(0.9F, 1.3F))
            .defaultAttributes(HornedSheep::createAttributes)
            .build();
    /**
     * HEDGEHOG is wider than tall (0.6 by 0.5), as are REGAL_TIGER (1.0 by 0.9) and SALAMANDRA
     * (0.6 by 0.4).
     */
    public static final class_1299<Hedgehog> HEDGEHOG = FabricEntityTypeBuilder
            .createMob()
            .entityFactory(Hedgehog::new)
            .spawnGroup(class_1311.field_6294)
            .trackRangeChunks(10)
            .dimensions(class_4048.method_18384(0.6F, 0.5F))
            .defaultAttributes(Hedgehog::createAttributes)
            .build();
    /**
     * The width of 1.0 against a height of 0.9 gives a long, low box.
     */
    public static final class_1299<RegalTiger> REGAL_TIGER = FabricEntityTypeBuilder
            .createMob()
            .entityFactory(RegalTiger::new)
            .spawnGroup(class_1311.field_6294)
            .trackRangeChunks(10)
            .dimensions(class_4048.method_18384(1.0F, 0.9F))
            .defaultAttributes(RegalTiger::createAttributes)
            .build();
    /**
     * Shares the 0.5 height with HEDGEHOG but is narrower at 0.4.
     */
    public static final class_1299<Beaver> BEAVER = FabricEntityTypeBuilder
            .createMob()
            .entityFactory(Beaver::new)
            .spawnGroup(class_1311.field_6294)
            .trackRangeChunks(10)
            .dimensions(class_4048.method_18384(0.4F, 0.5F))
            .defaultAttributes(Beaver::createAttributes)
            .build();
    /**
     * Height 1.0625 is one sixteenth more than its 1.0 width.
     */
    public static final class_1299<LogLurker> LOG_LURKER = FabricEntityTypeBuilder
            .createMob()
            .entityFactory(LogLurker::new)
            .spawnGroup(class_1311.field_6294)
            .trackRangeChunks(10)
            .dimensions(class_4048.method_18384(1.0F, 1.0625F))
            .defaultAttributes(LogLurker::createAttributes)
            .build();

    /**
     * The only type in spawn group field_6303, and it has the shortest mob tracking range, 5
     * chunks. Its 0.3 cube is the smallest mob box, and it is one of two types with a spawn check
     * defined on its own class.
     */
    public static final class_1299<Firefly> FIREFLY = FabricEntityTypeBuilder
            .createMob()
            .entityFactory(Firefly::new)
            .spawnGroup(class_1311.field_6303)
            .trackRangeChunks(5)
            .dimensions(class_4048.method_18384(0.3f, 0.3f))
            .defaultAttributes(Firefly::createAttributes)
            .build();

    /**
     * The tallest type here at 3.4, built like the other field_6302 types with an 8 chunk range.
     */
    public static final class_1299<ClayMonstrosity> CLAY_MONSTROSITY = FabricEntityTypeBuilder
            .createMob()
            .entityFactory(ClayMonstrosity::new)
            .spawnGroup(class_1311.field_6302)
            .trackRangeChunks(8)
            .dimensions(class_4048.method_18384(1.9f, 3.4f))
            .defaultAttributes(ClayMonstrosity::createAttributes)
            .build();

    /**
     * First of four fireImmune types: COMBUSTION_CUBE, SOUL_SEEKER, SALAMANDRA and BLURG. Its
     * attributes come from class_1589::method_26917, and its 2.04 cube makes it the widest type.
     */
    public static final class_1299<CombustionCube> COMBUSTION_CUBE = FabricEntityTypeBuilder
            .createMob()
            .entityFactory(CombustionCube::new)
            .spawnGroup(class_1311.field_6302)
            .fireImmune()
            .trackRangeChunks(8)
            .dimensions(class_4048.method_18384(2.04f, 2.04f))
            .defaultAttributes(class_1589::method_26917)
            .build();

    /**
     * Like COMBUSTION_CUBE, it is fireImmune and in group field_6302 with an 8 chunk range, but it
     * uses its own createAttributes.
     */
    public static final class_1299<SoulSeeker> SOUL_SEEKER = FabricEntityTypeBuilder
            .createMob()
            .entityFactory(SoulSeeker::new)
            .spawnGroup(class_1311.field_6302)
            .fireImmune()
            .trackRangeChunks(8)
            .dimensions(class_4048.method_18384(0.6f, 1.8f))
            .defaultAttributes(SoulSeeker::createAttributes)
            .build();

    /**
     * fireImmune but in group field_6294 with a 10 chunk range, so apart from fire it is set up
     * like the other field_6294 mobs.
     */
    public static final class_1299<Salamandra> SALAMANDRA = FabricEntityTypeBuilder
            .createMob()
            .entityFactory(Salamandra::new)
            .spawnGroup(class_1311.field_6294)
            .fireImmune()
            .trackRangeChunks(10)
            .dimensions(class_4048.method_18384(0.6f, 0.4f))
            .defaultAttributes(Salamandra::createAttributes)
            .build();

    /**
     * Last fireImmune type; a narrow 0.3 by 0.7 box.
     */
    public static final class_1299<Blurg> BLURG = FabricEntityTypeBuilder
            .createMob()
            .entityFactory(Blurg::new)
            .spawnGroup(class_1311.field_6294)
            .fireImmune()
            .trackRangeChunks(10)
            .dimensions(class_4048.method_18384(0.3f, 0.7f))
            .defaultAttributes(Blurg::createAttributes)
            .build();

    /**
     * MUD_GOLEM, PLANK_GOLEM, PRISMARINE_GOLEM and CALCITE_GOLEM copy COBBLESTONE_GOLEM's group,
     * range and attribute pattern; only the boxes differ (for example 0.6 by 1.5 here against 0.9
     * by 2.1).
     */
    public static final class_1299<MudGolem> MUD_GOLEM = FabricEntityTypeBuilder
            .createMob()
            .entityFactory(MudGolem::new)
            .spawnGroup(class_1311.field_17715)
            .trackRangeChunks(10)
            .dimensions(class_4048.method_18384(0.6f, 1.5f))
            .defaultAttributes(MudGolem::createAttributes)
            .build();

    /**
     * Widest of the four late golems at 0.75, tied with CALCITE_GOLEM.
     */
    public static final class_1299<PlankGolem> PLANK_GOLEM = FabricEntityTypeBuilder
            .createMob()
            .entityFactory(PlankGolem::new)
            .spawnGroup(class_1311.field_17715)
            .trackRangeChunks(10)
            .dimensions(class_4048.method_18384(0.75f, 1.25f))
            .defaultAttributes(PlankGolem::createAttributes)
            .build();

    /**
     * Same 1.6 height as CALCITE_GOLEM but narrower at 0.6.
     */
    public static final class_1299<PrismarineGolem> PRISMARINE_GOLEM = FabricEntityTypeBuilder
            .createMob()
            .entityFactory(PrismarineGolem::new)
            .spawnGroup(class_1311.field_17715)
            .trackRangeChunks(10)
            .dimensions(class_4048.method_18384(0.6f, 1.6f))
            .defaultAttributes(PrismarineGolem::createAttributes)
            .build();

    /**
     * Last mob type declared; the thrown types that follow are built differently.
     */
    public static final class_1299<CalciteGolem> CALCITE_GOLEM = FabricEntityTypeBuilder
            .createMob()
            .entityFactory(CalciteGolem::new)
            .spawnGroup(class_1311.field_17715)
            .trackRangeChunks(10)
            .dimensions(class_4048.method_18384(0.75f, 1.6f))
            .defaultAttributes(CalciteGolem::createAttributes)
            .build();

    /**
     * Thrown types use create(group, factory) instead of createMob, so they set no default
     * attributes and get no spawn placement. The explicit type argument fixes the builder's entity
     * type before the chain, so build() returns a type of exactly ThrownDimensionalPearl. Each
     * thrown type tracks at 4 chunks, sets trackedUpdateRate 10 and uses a 0.25 cube.
     */
    public static final class_1299<ThrownDimensionalPearl> DIMENSIONAL_PEARL = FabricEntityTypeBuilder.<ThrownDimensionalPearl>create(class_1311.field_17715, ThrownDimensionalPearl::new)
            .trackRangeChunks(4).trackedUpdateRate(10).dimensions(class_4048.method_18384(0.25f, 0.25f)).build();

    /**
     * Same settings as DIMENSIONAL_PEARL; only the class and factory change.
     */
    public static final class_1299<MossBall> MOSS_BALL = FabricEntityTypeBuilder.<MossBall>create(class_1311.field_17715, MossBall::new)
            .trackRangeChunks(4).trackedUpdateRate(10).dimensions(class_4048.method_18384(0.25f, 0.25f)).build();

    /**
     * The only thrown type whose class is imported from the tangled package.
     */
    public static final class_1299<ThrownCluckshroomEgg> CLUCKSHROOM_EGG = FabricEntityTypeBuilder.<ThrownCluckshroomEgg>create(class_1311.field_17715, ThrownCluckshroomEgg::new)
            .trackRangeChunks(4).trackedUpdateRate(10).dimensions(class_4048.method_18384(0.25f, 0.25f)).build();

    /**
     * Same 4 chunk range, update rate 10 and 0.25 box as the other thrown types.
     */
    public static final class_1299<WaterBall> WATER_BALL = FabricEntityTypeBuilder.<WaterBall>create(class_1311.field_17715, WaterBall::new)
            .trackRangeChunks(4).trackedUpdateRate(10).dimensions(class_4048.method_18384(0.25f, 0.25f)).build();

    /**
     * Last field, so it is built before the static block below reads any of them.
     */
    public static final class_1299<ThrownBlazingLantern> BLAZING_LANTERN = FabricEntityTypeBuilder.<ThrownBlazingLantern>create(class_1311.field_17715, ThrownBlazingLantern::new)
            .trackRangeChunks(4).trackedUpdateRate(10).dimensions(class_4048.method_18384(0.25f, 0.25f)).build();

    static {
        // Each call passes class_2378.field_11145, an id and a constant to
        // class_2378.method_10230. Each id is its constant's name in lowercase, for example
        // SHROOMER_GUARD becomes "shroomer_guard" and CALCITE_GOLEM becomes "calcite_golem".
        class_2378.method_10230(class_2378.field_11145, IntoTheMultiverse.id("illager"), ILLAGER);
        class_2378.method_10230(class_2378.field_11145, IntoTheMultiverse.id("hunter"), HUNTER);
        class_2378.method_10230(class_2378.field_11145, IntoTheMultiverse.id("decapitator"), DECAPITATOR);
        class_2378.method_10230(class_2378.field_11145, IntoTheMultiverse.id("ravager"), RAVAGER);
        class_2378.method_10230(class_2378.field_11145, IntoTheMultiverse.id("cobblestone_golem"), COBBLESTONE_GOLEM);
        class_2378.method_10230(class_2378.field_11145, IntoTheMultiverse.id("glare"), GLARE);
        class_2378.method_10230(class_2378.field_11145, IntoTheMultiverse.id("shroomer"), SHROOMER);
        class_2378.method_10230(class_2378.field_11145, IntoTheMultiverse.id("shroomer_guard"), SHROOMER_GUARD);
        class_2378.method_10230(class_2378.field_11145, IntoTheMultiverse.id("moobloom"), MOOBLOOM);
        class_2378.method_10230(class_2378.field_11145, IntoTheMultiverse.id("cluckshroom"), CLUCKSHROOM);
        class_2378.method_10230(class_2378.field_11145, IntoTheMultiverse.id("horned_sheep"), HORNED_SHEEP);
        class_2378.method_10230(class_2378.field_11145, IntoTheMultiverse.id("hedgehog"), HEDGEHOG);
        class_2378.method_10230(class_2378.field_11145, IntoTheMultiverse.id("regal_tiger"), REGAL_TIGER);
        class_2378.method_10230(class_2378.field_11145, IntoTheMultiverse.id("beaver"), BEAVER);
        class_2378.method_10230(class_2378.field_11145, IntoTheMultiverse.id("log_lurker"), LOG_LURKER);
        class_2378.method_10230(class_2378.field_11145, IntoTheMultiverse.id("firefly"), FIREFLY);
        class_2378.method_10230(class_2378.field_11145, IntoTheMultiverse.id("clay_monstrosity"), CLAY_MONSTROSITY);
        class_2378.method_10230(class_2378.field_11145, IntoTheMultiverse.id("combustion_cube"), COMBUSTION_CUBE);
        class_2378.method_10230(class_2378.field_11145, IntoTheMultiverse.id("soul_seeker"), SOUL_SEEKER);
        class_2378.method_10230(class_2378.field_11145, IntoTheMultiverse.id("salamandra"), SALAMANDRA);
        class_2378.method_10230(class_2378.field_11145, IntoTheMultiverse.id("blurg"), BLURG);
        class_2378.method_10230(class_2378.field_11145, IntoTheMultiverse.id("mud_golem"), MUD_GOLEM);
        class_2378.method_10230(class_2378.field_11145, IntoTheMultiverse.id("plank_golem"), PLANK_GOLEM);
        class_2378.method_10230(class_2378.field_11145, IntoTheMultiverse.id("prismarine_golem"), PRISMARINE_GOLEM);
        class_2378.method_10230(class_2378.field_11145, IntoTheMultiverse.id("calcite_golem"), CALCITE_GOLEM);

        // The five thrown types are handed over here but are left out of registerSpawnPlacements,
        // since they have no spawn rules.
        class_2378.method_10230(class_2378.field_11145, IntoTheMultiverse.id("dimensional_pearl"), DIMENSIONAL_PEARL);
        class_2378.method_10230(class_2378.field_11145, IntoTheMultiverse.id("moss_ball"), MOSS_BALL);
        class_2378.method_10230(class_2378.field_11145, IntoTheMultiverse.id("cluckshroom_egg"), CLUCKSHROOM_EGG);
        class_2378.method_10230(class_2378.field_11145, IntoTheMultiverse.id("water_ball"), WATER_BALL);
        class_2378.method_10230(class_2378.field_11145, IntoTheMultiverse.id("blazing_lantern"), BLAZING_LANTERN);

        // Runs only after all 30 calls above, so the spawn setup receives types that have already
        // been passed to class_2378.method_10230.
        registerSpawnPlacements();
    }
    /**
     * Has no body. A call to it triggers class initialization, which runs the static block once;
     * any later call, or any later field access, does nothing more.
     */
    public static void register() {}

    /**
     * Makes one class_1317.method_20637 call for each of the 25 mob types. Each call passes the
     * type, a class_1317.class_1319 constant, class_2902.class_2903.field_13203 (the same in every
     * call) and a spawn check method reference. It is private and called only from the static
     * block, so it runs once.
     */
    private static void registerSpawnPlacements() {
        // class_1308::method_20636 is the check shared by ILLAGER, GLARE, both shroomer types,
        // LOG_LURKER, BLURG and all five golems.
        class_1317.method_20637(
                ILLAGER,
                class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203,
                class_1308::method_20636
                );
        // HUNTER is the only type given class_3732::method_20739.
        class_1317.method_20637(
                HUNTER,
                class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203,
                class_3732::method_20739
        );
        // DECAPITATOR, FIREFLY and SOUL_SEEKER are the only types given class_1319.field_19350;
        // the rest get field_6317. The check class_1588::method_20680 is shared with
        // CLAY_MONSTROSITY and SOUL_SEEKER.
        class_1317.method_20637(
                DECAPITATOR,
                class_1317.class_1319.field_19350,
                class_2902.class_2903.field_13203,
                class_1588::method_20680
        );
        // class_1429::method_20663 serves eight types: RAVAGER, MOOBLOOM, CLUCKSHROOM,
        // HORNED_SHEEP, HEDGEHOG, REGAL_TIGER, BEAVER and SALAMANDRA.
        class_1317.method_20637(
                RAVAGER,
                class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203,
                class_1429::method_20663
        );
        class_1317.method_20637(
                COBBLESTONE_GOLEM,
                class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203,
                class_1308::method_20636
        );
        class_1317.method_20637(
                GLARE,
                class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203,
                class_1308::method_20636
        );
        class_1317.method_20637(
                SHROOMER,
                class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203,
                class_1308::method_20636
        );
        class_1317.method_20637(
                SHROOMER_GUARD,
                class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203,
                class_1308::method_20636
        );
        class_1317.method_20637(
                MOOBLOOM,
                class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203,
                class_1429::method_20663
        );
        class_1317.method_20637(
                CLUCKSHROOM,
                class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203,
                class_1429::method_20663
        );
        class_1317.method_20637(
                HORNED_SHEEP,
                class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203,
                class_1429::method_20663
        );
        class_1317.method_20637(
                HEDGEHOG,
                class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203,
                class_1429::method_20663
        );
        class_1317.method_20637(
                REGAL_TIGER,
                class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203,
                class_1429::method_20663
        );
        class_1317.method_20637(
                BEAVER,
                class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203,
                class_1429::method_20663
        );
        class_1317.method_20637(
                LOG_LURKER,
                class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203,
                class_1308::method_20636
        );
        // Uses Firefly's own static check instead of a shared one, together with field_19350.
        class_1317.method_20637(
                FIREFLY,
                class_1317.class_1319.field_19350,
                class_2902.class_2903.field_13203,
                Firefly::checkFireflySpawnRules
        );
        // Shares DECAPITATOR's check but uses field_6317 rather than field_19350.
        class_1317.method_20637(
                CLAY_MONSTROSITY,
                class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203,
                class_1588::method_20680
        );
        // The second type with a check defined on its own class, CombustionCube.
        class_1317.method_20637(
                COMBUSTION_CUBE,
                class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203,
                CombustionCube::checkCombustionCubeSpawnRules
        );
        // Pairs field_19350 with the same check as DECAPITATOR, so it differs from
        // CLAY_MONSTROSITY only in the class_1319 constant.
        class_1317.method_20637(
                SOUL_SEEKER,
                class_1317.class_1319.field_19350,
                class_2902.class_2903.field_13203,
                class_1588::method_20680
        );
        // Despite being fireImmune, it takes the same check as the field_6294 mobs above.
        class_1317.method_20637(
                SALAMANDRA,
                class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203,
                class_1429::method_20663
        );
        class_1317.method_20637(
                BLURG,
                class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203,
                class_1308::method_20636
        );
        // The four golems declared last repeat COBBLESTONE_GOLEM's arguments exactly.
        class_1317.method_20637(
                MUD_GOLEM,
                class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203,
                class_1308::method_20636
        );
        class_1317.method_20637(
                PLANK_GOLEM,
                class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203,
                class_1308::method_20636
        );
        class_1317.method_20637(
                PRISMARINE_GOLEM,
                class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203,
                class_1308::method_20636
        );
        // Last call; a type added to the fields must also get a call here, or the type is passed
        // to class_2378.method_10230 without a spawn placement.
        class_1317.method_20637(
                CALCITE_GOLEM,
                class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203,
                class_1308::method_20636
        );
    }
}
