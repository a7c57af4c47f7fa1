/*
 * Calls mixin handler methods directly by reflection and checks what they leave in the callback
 * objects, levels and maps passed to them. Each check is one of three kinds: the return value set
 * on a CallbackInfoReturnable, whether a CallbackInfo was cancelled, or a change to the level or
 * map given to the handler. Levels are built from a null server and a dimension key, so the same
 * handler runs once in Pandemonium and once in a control dimension.
 */
package com.ixtelin.multiverse.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtelin.multiverse.world.entity.npc.MultiverseVillagerProfessions;
import com.ixtelin.multiverse.world.level.block.MultiverseBlocks;
import com.ixtelin.multiverse.world.level.dimension.MultiverseDimensions;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2344;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_5321;
import net.minecraft.class_5636;
import net.minecraft.class_5819;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * The stand-in host does not weave mixins, so the handlers whose logic stands on its own are
 * called here directly (they are private, hence the reflection).
 */
class MixinHandlersTest {
    /**
     * Position of the crop; the soil is read from the block below it and from the blocks beside
     * that one.
     */
    private static final class_2338 POS = new class_2338(0, 64, 0);

    /**
     * Matches on the method name alone and invokes the first declared method with that name, so a
     * handler name must be unique in its class. The arguments must follow that method's parameter
     * order, target is null for static handlers, and exceptions from invoke are passed on to the
     * test.
     */
    private static Object call(Class<?> owner, Object target, String name, Object... args) throws Exception {
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name)) {
                method.setAccessible(true);
                return method.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    /**
     * The handlers here read only the dimension key and the blocks, so the level gets no server.
     */
    private static class_3218 level(class_5321<class_1937> key) {
        return new class_3218(null, key);
    }

    /**
     * Requires the handler to cancel with a value, so each case here is one that the handler
     * answers on its own.
     */
    private static float growthSpeed(class_3218 level, class_2248 crop) throws Exception {
        CallbackInfoReturnable<Float> cir = new CallbackInfoReturnable<>("getGrowthSpeed", true);
        call(CropBlockMixin.class, null, "mulchingTime", crop, level, POS, cir);
        assertTrue(cir.isCancelled());
        return cir.getReturnValue();
    }

    @Test
    void mulchTriplesTheBonusOfTheSoilUnderACrop() throws Exception {
        class_3218 level = level(class_1937.field_25179);
        class_2248 crop = class_2246.field_10340;
        // Mulch with its moisture property at 7, the moist case.
        class_2680 moistMulch = MultiverseBlocks.MULCH.method_9564().method_11657(class_2344.field_11009, 7);
        // The expected speeds fit a base of 1 plus a soil bonus: the first soil adds 1 (giving 2),
        // dry mulch adds 3 (giving 4), and moist mulch adds 9 (giving 10).
        assertEquals(1.0F, growthSpeed(level, crop));
        level.method_8501(POS.method_10074(), class_2246.field_10362.method_9564());
        assertEquals(2.0F, growthSpeed(level, crop));
        level.method_8501(POS.method_10074(), MultiverseBlocks.MULCH.method_9564());
        assertEquals(4.0F, growthSpeed(level, crop));
        level.method_8501(POS.method_10074(), moistMulch);
        assertEquals(10.0F, growthSpeed(level, crop));
        // A side cell counts a quarter; the same crop on both axes halves the speed.
        level.method_8501(POS.method_10069(1, -1, 0), moistMulch);
        // 10 plus a quarter of the side cell's 9 gives 12.25.
        assertEquals(12.25F, growthSpeed(level, crop));
        level.method_8501(POS.method_10067(), crop.method_9564());
        level.method_8501(POS.method_10095(), crop.method_9564());
        // With crops of the same kind on both sides, 12.25 / 2 = 6.125.
        assertEquals(6.125F, growthSpeed(level, crop));
    }

    @Test
    void waterDoesNotStayInPandemonium() throws Exception {
        // The second key is a control: every handler is expected to act only when the key is
        // Pandemonium.
        for (class_5321<class_1937> key : java.util.List.of(MultiverseDimensions.PANDEMONIUM, class_1937.field_25179)) {
            class_3218 level = level(key);
            boolean pandemonium = key == MultiverseDimensions.PANDEMONIUM;
            level.method_8501(POS, class_2246.field_10382.method_9564());

            CallbackInfo tick = new CallbackInfo("tick", true);
            // Only in Pandemonium is the fluid's tick cancelled and the fluid cleared from POS.
            call(FlowingFluidMixin.class, new FlowingFluidMixin(), "noWaterInPandemonium", level, POS, level.method_8316(POS), tick);
            assertEquals(pandemonium, tick.isCancelled());
            assertEquals(pandemonium, level.method_8320(POS).method_26215());

            CallbackInfo particles = new CallbackInfo("animateTick", true);
            call(WaterFluidMixin.class, new WaterFluidMixin(), "noParticlesInPandemonium", level, POS, level.method_8316(POS), class_5819.method_43047(), particles);
            assertEquals(pandemonium, particles.isCancelled());

            // Squids and glow squids may spawn anywhere there; elsewhere the game's rules decide.
            CallbackInfoReturnable<Boolean> squid = new CallbackInfoReturnable<>("checkSurfaceWaterAnimalSpawnRules", true);
            call(WaterAnimalMixin.class, null, "spawnSquidInPandemonium", null, level, class_3730.field_16459, POS, class_5819.method_43047(), squid);
            // A null return value means the handler set no result, so the normal spawn check runs.
            assertEquals(pandemonium ? Boolean.TRUE : null, squid.getReturnValue());
            CallbackInfoReturnable<Boolean> glowSquid = new CallbackInfoReturnable<>("checkGlowSquideSpawnRules", true);
            call(GlowSquidMixin.class, null, "spawnGlowSquidInPandemonium", null, level, class_3730.field_16459, POS, class_5819.method_43047(), glowSquid);
            assertEquals(pandemonium ? Boolean.TRUE : null, glowSquid.getReturnValue());
        }
    }

    @Test
    void theCameraIsNeverSubmergedInPandemonium() throws Exception {
        // The camera has no focused entity yet, so the handler does nothing and leaves the
        // callback uncancelled.
        CameraMixin camera = new CameraMixin();
        CallbackInfoReturnable<class_5636> unfocused = new CallbackInfoReturnable<>("getFluidInCamera", true);
        call(CameraMixin.class, camera, "noWaterFogInPandemonium", unfocused);
        assertFalse(unfocused.isCancelled());

        // Sets, by reflection, the field that the handler reads the focused entity from, using an
        // item entity placed in a Pandemonium level.
        Field focused = CameraMixin.class.getDeclaredField("field_18711");
        focused.setAccessible(true);
        focused.set(camera, new class_1542(level(MultiverseDimensions.PANDEMONIUM), 0, 64, 0, new class_1799(class_1802.field_8687)));
        CallbackInfoReturnable<class_5636> cir = new CallbackInfoReturnable<>("getFluidInCamera", true);
        call(CameraMixin.class, camera, "noWaterFogInPandemonium", cir);
        // In Pandemonium the handler returns field_27888; in the control dimension it sets no
        // value.
        assertEquals(class_5636.field_27888, cir.getReturnValue());

        focused.set(camera, new class_1542(level(class_1937.field_25179), 0, 64, 0, new class_1799(class_1802.field_8687)));
        CallbackInfoReturnable<class_5636> overworld = new CallbackInfoReturnable<>("getFluidInCamera", true);
        call(CameraMixin.class, camera, "noWaterFogInPandemonium", overworld);
        assertNull(overworld.getReturnValue());
    }

    @Test
    void theAdventurerGetsItsOwnTradeLevels() throws Exception {
        HashMap<class_3852, Int2ObjectMap<class_3853.class_1652[]>> trades = new HashMap<>();
        // The map starts empty and the callback is not cancellable, so the single entry afterwards
        // is the one the handler added.
        call(VillagerTradesMixin.class, null, "addMultiverseTrades", trades, new CallbackInfo("method_16929", false));
        // Only the key is checked: unwoven, the shadowed copy method it wraps the levels with does not run.
        assertTrue(trades.containsKey(MultiverseVillagerProfessions.ADVENTURER));
        assertEquals(1, trades.size());
    }
}
