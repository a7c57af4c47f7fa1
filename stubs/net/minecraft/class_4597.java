// Stand-in for the game's vertex consumer provider (VertexConsumerProvider): hands out a vertex consumer for a render layer.
package net.minecraft;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);
}
