// Stand-in for the game's item renderer (ItemRenderer): drawing an item does nothing.
package net.minecraft;

public class class_918 {
    public void method_23178(class_1799 stack, class_809.class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, int seed) {
    }
}
