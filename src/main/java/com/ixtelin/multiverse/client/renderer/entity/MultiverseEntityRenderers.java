/*
 * Registers a renderer factory for each listed entity type with the entity renderer registry, and
 * adds one extra layer to villager renderers through the feature renderer callback. Each factory
 * is a lambda or constructor reference over the renderer context, so models are baked from their
 * layers only when the game builds the renderers, not when register runs. Most simple mobs share
 * the nested ModelRenderer, which is given a model, a shadow radius, a function from entity to
 * texture and any number of layer factories. The texture ids are static fields, built once when
 * the class loads and shared by every renderer.
 */
package com.ixtelin.multiverse.client.renderer.entity;

import com.ixtelin.multiverse.client.model.MultiverseModels;
import com.ixtelin.multiverse.client.model.entity.GlareModel;
import com.ixtelin.multiverse.client.model.entity.HedgehogModel;
import com.ixtelin.multiverse.client.model.entity.HornedSheepModel;
import com.ixtelin.multiverse.client.model.entity.LogLurkerModel;
import com.ixtelin.multiverse.client.model.entity.MudGolemModel;
import com.ixtelin.multiverse.client.model.entity.MultiverseRavagerModel;
import com.ixtelin.multiverse.client.model.entity.PlankGolemModel;
import com.ixtelin.multiverse.client.model.entity.PrismarineGolemModel;
import com.ixtelin.multiverse.client.model.entity.RegalTigerModel;
import com.ixtelin.multiverse.client.renderer.entity.layers.RavagerSaddleLayer;
import com.ixtelin.multiverse.client.renderer.entity.layers.RegalTigerSaddleLayer;
import com.ixtelin.multiverse.client.renderer.entity.layers.VillagerGlowingProfessionLayer;
import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.world.entity.MultiverseEntityTypes;
import com.ixtelin.multiverse.world.entity.tangled.LogLurker;

import java.util.function.Function;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.minecraft.class_1308;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_572;
import net.minecraft.class_575;
import net.minecraft.class_5602;
import net.minecraft.class_583;
import net.minecraft.class_597;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_927;
import net.minecraft.class_989;
import net.minecraft.class_963;

/**
 * Gives every entity type of MultiverseEntityTypes its renderer: the mod's own renderer where
 * there is one, otherwise a mob renderer around the mod's model for it, or the game's renderer
 * for the kind of mob it is; the thrown projectiles are drawn as their item.
 */
@Environment(EnvType.CLIENT)
public class MultiverseEntityRenderers {
    /**
     * One id per texture, each a path under the mod's namespace; the lambdas below ignore the
     * entity and return the same id for every entity of their type.
     */
    private static final class_2960 ILLAGER_LOCATION = IntoTheMultiverse.id("textures/entity/illager/illager.png");
    private static final class_2960 HUNTER_LOCATION = IntoTheMultiverse.id("textures/entity/illager/hunter.png");
    private static final class_2960 GLARE_LOCATION = IntoTheMultiverse.id("textures/entity/tangled/glare.png");
    private static final class_2960 SHROOMER_LOCATION = IntoTheMultiverse.id("textures/entity/tangled/shroomer/shroomer.png");
    private static final class_2960 SHROOMER_GUARD_LOCATION = IntoTheMultiverse.id("textures/entity/tangled/shroomer/shroomer_guard.png");
    private static final class_2960 MOOBLOOM_LOCATION = IntoTheMultiverse.id("textures/entity/tangled/moobloom.png");
    private static final class_2960 HORNED_SHEEP_LOCATION = IntoTheMultiverse.id("textures/entity/tangled/horned_sheep.png");
    private static final class_2960 HEDGEHOG_LOCATION = IntoTheMultiverse.id("textures/entity/tangled/hedgehog.png");
    private static final class_2960 REGAL_TIGER_LOCATION = IntoTheMultiverse.id("textures/entity/tangled/regal_tiger/regal_tiger.png");
    private static final class_2960 RAVAGER_LOCATION = IntoTheMultiverse.id("textures/entity/illager/ravager/ravager.png");
    private static final class_2960 SOUL_SEEKER_LOCATION = IntoTheMultiverse.id("textures/entity/blazing/soul_seeker.png");
    private static final class_2960 SALAMANDRA_LOCATION = IntoTheMultiverse.id("textures/entity/blazing/salamandra.png");
    private static final class_2960 MUD_GOLEM_LOCATION = IntoTheMultiverse.id("textures/entity/mud_golem.png");
    private static final class_2960 PLANK_GOLEM_LOCATION = IntoTheMultiverse.id("textures/entity/plank_golem.png");
    private static final class_2960 PRISMARINE_GOLEM_LOCATION = IntoTheMultiverse.id("textures/entity/prismarine_golem.png");

