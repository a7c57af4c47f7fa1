// Stand-in for the game's vertex consumer (VertexConsumer): takes vertex data and draws nothing.
package net.minecraft;

public interface class_4588 {
    default class_4588 method_22918(class_1159 matrix, float x, float y, float z) { return this; }

    default class_4588 method_22915(float red, float green, float blue, float alpha) { return this; }

    default class_4588 method_22913(float u, float v) { return this; }

    default class_4588 method_22922(int overlay) { return this; }

    default class_4588 method_22916(int light) { return this; }

    default class_4588 method_23763(class_4581 matrix, float x, float y, float z) { return this; }

    default void method_1344() { }
}
