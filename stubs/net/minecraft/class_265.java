// Stand-in for the game's voxel shape (VoxelShape): the boxes a block's shape is made of.
package net.minecraft;

import java.util.List;

public class class_265 {
    private final List<class_238> boxes;

    class_265(List<class_238> boxes) {
        this.boxes = boxes;
    }

    public boolean method_1110() { return boxes.isEmpty(); }
}
