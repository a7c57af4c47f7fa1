// Stand-in for the game's crossbow/arm posing helper (CrossbowPosing): arm poses are not computed in the stand-in.
package net.minecraft;

public class class_4896 {
    public static void method_29350(class_630 arm, float animationProgress, float sign) {
    }

    public static void method_25446(class_630 rightArm, class_630 leftArm, class_1309 entity, boolean rightHanded) {
    }

    public static void method_25447(class_630 rightArm, class_630 leftArm, class_630 head, boolean rightHanded) {
    }
}
