// Stand-in for the game's raycast context (RaycastContext): the segment to trace and what counts as a hit.
package net.minecraft;

public class class_3959 {
    final class_243 end;

    public class_3959(class_243 start, class_243 end, class_3960 shapeType, class_242 fluidHandling, class_1297 entity) {
        // Only the end is kept here; the game also keeps the start, shape, fluid handling and
        // entity.
        this.end = end;
    }

    // Stand-in for the game's raycast shape type (RaycastContext.ShapeType).
    public enum class_3960 {
        field_17558
    }

    // Stand-in for the game's raycast fluid handling (RaycastContext.FluidHandling).
    public enum class_242 {
        field_1345
    }
}
