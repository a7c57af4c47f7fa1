/*
 * Renders MVBoat entities, picking a texture and model for each boat type from a map that the
 * constructor builds once. The constructor walks every MVBoat.Type and pairs a texture path with a
 * model built from a model layer named after that type. The hasChest flag chooses the chest or
 * plain variant for all types together, so one renderer instance serves only one of the two
 * variants. At draw time the boat's type is looked up through getModelWithLocation, which both the
 * render method and the texture getter use.
 */
package com.ixtelin.multiverse.client.renderer.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.datafixers.util.Pair;
import com.mojang.math.Axis;
import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.world.entity.vehicle.MVBoat;

import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.joml.Quaternionf;

@OnlyIn(Dist.CLIENT)
public class MVBoatRenderer extends EntityRenderer<MVBoat> {
    private final Map<MVBoat.Type, Pair<ResourceLocation, BoatModel>> boatResources;

    public MVBoatRenderer(EntityRendererProvider.Context context, boolean hasChest) {
        super(context);
        this.f_114477_ = 0.8F;
        // toImmutableMap throws on a repeated key, but the keys come from values(), so each enum
        // constant appears exactly once.
        this.boatResources = Stream.of(MVBoat.Type.values()).collect(ImmutableMap.toImmutableMap(type -> {
            return type;
        }, (type) -> {
            return Pair.of(IntoTheMultiverse.id(getTextureLocation(type, hasChest)), this.createBoatModel(context, type, hasChest));
        }));
    }

    private BoatModel createBoatModel(EntityRendererProvider.Context context, MVBoat.Type type, boolean hasChest) {
        // The layer name comes from the createChestBoatModelName or createBoatModelName helper
        // that matches hasChest, so each model is baked from the layer of its own variant.
        return hasChest ? (BoatModel)(Object)new ChestBoatModel(context.m_174023_(createChestBoatModelName(type))) : new BoatModel(context.m_174023_(createBoatModelName(type)));
    }

    public static ModelLayerLocation createBoatModelName(MVBoat.Type type) {
        // For a type whose getName() is "n", this gives the layer IntoTheMultiverse.id("boat/n")
        // with layer name "main".
        return createLocation("boat/" + type.getName());
    }

    public static ModelLayerLocation createChestBoatModelName(MVBoat.Type type) {
        return createLocation("chest_boat/" + type.getName());
    }

    private static ModelLayerLocation createLocation(String name) {
        return new ModelLayerLocation(IntoTheMultiverse.id(name), "main");
    }

    private static String getTextureLocation(MVBoat.Type type, boolean hasChest) {
        // For type name "n" with a chest this yields "textures/entity/chest_boat/n.png", and the
        // constructor wraps it with IntoTheMultiverse.id.
        return hasChest ? "textures/entity/chest_boat/" + type.getName() + ".png" : "textures/entity/boat/" + type.getName() + ".png";
    }

    @Override
    public void m_7392_(MVBoat boat, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        poseStack.m_85836_();
        poseStack.m_85837_(0.0D, (double)0.375F, 0.0D);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - entityYaw));
        // Both values are reduced by partialTicks. damage is then clamped at zero, so it can't
        // give the wobble angle a negative factor.
        float hurtTime = (float)boat.m_38385_() - partialTicks;
        float damage = boat.m_38384_() - partialTicks;
        if (damage < 0.0F) {
            damage = 0.0F;
        }

        // wobble while the boat is recovering from a hit
        if (hurtTime > 0.0F) {
            // The angle is the product of Mth.m_14031_(hurtTime), hurtTime, damage / 10 and
            // boat.m_38386_(). With damage clamped to 0 the angle is 0.
            poseStack.m_252781_(Axis.f_252529_.m_252977_(Mth.m_14031_(hurtTime) * hurtTime * damage / 10.0F * (float)boat.m_38386_()));
        }

        float bubbleAngle = boat.m_38352_(partialTicks);
        // The extra rotation is applied only when Mth.m_14033_ does not match the angle against
        // zero. The value is multiplied by π/180 because it is treated as degrees, while
        // setAngleAxis takes radians.
        if (!Mth.m_14033_(bubbleAngle, 0.0F)) {
            poseStack.m_252781_((new Quaternionf()).setAngleAxis(boat.m_38352_(partialTicks) * ((float)Math.PI / 180F), 1.0F, 0.0F, 1.0F));
        }

        Pair<ResourceLocation, BoatModel> pair = this.getModelWithLocation(boat);
        ResourceLocation texture = pair.getFirst();
        BoatModel model = pair.getSecond();
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(90.0F));
        // The model's pose is set from this boat and the partial tick before any vertices are
        // emitted, so the drawn parts reflect this frame.
        model.m_6973_(boat, partialTicks, 0.0F, -0.1F, 0.0F, 0.0F);
        VertexConsumer vertexConsumer = bufferSource.m_6299_(model.m_103119_(texture));
        model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        // mask out water inside the hull unless the boat is submerged
        if (!boat.m_5842_()) {
            // This second buffer is drawn only when boat.m_5842_() is false, using the part
            // returned by model.m_102282_().
            VertexConsumer waterMaskConsumer = bufferSource.m_6299_(RenderType.m_110478_());
            model.m_102282_().m_104301_(poseStack, waterMaskConsumer, packedLight, OverlayTexture.f_118083_);
        }

        poseStack.m_85849_();
        // The superclass render runs last, with the unchanged arguments, after the m_85849_ call
        // that closes the m_85836_ at the top.
        super.m_7392_(boat, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
    }

    @Override
    @Deprecated
    public ResourceLocation m_5478_(MVBoat boat) {
        return this.getModelWithLocation(boat).getFirst();
    }

    public Pair<ResourceLocation, BoatModel> getModelWithLocation(MVBoat boat) {
        // The lookup is keyed by getSRBoatType(), so the type alone picks the entry, while the
        // chest variant was fixed when the renderer was built.
        return this.boatResources.get(boat.getSRBoatType());
    }
}
