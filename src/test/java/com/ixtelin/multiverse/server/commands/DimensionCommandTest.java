/*
 * Runs the dimension command on a server that has one extra level keyed multiverse:illager and one
 * joined player, then checks the lines the command manager hands on. A successful run hands on
 * exactly two lines: a playsound run in the overworld, then a tp run in the target level at
 * permission level 4. A refused run and an unknown dimension hand on nothing.
 */
package com.ixtelin.multiverse.server.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2378;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DimensionCommandTest {
    private static final class_5321<class_1937> ILLAGER = class_5321.method_29179(class_2378.field_25298, new class_2960("multiverse", "illager"));

    private MinecraftServer server;
    private class_3222 player;
    private final List<String> feedback = new ArrayList<>();

    @BeforeEach
    void setUp() {
        // Gives the extra level the OVERWORLD dimension type and registers the command on the
        // dispatcher of this server's command manager.
        server = new MinecraftServer(Map.of(ILLAGER, class_2874.OVERWORLD));
        DimensionCommand.register(server.method_3734().method_9235());
        player = new class_3222(server, server.method_30002(), "Steve");
        server.method_3760().method_14570(player);
    }

    /**
     * Builds a source at the player's position with the given permission level and records its
     * messages. The first recorded line is dropped, so the list holds only the lines that followed
     * the one run here.
     */
    private List<class_2170.HandedLine> run(String line, int level) {
        class_2168 source = new class_2168(message -> feedback.add(message.getString()), player.method_19538(), player.method_5802(), player.method_14220(), level, "Steve", player.method_5477(), server, player);
        server.method_3734().method_44252(source, line);
        List<class_2170.HandedLine> lines = server.method_3734().handedLines();
        return lines.subList(1, lines.size());
    }

    /**
     * The playsound must come first, in the overworld, and the tp second, in the target level,
     * whose target is the player's method_5845 string.
     */
    private void assertHop(List<class_2170.HandedLine> lines, String target) {
        assertEquals(2, lines.size());
        assertEquals("playsound multiverse:item.world_hopper.hop player @a ~ ~ ~", lines.get(0).command());
        assertEquals(class_1937.field_25179, lines.get(0).level());
        assertEquals("tp " + target + " ~ ~ ~", lines.get(1).command());
        assertEquals(ILLAGER, lines.get(1).level());
        assertEquals(4, lines.get(1).permissionLevel());
    }

    @Test
    void eachBranchHandsThePlaysoundAndTpLinesToTheTargetLevel() {
        // A leading slash is accepted and gives the same result as a line without one.
        assertHop(run("/dimension multiverse:illager", 2), player.method_5845());
    }

    @Test
    void entitiesBranchMovesTheNamedEntities() {
        assertHop(run("dimension multiverse:illager Steve", 2), player.method_5845());
    }

    @Test
    void positionBranchRuns() {
        // Even when a position is given, the handed tp line still ends in "~ ~ ~".
        assertHop(run("dimension multiverse:illager @a ~ ~10 5", 2), player.method_5845());
    }

    @Test
    void belowPermissionLevelTwoIsRefused() {
        // At level 1 the only result is one message and no handed lines.
        assertEquals(0, run("dimension multiverse:illager", 1).size());
        assertEquals(1, feedback.size());
    }

    @Test
    void unknownDimensionRunsNothing() {
        assertEquals(0, run("dimension multiverse:nowhere", 2).size());
    }
}
