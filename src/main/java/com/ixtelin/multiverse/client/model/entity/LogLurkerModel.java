/*
 * Builds and animates a client-side model made of a log shell with a hinged lid and a second
 * group, Lurker, pivoted at the same point. createBodyLayer makes the two top-level groups: Log
 * with its walls, lid and mushrooms, and Lurker with a body, head and two flat arms, both at y 24.
 * Each method_2819 call runs method_41923 over every part and then plays the entity's open and
 * close animation states through method_43781. It also shows or hides the mushrooms group from
 * hasMushrooms.
 */
package com.ixtelin.multiverse.client.model.entity;

import com.ixtelin.multiverse.client.animation.definitions.LogLurkerAnimation;
import com.ixtelin.multiverse.world.entity.tangled.LogLurker;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class LogLurkerModel<T extends LogLurker> extends class_5597<T> {
	private final class_630 root;
	private final class_630 mushrooms;

	public LogLurkerModel(class_630 root) {
		this.root = root;
		// mushrooms is a child of Log, not of the root, so the lookup goes through Log first; both
		// names must match those in createBodyLayer.
		mushrooms = root.method_32086("Log").method_32086("mushrooms");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// Log holds five boxes: a 16 by 1 by 16 bottom at y -1, a 12 by 1 by 12 slab at y -15.05,
		// one end wall from z -8 to -6, and two side walls from x 6 to 8 and from x -8 to -6.
		class_5610 Log = partdefinition.method_32117("Log", class_5606.method_32108().method_32101(0, 47).method_32097(-8.0F, -1.0F, -8.0F, 16.0F, 1.0F, 16.0F)
				.method_32101(16, 34).method_32097(-6.0F, -15.05F, -6.0F, 12.0F, 1.0F, 12.0F)
				.method_32101(0, 0).method_32097(-8.0F, -16.0F, -8.0F, 16.0F, 15.0F, 2.0F)
				.method_32101(0, 19).method_32097(6.0F, -16.0F, -6.0F, 2.0F, 15.0F, 12.0F)
				.method_32101(0, 19).method_32097(-8.0F, -16.0F, -6.0F, 2.0F, 15.0F, 12.0F), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// Log_r1 repeats the end-wall box and turns it by 3.1416 with its second angle, so it
		// closes the opposite end of the shell.
		class_5610 Log_r1 = Log.method_32117("Log_r1", class_5606.method_32108().method_32101(0, 0).method_32097(-8.0F, -16.0F, -8.0F, 16.0F, 15.0F, 2.0F), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// The lid pivots at y -17, z 8, and its box runs from z -16 to 0, so its -0.3491 first
		// angle turns it about the edge at z 8.
		class_5610 lid = Log.method_32117("lid", class_5606.method_32108().method_32101(0, 47).method_32097(-8.0F, 0.0F, -16.0F, 16.0F, 1.0F, 16.0F), class_5603.method_32091(0.0F, -17.0F, 8.0F, -0.3491F, 0.0F, 0.0F));

		class_5610 mushrooms = Log.method_32117("mushrooms", class_5606.method_32108().method_32101(36, 13).method_32097(4.0F, -15.0F, -11.0F, 7.0F, 2.0F, 7.0F)
				.method_32101(36, 25).method_32097(2.0F, -5.0F, -11.0F, 7.0F, 2.0F, 7.0F)
				.method_32101(15, 22).method_32097(5.0F, -10.0F, -5.0F, 7.0F, 2.0F, 7.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		class_5610 Lurker = partdefinition.method_32117("Lurker", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		class_5610 body_r1 = Lurker.method_32117("body_r1", class_5606.method_32108().method_32101(0, 0).method_32097(-1.0F, -17.0F, 0.0F, 2.0F, 3.0F, 2.0F), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		class_5610 head = Lurker.method_32117("head", class_5606.method_32108().method_32101(0, 55).method_32097(-2.0F, -4.0F, -3.0F, 4.0F, 4.0F, 4.0F), class_5603.method_32090(0.0F, -16.0F, -2.0F));

		class_5610 rightArm = Lurker.method_32117("rightArm", class_5606.method_32108().method_32101(38, 0).method_32097(-8.0F, -20.0F, -2.0F, 13.0F, 13.0F, 0.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		class_5610 leftArm = Lurker.method_32117("leftArm", class_5606.method_32108().method_32101(38, 0).method_32096().method_32097(-5.0F, -20.0F, -2.0F, 13.0F, 13.0F, 0.0F).method_32106(false), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		return class_5607.method_32110(meshdefinition, 64, 64);
	}

	@Override
	public void method_2819(T logLurker, float limbSwing, float limbSwingAmount, float animationTicks, float netHeadYaw, float headPitch) {
		// Runs over every part under the root before the animations, so both method_43781 calls
		// below act on parts that have been through method_41923 on this call.
		this.method_32008().method_32088().forEach(class_630::method_41923);

		// Open is applied before close, both with the same animationTicks, and each reads its own
		// state field on the entity.
		this.method_43781(logLurker.openAnimationState, LogLurkerAnimation.LOG_LURKER_OPEN, animationTicks);
		this.method_43781(logLurker.closeAnimationState, LogLurkerAnimation.LOG_LURKER_CLOSE, animationTicks);

		// Set on every call, so the mushrooms group follows hasMushrooms as it changes.
		mushrooms.field_3665 = logLurker.hasMushrooms();
	}

	@Override
	public class_630 method_32008() {
		return root;
	}
}
