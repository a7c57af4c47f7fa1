/*
 * Builds and poses a client-side model for PlankGolem. createBodyLayer registers a tree of named
 * parts in a 128 by 128 layout: Plank holds body, Nose and eight arrows, and two legs sit on the
 * root. The constructor fetches the parts it animates from a root by those same names. On each
 * call, method_2819 sets the legs' field_3654, field_3675 and field_3674 values and decides which
 * arrows have field_3665 set, showing more arrows in steps of 16 as getArrows() rises.
 */
package com.ixtelin.multiverse.client.model.entity;

import com.ixtelin.multiverse.world.entity.PlankGolem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3532;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class PlankGolemModel<T extends PlankGolem> extends class_5597<T> {
    /**
     * Kept only so method_32008 can hand back the same part the constructor received.
     */
    private final class_630 root;
    /**
     * arrow1 to arrow8 are cached here so each name lookup happens once in the constructor rather
     * than on every method_2819 call; method_2819 only ever changes their field_3665.
     */
    private final class_630 arrow1;
    private final class_630 arrow2;
    private final class_630 arrow3;
    private final class_630 arrow4;
    private final class_630 arrow5;
    private final class_630 arrow6;
    private final class_630 arrow7;
    private final class_630 arrow8;
    private final class_630 rightLeg;
    private final class_630 leftLeg;

    public PlankGolemModel(class_630 root) {
        this.root = root;
        // The lookup path Plank, then Arrows, then arrowN follows the nesting built in
        // createBodyLayer, so renaming a part there means changing the string here too.
        class_630 plank = root.method_32086("Plank");
        class_630 arrows = plank.method_32086("Arrows");
        this.arrow1 = arrows.method_32086("arrow1");
        this.arrow2 = arrows.method_32086("arrow2");
        this.arrow3 = arrows.method_32086("arrow3");
        this.arrow4 = arrows.method_32086("arrow4");
        this.arrow5 = arrows.method_32086("arrow5");
        this.arrow6 = arrows.method_32086("arrow6");
        this.arrow7 = arrows.method_32086("arrow7");
        this.arrow8 = arrows.method_32086("arrow8");
        // The legs are looked up on the root itself, not under Plank, using the names legRight and
        // legLeft from createBodyLayer.
        this.rightLeg = root.method_32086("legRight");
        this.leftLeg = root.method_32086("legLeft");
    }

    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();
        // Plank adds no boxes of its own; it only groups body, Nose and Arrows under one parent,
        // which is how the constructor reaches the arrows through it.
        class_5610 Plank = partdefinition.method_32117("Plank", class_5606.method_32108(), class_5603.method_32090(0.0F, 12.0F, 0.0F));
        class_5610 body = Plank.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-8.0F, -14.0F, -8.0F, 16.0F, 10.0F, 16.0F).method_32101(20, 32).method_32097(6.0F, -20.0F, -8.0F, 2.0F, 6.0F, 16.0F).method_32101(0, 26).method_32097(-8.0F, -20.0F, -8.0F, 2.0F, 6.0F, 16.0F).method_32101(48, 0).method_32097(-6.0F, -20.0F, 6.0F, 12.0F, 6.0F, 2.0F).method_32101(40, 38).method_32097(-6.0F, -20.0F, -8.0F, 12.0F, 6.0F, 2.0F), class_5603.method_32090(0.0F, 12.0F, 0.0F));
        body.method_32117("Nose", class_5606.method_32108().method_32101(40, 26).method_32097(-2.0F, -14.0F, -15.0F, 4.0F, 4.0F, 7.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // Arrows is also created empty and receives all eight arrow children; the constructor
        // expects every one of arrow1 to arrow8 to be registered here.
        class_5610 Arrows = Plank.method_32117("Arrows", class_5606.method_32108(), class_5603.method_32090(0.0F, 12.0F, 0.0F));
        // arrow1 and arrow8 start their boxes at -13.6667 and -12.6667 on the first axis, where
        // arrow2 to arrow7 start at -5.6667 and -4.6667; the box sizes and method_32101 pairs are
        // the same for all eight arrows.
        Arrows.method_32117("arrow1", class_5606.method_32108().method_32101(84, 20).method_32097(-13.6667F, -2.3333F, 0.0F, 16.0F, 5.0F, 0.0F).method_32101(100, 20).method_32097(-12.6667F, -2.3333F, -2.5F, 0.0F, 5.0F, 5.0F).method_32101(79, 20).method_32097(-13.6667F, 0.1667F, -2.5F, 16.0F, 0.0F, 5.0F), class_5603.method_32091(-3.0F, -15.0F, -1.0F, 0.0F, 0.0F, 1.5708F));
        Arrows.method_32117("arrow2", class_5606.method_32108().method_32101(84, 20).method_32097(-5.6667F, -2.5F, 0.0F, 16.0F, 5.0F, 0.0F).method_32101(100, 20).method_32097(-4.6667F, -2.5F, -2.5F, 0.0F, 5.0F, 5.0F).method_32101(79, 20).method_32097(-5.6667F, 0.0F, -2.5F, 16.0F, 0.0F, 5.0F), class_5603.method_32091(3.0F, -22.8733F, 4.3909F, 0.0F, 0.1309F, 1.5708F));
        Arrows.method_32117("arrow3", class_5606.method_32108().method_32101(84, 20).method_32097(-5.6667F, -2.5F, 0.0F, 16.0F, 5.0F, 0.0F).method_32101(100, 20).method_32097(-4.6667F, -2.5F, -2.5F, 0.0F, 5.0F, 5.0F).method_32101(79, 20).method_32097(-5.6667F, 0.0F, -2.5F, 16.0F, 0.0F, 5.0F), class_5603.method_32091(4.0F, -20.8333F, -3.0F, 0.0F, 0.0F, 1.8762F));
        Arrows.method_32117("arrow4", class_5606.method_32108().method_32101(84, 20).method_32097(-5.6667F, -2.5F, 0.0F, 16.0F, 5.0F, 0.0F).method_32101(100, 20).method_32097(-4.6667F, -2.5F, -2.5F, 0.0F, 5.0F, 5.0F).method_32101(79, 20).method_32097(-5.6667F, 0.0F, -2.5F, 16.0F, 0.0F, 5.0F), class_5603.method_32091(-3.0F, -22.8333F, 5.0F, -0.0285F, 0.1278F, 1.3508F));
        Arrows.method_32117("arrow5", class_5606.method_32108().method_32101(84, 20).method_32097(-5.6667F, -2.5F, 0.0F, 16.0F, 5.0F, 0.0F).method_32101(100, 20).method_32097(-4.6667F, -2.5F, -2.5F, 0.0F, 5.0F, 5.0F).method_32101(79, 20).method_32097(-5.6667F, 0.0F, -2.5F, 16.0F, 0.0F, 5.0F), class_5603.method_32091(0.0F, -20.8333F, 3.0F, 0.0F, 0.0F, 1.5708F));
        Arrows.method_32117("arrow6", class_5606.method_32108().method_32101(84, 20).method_32097(-5.6667F, -2.5F, 0.0F, 16.0F, 5.0F, 0.0F).method_32101(100, 20).method_32097(-4.6667F, -2.5F, -2.5F, 0.0F, 5.0F, 5.0F).method_32101(79, 20).method_32097(-5.6667F, 0.0F, -2.5F, 16.0F, 0.0F, 5.0F), class_5603.method_32091(0.0F, -20.8333F, -3.0F, 0.2195F, -0.3234F, 1.4348F));
        Arrows.method_32117("arrow7", class_5606.method_32108().method_32101(84, 20).method_32097(-5.6667F, -2.5F, 0.0F, 16.0F, 5.0F, 0.0F).method_32101(100, 20).method_32097(-4.6667F, -2.5F, -2.5F, 0.0F, 5.0F, 5.0F).method_32101(79, 20).method_32097(-5.6667F, 0.0F, -2.5F, 16.0F, 0.0F, 5.0F), class_5603.method_32091(3.0F, -22.8333F, 0.0F, 0.0F, -0.1745F, 1.3963F));
        Arrows.method_32117("arrow8", class_5606.method_32108().method_32101(84, 20).method_32097(-13.6667F, -2.3333F, 0.0F, 16.0F, 5.0F, 0.0F).method_32101(100, 20).method_32097(-12.6667F, -2.3333F, -2.5F, 0.0F, 5.0F, 5.0F).method_32101(79, 20).method_32097(-13.6667F, 0.1667F, -2.5F, 16.0F, 0.0F, 5.0F), class_5603.method_32091(-3.0F, -13.0F, 1.0F, 0.0F, -0.2618F, 1.2654F));
        // The two legs are identical except for their first value, -4.5 and 4.5, and their
        // method_32101 pairs.
        partdefinition.method_32117("legRight", class_5606.method_32108().method_32101(0, 26).method_32097(-1.5F, -1.0F, -2.5F, 3.0F, 5.0F, 5.0F), class_5603.method_32090(-4.5F, 20.0F, 0.5F));
        partdefinition.method_32117("legLeft", class_5606.method_32108().method_32101(0, 0).method_32097(-1.5F, -1.0F, -2.5F, 3.0F, 5.0F, 5.0F), class_5603.method_32090(4.5F, 20.0F, 0.5F));
        // Every method_32101 pair above, the largest being 100, 20, has to fit inside this 128 by
        // 128 size.
        return class_5607.method_32110(meshdefinition, 128, 128);
    }

    @Override
    public class_630 method_32008() {
        return root;
    }


    @Override
    public void method_2819(T plankGolem, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The speed-based damping below is used only while method_6003() is above 4. Otherwise
        // speedFactor stays 1 and the leg swing is unchanged.
        boolean fallFlying = plankGolem.method_6003() > 4;
        float speedFactor = 1.0f;
        if (fallFlying) {
            // The value from method_1027 is divided by 0.2 and then cubed. For example, 0.4 gives
            // 2 and then 8, so the leg swing below shrinks to an eighth. A value of 0.1 gives 0.5
            // and then 0.125, which the clamp below raises back to 1.
            speedFactor = (float)plankGolem.method_18798().method_1027();
            speedFactor = speedFactor / 0.2F;
            speedFactor *= speedFactor * speedFactor;
        }

        // Raising anything under 1 to 1 means the divisions below can only shrink the swing, never
        // enlarge it, and a zero speed cannot lead to division by zero.
        if (speedFactor < 1.0F) {
            speedFactor = 1.0F;
        }

        // Both legs use limbSwing times 0.6662, scaled by 1.4 and limbSwingAmount and divided by
        // speedFactor. The left leg adds π to the argument, and a limbSwingAmount of 0 leaves both
        // at 0.
        this.rightLeg.field_3654 = class_3532.method_15362(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / speedFactor;
        this.leftLeg.field_3654 = class_3532.method_15362(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount / speedFactor;
        // field_3675 and field_3674 are cleared on every call, so the fixed values from the
        // field_3449 branch do not linger once field_3449 turns false.
        this.rightLeg.field_3675 = 0.0F;
        this.leftLeg.field_3675 = 0.0F;
        this.rightLeg.field_3674 = 0.0F;
        this.leftLeg.field_3674 = 0.0F;
        // When field_3449 is set, the swing just computed is thrown away and both legs get fixed
        // values. The left leg takes the right leg's values with field_3675 and field_3674
        // negated.
        if (this.field_3449) {
            this.rightLeg.field_3654 = -1.4137167F;
            this.rightLeg.field_3675 = ((float)Math.PI / 10F);
            this.rightLeg.field_3674 = 0.07853982F;
            this.leftLeg.field_3654 = -1.4137167F;
            this.leftLeg.field_3675 = (-(float)Math.PI / 10F);
            this.leftLeg.field_3674 = -0.07853982F;
        }
        // Each arrow shows once getArrows() reaches its threshold: 1 for arrow1, then steps of 16
        // up to 112. For example, 40 shows arrow1 to arrow3, 0 shows none, and 112 or more shows
        // all eight.
        this.arrow1.field_3665 = plankGolem.getArrows() >= 1;
        this.arrow2.field_3665 = plankGolem.getArrows() >= 16;
        this.arrow3.field_3665 = plankGolem.getArrows() >= 32;
        this.arrow4.field_3665 = plankGolem.getArrows() >= 48;
        this.arrow5.field_3665 = plankGolem.getArrows() >= 64;
        this.arrow6.field_3665 = plankGolem.getArrows() >= 80;
        this.arrow7.field_3665 = plankGolem.getArrows() >= 96;
        this.arrow8.field_3665 = plankGolem.getArrows() >= 112;
    }
}
