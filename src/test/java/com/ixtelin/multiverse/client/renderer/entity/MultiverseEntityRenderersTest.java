package com.ixtelin.multiverse.client.renderer.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.ixtelin.multiverse.client.model.MultiverseModels;
import com.ixtelin.multiverse.world.entity.MultiverseEntityTypes;

import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5599;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_759;
import net.minecraft.class_897;
import net.minecraft.class_898;
import net.minecraft.class_918;

import org.junit.jupiter.api.Test;

/** Job 16: every entity type the mod registers gets a renderer, and each renderer can be built from the mod's model layers. */
class MultiverseEntityRenderersTest {
    @Test
    void everyEntityTypeOfTheModGetsARenderer() {
        MultiverseEntityTypes.register();
        MultiverseModels.register();
        MultiverseEntityRenderers.register();

        Map<class_1299<?>, class_897<?>> renderers = class_5619.method_32176(new class_5617.class_5618(new class_898(), new class_918(), new class_759(), new class_5599()));
        int modTypes = 0;
        for (class_2960 id : class_2378.field_11145.method_10235()) {
            if (id.method_12836().equals("multiverse")) {
                modTypes++;
                assertNotNull(renderers.get(class_2378.field_11145.method_10223(id)), "no renderer for " + id);
            }
        }
        assertEquals(30, modTypes);
    }
}
