package com.ixtelin.multiverse.client.renderer.entity.layers;

import com.ixtelin.multiverse.client.model.entity.CalciteGolemModel;
import com.ixtelin.multiverse.dev.RenderCommand;
import com.ixtelin.multiverse.world.entity.CalciteGolem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1160;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2595;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_824;

/**
 * Draws a chest in the arms of a calcite golem that carries one. The chest follows the model's
 * "Arms" part, so it moves with the chest animations, and then takes the pose changes stored by
 * the development render command.
 */
@Environment(EnvType.CLIENT)
public class CalciteGolemChestLayer extends class_3887<CalciteGolem, CalciteGolemModel<CalciteGolem>> {
    private final class_824 blockEntityRenderDispatcher;
    /**
     * One chest block entity per layer is shared by every golem this renderer draws. It sits at
     * the origin with the default chest state, so its lid never follows a golem.
     */
    private final class_2595 chest = new class_2595(class_2338.field_10980, class_2246.field_10034.method_9564());

    public CalciteGolemChestLayer(class_3883<CalciteGolem, CalciteGolemModel<CalciteGolem>> renderLayerParent, class_824 blockEntityRenderDispatcher) {
        super(renderLayerParent);
        this.blockEntityRenderDispatcher = blockEntityRenderDispatcher;
    }

    @Override
    public void method_4199(class_4587 poseStack, class_4597 multiBufferSource, int light, CalciteGolem calciteGolem, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // Returning before the push keeps the stack balanced when there is nothing to draw.
        if (!calciteGolem.hasChest()) return;

        // Every transform below stays between this push and the pop, so none of it reaches the
        // layers drawn after this one.
        poseStack.method_22903();
        // This moves into the Arms part's pivot and rotation, which is why the chest swings with
        // the arm animation.
        this.method_17165().method_32008().method_32086("Arms").method_22703(poseStack);
        // Model space points y down. Half a block down the arms and forward, the chest is turned
        // upright and its unit block centred between the hands.
        poseStack.method_22904(0.0, 0.5, -0.75);
        poseStack.method_22907(class_1160.field_20703.method_23214(180.0F));
        // The block renders from its corner across one unit. Shifting by half a block in x and z
        // puts its centre on the arms.
        poseStack.method_22904(-0.5, 0.0, -0.5);
        // Stored modifications come after the centring, so they work in the chest's own upright,
        // centred space.
        applyModifications(poseStack);
        // The default overlay keeps the chest free of the golem's red hurt tint.
        this.blockEntityRenderDispatcher.method_23077(this.chest, poseStack, multiBufferSource, light, class_4608.field_21444);
        poseStack.method_22909();
    }

    /**
     * Applies every stored modification to the top of the stack, in the map's iteration order:
     * TRANSLATE moves by x, y, z; POSE turns by x degrees about the entry's axis; SCALE scales by
     * x, y, z.
     */
    public static void applyModifications(class_4587 poseStack) {
        // Order matters, since a turn before a move changes where the move goes. The map's
        // iteration order decides it. An empty map leaves the stack as it was.
        for (RenderCommand.PoseStackModification modification : RenderCommand.calciteGolemChestModifications.values()) {
            switch (modification.operation()) {
                case TRANSLATE -> poseStack.method_22904(modification.x(), modification.y(), modification.z());
                case POSE -> poseStack.method_22907(modification.axis().method_23214(modification.x()));
                case SCALE -> poseStack.method_22905(modification.x(), modification.y(), modification.z());
            }
        }
    }
}
