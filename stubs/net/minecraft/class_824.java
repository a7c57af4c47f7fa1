// Stand-in for the game's block entity render dispatcher (BlockEntityRenderDispatcher): drawing a block entity draws nothing.
package net.minecraft;

public class class_824 {
    /** Returns whether anything was drawn; the stand-in draws nothing. */
    public <E extends class_2586> boolean method_23077(E blockEntity, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        return false;
    }
}