    /**
     * Factories are stored, not called, here: each one runs later with a context whose
     * method_32167 bakes the named model layer, so a new model instance is made for each renderer
     * built.
     */
    public static void register() {
        // Illager dimension
        EntityRendererRegistry.register(MultiverseEntityTypes.ILLAGER, context -> new ModelRenderer<>(context, new class_572<>(context.method_32167(MultiverseModels.ILLAGER)), 0.5F, illager -> ILLAGER_LOCATION));
        // The hunter is an illager like the decapitator, drawn with the game's illager model and
        // with what it holds.
        EntityRendererRegistry.register(MultiverseEntityTypes.HUNTER, context -> new ModelRenderer<>(context, new class_575<>(context.method_32167(class_5602.field_27676)), 0.5F, hunter -> HUNTER_LOCATION, renderer -> new class_989<>(renderer, context.method_43338())));
        // A constructor that takes just the context works as a factory by method reference, with
        // no lambda around it.
        EntityRendererRegistry.register(MultiverseEntityTypes.DECAPITATOR, DecapitatorRenderer::new);
        // RavagerSaddleLayer::new is passed as a layer factory; ModelRenderer calls it with itself
        // as the parent, so the saddle layer draws over this renderer's ravager model.
        EntityRendererRegistry.register(MultiverseEntityTypes.RAVAGER, context -> new ModelRenderer<>(context, new MultiverseRavagerModel(context.method_32167(MultiverseModels.RAVAGER)), 1.1F, ravager -> RAVAGER_LOCATION, RavagerSaddleLayer::new));
        EntityRendererRegistry.register(MultiverseEntityTypes.COBBLESTONE_GOLEM, CobblestoneGolemRenderer::new);

        // Tangled dimension
        EntityRendererRegistry.register(MultiverseEntityTypes.GLARE, context -> new ModelRenderer<>(context, new GlareModel<>(context.method_32167(MultiverseModels.GLARE)), 0.6F, glare -> GLARE_LOCATION));
        // The shroomer and the shroomer guard use the same model class but bake different layers
        // and use different textures and shadow radii, 0.4 against 0.5.
        EntityRendererRegistry.register(MultiverseEntityTypes.SHROOMER, context -> new ModelRenderer<>(context, new class_572<>(context.method_32167(MultiverseModels.SHROOMER)), 0.4F, shroomer -> SHROOMER_LOCATION));
        EntityRendererRegistry.register(MultiverseEntityTypes.SHROOMER_GUARD, context -> new ModelRenderer<>(context, new class_572<>(context.method_32167(MultiverseModels.SHROOMER_GUARD)), 0.5F, guard -> SHROOMER_GUARD_LOCATION));
        // The moobloom's model is built by quadruped below, from the baked moobloom layer and not
        // the game's cow layer.
        EntityRendererRegistry.register(MultiverseEntityTypes.MOOBLOOM, context -> new ModelRenderer<>(context, quadruped(context.method_32167(MultiverseModels.MOOBLOOM)), 0.7F, moobloom -> MOOBLOOM_LOCATION));
        EntityRendererRegistry.register(MultiverseEntityTypes.CLUCKSHROOM, CluckshroomRenderer::new);
        EntityRendererRegistry.register(MultiverseEntityTypes.HORNED_SHEEP, context -> new ModelRenderer<>(context, new HornedSheepModel<>(context.method_32167(MultiverseModels.HORNED_SHEEP)), 0.7F, sheep -> HORNED_SHEEP_LOCATION));
        EntityRendererRegistry.register(MultiverseEntityTypes.HEDGEHOG, context -> new ModelRenderer<>(context, new HedgehogModel(context.method_32167(MultiverseModels.HEDGEHOG)), 0.3F, hedgehog -> HEDGEHOG_LOCATION));
        EntityRendererRegistry.register(MultiverseEntityTypes.REGAL_TIGER, context -> new ModelRenderer<>(context, new RegalTigerModel<>(context.method_32167(MultiverseModels.REGAL_TIGER)), 0.7F, tiger -> REGAL_TIGER_LOCATION, RegalTigerSaddleLayer::new));
        EntityRendererRegistry.register(MultiverseEntityTypes.BEAVER, BeaverRenderer::new);
        // Unlike the others, this texture function depends on the entity, so one renderer draws
        // each log lurker with the texture of its own wood type and stripped state.
        EntityRendererRegistry.register(MultiverseEntityTypes.LOG_LURKER, context -> new ModelRenderer<>(context, new LogLurkerModel<>(context.method_32167(MultiverseModels.LOG_LURKER)), 0.5F, MultiverseEntityRenderers::getLogLurkerTexture));
        EntityRendererRegistry.register(MultiverseEntityTypes.FIREFLY, FireflyRenderer::new);
        EntityRendererRegistry.register(MultiverseEntityTypes.CLAY_MONSTROSITY, ClayMonstrosityRenderer::new);

        // Blazing dimension
        EntityRendererRegistry.register(MultiverseEntityTypes.COMBUSTION_CUBE, CombustionCubeRenderer::new);
        EntityRendererRegistry.register(MultiverseEntityTypes.SOUL_SEEKER, context -> new ModelRenderer<>(context, new class_572<>(context.method_32167(MultiverseModels.SOUL_SEEKER)), 0.5F, seeker -> SOUL_SEEKER_LOCATION));
        EntityRendererRegistry.register(MultiverseEntityTypes.SALAMANDRA, context -> new ModelRenderer<>(context, quadruped(context.method_32167(MultiverseModels.SALAMANDRA)), 0.3F, salamandra -> SALAMANDRA_LOCATION));
        EntityRendererRegistry.register(MultiverseEntityTypes.BLURG, BlurgRenderer::new);

        // Golems
        EntityRendererRegistry.register(MultiverseEntityTypes.MUD_GOLEM, context -> new ModelRenderer<>(context, new MudGolemModel<>(context.method_32167(MultiverseModels.MUD_GOLEM)), 0.5F, golem -> MUD_GOLEM_LOCATION));
        EntityRendererRegistry.register(MultiverseEntityTypes.PLANK_GOLEM, context -> new ModelRenderer<>(context, new PlankGolemModel<>(context.method_32167(MultiverseModels.PLANK_GOLEM)), 0.5F, golem -> PLANK_GOLEM_LOCATION));
        EntityRendererRegistry.register(MultiverseEntityTypes.PRISMARINE_GOLEM, context -> new ModelRenderer<>(context, new PrismarineGolemModel<>(context.method_32167(MultiverseModels.PRISMARINE_GOLEM)), 0.5F, golem -> PRISMARINE_GOLEM_LOCATION));
        EntityRendererRegistry.register(MultiverseEntityTypes.CALCITE_GOLEM, CalciteGolemRenderer::new);

        // Thrown projectiles show their item; the blazing lantern glows at full brightness.
        EntityRendererRegistry.register(MultiverseEntityTypes.DIMENSIONAL_PEARL, EntityItemRenderer::new);
        EntityRendererRegistry.register(MultiverseEntityTypes.MOSS_BALL, EntityItemRenderer::new);
        EntityRendererRegistry.register(MultiverseEntityTypes.CLUCKSHROOM_EGG, EntityItemRenderer::new);
        EntityRendererRegistry.register(MultiverseEntityTypes.WATER_BALL, EntityItemRenderer::new);
        // Unlike the other projectiles, which are built from the context alone, the lantern's
        // renderer is given 1.0F and true explicitly.
        EntityRendererRegistry.register(MultiverseEntityTypes.BLAZING_LANTERN, context -> new EntityItemRenderer<>(context, 1.0F, true));

        // Villagers whose profession is tagged glowing get the glowing texture of that profession
        // drawn over them, whichever villager renderer draws them.
        LivingEntityFeatureRendererRegistrationCallback.EVENT.register((entityType, entityRenderer, registrationHelper, context) -> {
            // The callback runs for each living entity renderer; the pattern match leaves every
            // renderer that is not a class_963 without the layer, and binds the renderer as its
            // parent when it is.
            if (entityRenderer instanceof class_963 villagerRenderer) {
                // The layer is built with the matched renderer as its parent and the string
                // "villager".
                registrationHelper.register(new VillagerGlowingProfessionLayer<>(villagerRenderer, "villager"));
            }
        });
    }

