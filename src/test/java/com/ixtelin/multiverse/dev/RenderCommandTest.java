/*
 * Runs the client-side render command through a real Brigadier dispatcher, using a source that
 * records every feedback and error message as a plain string. The command adds and removes entries
 * in the static calciteGolemChestModifications map, keyed by id, and it is reachable only while
 * the fabric.development system property is "true". Setup empties the map and teardown clears the
 * property, so each test starts with no entries and no development flag.
 */
package com.ixtelin.multiverse.dev;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_1160;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RenderCommandTest {
    private final CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
    private final List<String> feedback = new ArrayList<>();
    /**
     * Only the two message methods are overridden, and both write to the same list, so the
     * feedback count includes errors.
     */
    private final FabricClientCommandSource source = new FabricClientCommandSource() {
        @Override
        public void sendFeedback(class_2561 message) { feedback.add(message.getString()); }

        @Override
        public void sendError(class_2561 message) { feedback.add(message.getString()); }
    };

    @BeforeEach
    void setUp() {
        RenderCommand.register(dispatcher);
        // The map is static, so it is emptied after registration to keep one test's entries out of
        // the next.
        RenderCommand.calciteGolemChestModifications.clear();
    }

    @AfterEach
    void tearDown() {
        System.clearProperty("fabric.development");
    }

    @Test
    void addsAndRemovesPoseChangesInADevelopmentEnvironment() throws CommandSyntaxException {
        System.setProperty("fabric.development", "true");
        // The arguments become a modification made of operation, axis, x, y and z: "translate 0
        // 1.5 -2" gives TRANSLATE with a null axis and x 0, y 1.5, z -2.
        dispatcher.execute("multiverse:dev/render calcite_golem_chest add lift translate 0 1.5 -2", source);
        dispatcher.execute("multiverse:dev/render calcite_golem_chest add tilt pose xn 45", source);

        RenderCommand.PoseStackModification lift = RenderCommand.calciteGolemChestModifications.get(new class_2960("lift"));
        assertEquals(new RenderCommand.PoseStackModification(RenderCommand.Operation.TRANSLATE, null, 0, 1.5F, -2), lift);
        RenderCommand.PoseStackModification tilt = RenderCommand.calciteGolemChestModifications.get(new class_2960("tilt"));
        // For "pose xn 45" the named axis constant is stored by identity, and the angle 45 goes
        // into x.
        assertSame(class_1160.field_20702, tilt.axis());
        assertEquals(45, tilt.x());
        // Each successful add sends one message, so the two adds give two messages.
        assertEquals(2, feedback.size());

        // The command returns 1 when it removes an entry and 0 when the id is absent, so removing
        // the same id a second time returns 0.
        assertEquals(1, dispatcher.execute("multiverse:dev/render calcite_golem_chest remove lift", source));
        assertEquals(0, dispatcher.execute("multiverse:dev/render calcite_golem_chest remove lift", source));
        assertFalse(RenderCommand.calciteGolemChestModifications.containsKey(new class_2960("lift")));
    }

    @Test
    void hiddenOutsideADevelopmentEnvironment() {
        // With the property unset, the command does not parse at all, so execute throws a syntax
        // exception instead of running it.
        assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("multiverse:dev/render calcite_golem_chest add lift scale 1 1 1", source));
    }
}
