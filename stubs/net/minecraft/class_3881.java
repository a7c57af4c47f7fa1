// Stand-in for the game's model-with-arms interface (ModelWithArms): moves a pose stack to an arm.
package net.minecraft;

public interface class_3881 {
    void method_2803(class_1306 arm, class_4587 matrices);
}