    /**
     * The stripped or plain log texture of the lurker's wood type, by the wood type's name without
     * any namespace: "textures/entity/tangled/log_lurker/[stripped_]<wood>.png".
     */
    private static class_2960 getLogLurkerTexture(LogLurker logLurker) {
        // The wood type's name may carry a namespace, as in "minecraft:oak".
        String wood = logLurker.getWoodType().method_24028();
        // Everything up to and including the first colon is dropped: "minecraft:oak" gives "oak";
        // with no colon indexOf returns -1, so substring(0) keeps the whole name.
        wood = wood.substring(wood.indexOf(':') + 1);
        // For a stripped oak lurker this gives
        // "textures/entity/tangled/log_lurker/stripped_oak.png" in the mod's namespace, for an
        // unstripped one ".../log_lurker/oak.png".
        return IntoTheMultiverse.id("textures/entity/tangled/log_lurker/" + (logLurker.isStripped() ? "stripped_" : "") + wood + ".png");
    }

    /** The game's four-legged model, with no scaling of a baby's head. */
    private static <T extends class_1308> class_597<T> quadruped(class_630 root) {
        // A new model is made around the given root on each call, so each renderer that calls this
        // owns its own model; the numbers are passed as they stand.
        return new class_597<>(root, false, 0.0F, 0.0F, 2.0F, 2.0F, 24) {
        };
    }

