/*
 * Builds mod entities in the overworld of a server with no extra levels and checks the numbers
 * their behaviour produces. Most cases turn on the stack limit of 64: matching stacks are topped
 * up first, and the rest goes into an empty slot, stays on the ground, stays in the player's hand
 * or is dropped. Entities are added to the level wherever the code under test finds them through
 * it, and drops are read back as the item entities in that level.
 */
package com.ixtelin.multiverse.world.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtelin.multiverse.world.entity.ai.goal.MoveToCalciteGolemGoal;
import com.ixtelin.multiverse.world.entity.tangled.ClayMonstrosity;
import com.ixtelin.multiverse.world.entity.tangled.Cluckshroom;
import com.ixtelin.multiverse.world.entity.tangled.LogLurker;
import com.ixtelin.multiverse.world.entity.tangled.RegalTiger;
import com.ixtelin.multiverse.world.item.MultiverseItems;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import net.minecraft.class_1268;
import net.minecraft.class_1352;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3489;
import net.minecraft.class_3965;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class MobComputationsTest {
    private final MinecraftServer server = new MinecraftServer(Map.of());
    private final class_3218 level = server.method_30002();

    /**
     * The golem is added to the level so that its drops appear in level.entities(); slots 0 and 1
     * get arrow stacks of the given sizes.
     */
    private PlankGolem plankGolemWithArrows(int slot0, int slot1) {
        PlankGolem golem = new PlankGolem(MultiverseEntityTypes.PLANK_GOLEM, level);
        level.method_8649(golem);
        golem.method_5447(0, new class_1799(class_1802.field_8087, slot0));
        golem.method_5447(1, new class_1799(class_1802.field_8087, slot1));
        return golem;
    }

    /**
     * Count of each item entity in the level, in the order that entities() returns them.
     */
    private List<Integer> droppedCounts() {
        return level.entities().stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983().method_7947()).toList();
    }

    @Test
    void mudGolemTopsUpMatchingStacksThenFillsOneEmptySlot() {
        MudGolem golem = new MudGolem(MultiverseEntityTypes.MUD_GOLEM, level);
        golem.method_5447(0, new class_1799(class_1802.field_8687, 60));
        class_1799 offered = new class_1799(class_1802.field_8687, 10);

        // 4 top slot 0 up to 64; the other 6 go whole into the first empty slot; the offer is untouched.
        assertEquals(class_1799.field_8037, golem.addItem(offered));
        assertEquals(64, golem.method_5438(0).method_7947());
        assertEquals(6, golem.method_5438(1).method_7947());
        assertEquals(10, offered.method_7947());

        // Filling slot 2 onward leaves slot 1 as the only slot with room, since slot 0 is already
        // at 64.
        for (int i = 2; i < golem.method_5439(); i++) golem.method_5447(i, new class_1799(class_1802.field_8469, 64));
        // There is still room while slot 1 is empty; once slot 1 holds a full stack of the same
        // item, no slot is left and canAddItem returns false.
        assertTrue(golem.canAddItem(new class_1799(class_1802.field_8687)));
        golem.method_5447(1, new class_1799(class_1802.field_8687, 64));
        assertFalse(golem.canAddItem(new class_1799(class_1802.field_8687)));
    }

    @Test
    void mudGolemKeepsWhatTheCalciteGolemHasNoRoomFor() {
        CalciteGolem calcite = new CalciteGolem(MultiverseEntityTypes.CALCITE_GOLEM, level);
        level.method_8649(calcite);
        // Gives the calcite golem a chest so its slots can be filled: slot 0 is left empty, slot 1
        // holds 60 emeralds and every later slot is full.
        calcite.setChest(true);
        for (int i = 2; i < calcite.method_5439(); i++) calcite.method_5447(i, new class_1799(class_1802.field_8725, 64));
        calcite.method_5447(1, new class_1799(class_1802.field_8687, 60));
        List<class_1352> goals = new ArrayList<>();
        // The initializer of this anonymous subclass runs after the MudGolem constructor, so it
        // sees the goals the constructor registered and copies each one out of the selector.
        MudGolem mud = new MudGolem(MultiverseEntityTypes.MUD_GOLEM, level) {
            { field_6201.method_35115().forEach(goal -> goals.add(goal.method_19058())); }
        };
        mud.method_5447(0, new class_1799(class_1802.field_8469, 10));
        mud.method_5447(1, new class_1799(class_1802.field_8687, 10));
        // The move goal must report that it can start before the transfer is checked.
        assertTrue(goals.stream().filter(goal -> goal instanceof MoveToCalciteGolemGoal).findFirst().orElseThrow().method_6264());

        // The bottles take the empty slot; 4 emeralds top up the 60 and the other 6 stay.
        mud.method_6007();
        assertEquals(64, calcite.method_5438(1).method_7947());
        assertEquals(6, mud.method_5438(1).method_7947());
    }

    @Test
    void logLurkerSnapsToBlockCentresAndQuarterTurns() {
        LogLurker lurker = new LogLurker(MultiverseEntityTypes.LOG_LURKER, level);
        // x and z move to the centre of their block (floor plus 0.5: -1.2 gives -1.5 and 3.9 gives
        // 3.5), while y 4.6 becomes the whole number 5.
        lurker.method_5814(-1.2, 4.6, 3.9);
        assertEquals(new class_243(-1.5, 5, 3.5), lurker.method_19538());

        // The rotated angle is a multiple of 90, and it is also stored as the yaw.
        assertEquals(270.0F, lurker.method_5832(class_2470.field_11465));
        assertEquals(270.0F, lurker.method_36454());
        assertEquals(0.0F, lurker.method_5832(class_2470.field_11467));
    }

    @Test
    void cluckshroomLaysOnlyCluckshroomEggsOnTheChickensTimer() {
        Cluckshroom cluckshroom = new Cluckshroom(MultiverseEntityTypes.CLUCKSHROOM, level);
        level.method_8649(cluckshroom);
        // Setting the counter to 2 lets two calls of method_6007 run it out, so the cluckshroom
        // lays once; the counter is then reset to 6000 or more.
        cluckshroom.field_6739 = 2;
        cluckshroom.method_6007();
        cluckshroom.method_6007();
        var laid = level.entities().stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983().method_7909()).toList();
        // Exactly one item entity appears, and it is a cluckshroom egg.
        assertEquals(java.util.List.of(MultiverseItems.CLUCKSHROOM_EGG), laid);
        assertTrue(cluckshroom.field_6739 >= 6000);
    }

    @Test
    void blazingLanternSetsFireAroundItButLeavesLava() {
        class_2338 pos = new class_2338(0, 64, 0);
        level.method_8501(pos.method_10074(), class_2246.field_10164.method_9564());
        ThrownBlazingLantern lantern = new ThrownBlazingLantern(level, 0.5, 64.5, 0.5);
        // The hit is on the upper face at pos; fire is expected in pos and the field_10164 block
        // beneath it must stay.
        lantern.method_7488(new class_3965(lantern.method_19538(), class_2350.field_11036, pos, false));
        assertTrue(level.method_8320(pos).method_27852(class_2246.field_10036));
        assertTrue(level.method_8320(pos.method_10074()).method_27852(class_2246.field_10164));
    }

    @Test
    void plankGolemDropsOnlyWhatTheEmptyHandedPlayerHasNoRoomFor() {
        PlankGolem golem = plankGolemWithArrows(64, 64);
        class_3222 player = new class_3222(server, level, "Steve");
        // Slot 0, the hand, is left empty; slot 1 holds 60 arrows and every other slot holds 64
        // emeralds, so the only room for arrows is the hand and 4 more in slot 1.
        for (int i = 1; i < 36; i++) player.method_31548().method_5447(i, new class_1799(i == 1 ? class_1802.field_8087 : class_1802.field_8687, i == 1 ? 60 : 64));

        // Slot 0 goes to the hand; 4 of slot 1 top up the player's 60 and the other 60 drop.
        golem.method_5992(player, class_1268.field_5808);
        // 64 in the hand plus 60 + 4 in slot 1 = 128.
        assertEquals(64 + 64, player.method_31548().method_18861(class_1802.field_8087));
        assertEquals(List.of(60), droppedCounts());
    }

    @Test
    void golemsLeaveOnTheGroundWhatTheirSlotsHaveNoRoomFor() {
        // Each plank golem slot takes 4 more arrows, so 2 of the 10 stay on the ground.
        class_1542 arrows = new class_1542(level, 0, 64, 0, new class_1799(class_1802.field_8087, 10));
        // Each slot holds 60 and takes 4, so 8 of the 10 are taken and 2 remain; the item entity
        // must not be removed.
        plankGolemWithArrows(60, 60).method_5949(arrows);
        assertEquals(2, arrows.method_6983().method_7947());
        assertFalse(arrows.method_31481());

        // A mud golem whose only room is 4 on a stack of 60 emeralds leaves 6 of 10.
        MudGolem mudGolem = new MudGolem(MultiverseEntityTypes.MUD_GOLEM, level);
        // Every slot from 1 onward is full, so slot 0's 60 emeralds give the only room.
        for (int i = 1; i < mudGolem.method_5439(); i++) mudGolem.method_5447(i, new class_1799(class_1802.field_8469, 64));
        mudGolem.method_5447(0, new class_1799(class_1802.field_8687, 60));
        class_1542 emeralds = new class_1542(level, 0, 64, 0, new class_1799(class_1802.field_8687, 10));
        mudGolem.method_5949(emeralds);
        assertEquals(6, emeralds.method_6983().method_7947());
        assertFalse(emeralds.method_31481());
    }

    @Test
    void plankGolemLeavesInTheSneakingPlayersHandWhatItHasNoRoomFor() {
        // The game's data puts arrows in the minecraft:arrows tag; the tags already bound stay.
        Map<class_6862<class_1792>, List<class_6880<class_1792>>> tags = new HashMap<>();
        // method_40257 binds the whole map at once, so each tag's current entries are copied in
        // first to keep them when the arrows tag is added.
        class_2378.field_11142.method_40273().forEach(tag -> tags.put(tag, class_2378.field_11142.method_40260(tag).method_40239().toList()));
        tags.put(class_3489.field_18317, List.of(class_2378.field_11142.method_40290(class_2378.field_11142.method_29113(class_1802.field_8087).orElseThrow())));
        class_2378.field_11142.method_40257(tags);

        PlankGolem golem = plankGolemWithArrows(60, 60);
        class_3222 player = new class_3222(server, level, "Steve");
        // A sneaking player holding 64 arrows gives 4 to each slot of 60, which leaves 64 - 8 = 56
        // in the hand.
        player.method_5660(true);
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8087, 64));
        golem.method_5992(player, class_1268.field_5808);
        assertEquals(56, player.method_6047().method_7947());
    }

    @Test
    void regalTigerEatsEachFishItIsFedTowardTaming() {
        RegalTiger tiger = new RegalTiger(MultiverseEntityTypes.REGAL_TIGER, level);
        class_3222 player = new class_3222(server, level, "Steve");
        // Feeding two items uses exactly one of them, leaving 1.
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8429, 2));
        tiger.method_5992(player, class_1268.field_5808);
        assertEquals(1, player.method_6047().method_7947());
    }

    @Test
    void clayMonstrosityDripstoneHitAddsSevenToItsFullAttack() {
        ClayMonstrosity clay = new ClayMonstrosity(MultiverseEntityTypes.CLAY_MONSTROSITY, level);
        ClayMonstrosity target;
        // Hits a new target each time until the attack chosen is DRIPSTONE, so the last target is
        // the one hit by that attack.
        do {
            target = new ClayMonstrosity(MultiverseEntityTypes.CLAY_MONSTROSITY, level);
            clay.method_6121(target);
        } while (clay.getCurrentAttack() != ClayMonstrosity.Attack.DRIPSTONE);
        // From 100 health, the full attack of 8 plus 7 for dripstone leaves 85.
        assertEquals(100 - 7 - 8, target.method_6032());
    }

    @Test
    void prismarineGolemTargetsABurningPlayer() {
        List<class_1352> targetGoals = new ArrayList<>();
        // Same initializer trick as for the mud golem, here copying the target goals.
        PrismarineGolem golem = new PrismarineGolem(MultiverseEntityTypes.PRISMARINE_GOLEM, level) {
            { field_6185.method_35115().forEach(goal -> targetGoals.add(goal.method_19058())); }
        };
        class_3222 player = new class_3222(server, level, "Steve");
        level.method_8649(player);
        // Sets the player on fire, which is the condition this targeting case depends on.
        player.method_5639(5);

        // The goal looks only one time in 5.
        assertTrue(IntStream.range(0, 100).anyMatch(i -> targetGoals.get(0).method_6264()));
        // Starting the goal is what sets the golem's target.
        targetGoals.get(0).method_6269();
        assertSame(player, golem.method_5968());
    }
}
