/*
 * Declares one model layer key for each entity model the mod uses and, through register, ties each
 * key to the code that builds that model's mesh and texture size. Each key is built when the class
 * loads, by layer, which pairs IntoTheMultiverse.id(name) with the layer name "main". register
 * passes method references and lambdas rather than calling them, so no mesh is built here; each
 * one is built only when the registry calls its supplier. COMBUSTION_CUBE and the last six keys
 * take mesh builders from the game's classes instead of a model class of the mod.
 */
package com.ixtelin.multiverse.client.model;

import com.ixtelin.multiverse.client.model.entity.BeaverModel;
import com.ixtelin.multiverse.client.model.entity.BlurgModel;
import com.ixtelin.multiverse.client.model.entity.CalciteGolemModel;
import com.ixtelin.multiverse.client.model.entity.ClayMonstrosityModel;
import com.ixtelin.multiverse.client.model.entity.CluckshroomModel;
import com.ixtelin.multiverse.client.model.entity.CobblestoneGolemModel;
import com.ixtelin.multiverse.client.model.entity.GlareModel;
import com.ixtelin.multiverse.client.model.entity.HedgehogModel;
import com.ixtelin.multiverse.client.model.entity.HornedSheepModel;
import com.ixtelin.multiverse.client.model.entity.LogLurkerModel;
import com.ixtelin.multiverse.client.model.entity.MudGolemModel;
import com.ixtelin.multiverse.client.model.entity.MultiverseRavagerModel;
import com.ixtelin.multiverse.client.model.entity.PlankGolemModel;
import com.ixtelin.multiverse.client.model.entity.PrismarineGolemModel;
import com.ixtelin.multiverse.client.model.entity.RegalTigerModel;
import com.ixtelin.multiverse.common.IntoTheMultiverse;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_5601;
import net.minecraft.class_5605;
import net.minecraft.class_5607;
import net.minecraft.class_572;
import net.minecraft.class_576;
import net.minecraft.class_597;

/**
 * The model layer of each of the mod's entity models, each named after its entity with the layer
 * "main". register gives every layer the model data its renderer bakes from it.
 */
@Environment(EnvType.CLIENT)
public class MultiverseModels {
    /**
     * All 22 constants are static and are initialized in source order through layer. Each one has
     * exactly one matching call in register, so a new entity needs both a constant here and a line
     * there.
     */
    public static final class_5601 BEAVER = layer("beaver");
    public static final class_5601 BLURG = layer("blurg");
    public static final class_5601 CALCITE_GOLEM = layer("calcite_golem");
    public static final class_5601 CLAY_MONSTROSITY = layer("clay_monstrosity");
    public static final class_5601 CLUCKSHROOM = layer("cluckshroom");
    public static final class_5601 COBBLESTONE_GOLEM = layer("cobblestone_golem");
    /**
     * COMBUSTION_CUBE has no model class of the mod; in register its data comes from
     * class_576.method_32014.
     */
    public static final class_5601 COMBUSTION_CUBE = layer("combustion_cube");
    public static final class_5601 GLARE = layer("glare");
    public static final class_5601 HEDGEHOG = layer("hedgehog");
    public static final class_5601 HORNED_SHEEP = layer("horned_sheep");
    public static final class_5601 LOG_LURKER = layer("log_lurker");
    public static final class_5601 MUD_GOLEM = layer("mud_golem");
    public static final class_5601 PLANK_GOLEM = layer("plank_golem");
    public static final class_5601 PRISMARINE_GOLEM = layer("prismarine_golem");
    public static final class_5601 RAVAGER = layer("ravager");
    public static final class_5601 REGAL_TIGER = layer("regal_tiger");
    // Mobs without a model of their own are drawn with the game's humanoid or four-legged model.
    public static final class_5601 ILLAGER = layer("illager");
    /**
     * MOOBLOOM and SALAMANDRA take class_597 meshes, and the other four in this group take
     * class_572 meshes.
     */
    public static final class_5601 MOOBLOOM = layer("moobloom");
    public static final class_5601 SALAMANDRA = layer("salamandra");
    public static final class_5601 SHROOMER = layer("shroomer");
    public static final class_5601 SHROOMER_GUARD = layer("shroomer_guard");
    public static final class_5601 SOUL_SEEKER = layer("soul_seeker");