    /**
     * A mob renderer for a model of the mod: one texture per entity from the given function, and
     * the given layers over the model.
     */
    private static class ModelRenderer<T extends class_1308, M extends class_583<T>> extends class_927<T, M> {
        /**
         * Called with the entity being drawn each time its texture is needed.
         */
        private final Function<T, class_2960> texture;

        /**
         * The varargs parameter has a generic element type, which would otherwise warn of heap
         * pollution at every call; the constructor only reads the array, in a loop.
         */
        @SafeVarargs
        ModelRenderer(class_5617.class_5618 context, M model, float shadowRadius, Function<T, class_2960> texture, Function<class_3883<T, M>, class_3887<T, M>>... layers) {
            // The base renderer keeps the model and the shadow radius; the factories in the layers
            // array are called only after this.
            super(context, model, shadowRadius);
            // Set before the layers are built, because each layer factory is handed this renderer
            // while the constructor is still running.
            this.texture = texture;
            // Layers are added in the order given, so a later one is drawn after an earlier one;
            // with no layers passed the loop does nothing and only the base model is drawn.
            for (Function<class_3883<T, M>, class_3887<T, M>> layer : layers) {
                this.method_4046(layer.apply(this));
            }
        }

        /**
         * Asked for each entity the renderer draws, so the answer may change from entity to entity
         * and from frame to frame.
         */
        @Override
        public class_2960 method_3931(T entity) {
            // Whatever the function returns is used as it is.
            return texture.apply(entity);
        }
    }
}