    /**
     * Builds a key from the entity name. For example, layer("glare") pairs
     * IntoTheMultiverse.id("glare") with "main".
     */
    private static class_5601 layer(String name) {
        return new class_5601(IntoTheMultiverse.id(name), "main");
    }

    /**
     * Registers every key with the builder of its mesh. Each createBodyLayer returns a class_5607
     * with its own texture size, for example 64 by 32 for the beaver and cluckshroom and 128 by
     * 128 for the ravager.
     */
    public static void register() {
        EntityModelLayerRegistry.registerModelLayer(BEAVER, BeaverModel::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(BLURG, BlurgModel::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(CALCITE_GOLEM, CalciteGolemModel::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(CLAY_MONSTROSITY, ClayMonstrosityModel::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(CLUCKSHROOM, CluckshroomModel::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(COBBLESTONE_GOLEM, CobblestoneGolemModel::createBodyLayer);
        // The combustion cube is drawn with the game's magma cube model, so it takes that model's data.
        EntityModelLayerRegistry.registerModelLayer(COMBUSTION_CUBE, class_576::method_32014);
        EntityModelLayerRegistry.registerModelLayer(GLARE, GlareModel::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(HEDGEHOG, HedgehogModel::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(HORNED_SHEEP, HornedSheepModel::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(LOG_LURKER, LogLurkerModel::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(MUD_GOLEM, MudGolemModel::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(PLANK_GOLEM, PlankGolemModel::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(PRISMARINE_GOLEM, PrismarineGolemModel::createBodyLayer);
        // The key is named "ravager", but its data comes from MultiverseRavagerModel.
        EntityModelLayerRegistry.registerModelLayer(RAVAGER, MultiverseRavagerModel::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(REGAL_TIGER, RegalTigerModel::createBodyLayer);
        // Cow-sized legs for the moobloom, short ones for the salamandra.
        EntityModelLayerRegistry.registerModelLayer(MOOBLOOM, () -> class_5607.method_32110(class_597.method_32033(12, class_5605.field_27715), 64, 32));
        // Same builder as MOOBLOOM, but with 4 in place of 12 as the first argument to
        // class_597.method_32033, on the same 64 by 32 texture.
        EntityModelLayerRegistry.registerModelLayer(SALAMANDRA, () -> class_5607.method_32110(class_597.method_32033(4, class_5605.field_27715), 64, 32));
        // ILLAGER, SHROOMER, SHROOMER_GUARD and SOUL_SEEKER get identical data:
        // class_572.method_32011 with field_27715 and 0.0F, on a 64 by 64 texture. Each lambda
        // builds its own mesh under its own key, so changing one of these lines changes only that
        // layer.
        EntityModelLayerRegistry.registerModelLayer(ILLAGER, () -> class_5607.method_32110(class_572.method_32011(class_5605.field_27715, 0.0F), 64, 64));
        EntityModelLayerRegistry.registerModelLayer(SHROOMER, () -> class_5607.method_32110(class_572.method_32011(class_5605.field_27715, 0.0F), 64, 64));
        EntityModelLayerRegistry.registerModelLayer(SHROOMER_GUARD, () -> class_5607.method_32110(class_572.method_32011(class_5605.field_27715, 0.0F), 64, 64));
        EntityModelLayerRegistry.registerModelLayer(SOUL_SEEKER, () -> class_5607.method_32110(class_572.method_32011(class_5605.field_27715, 0.0F), 64, 64));
    }
}
