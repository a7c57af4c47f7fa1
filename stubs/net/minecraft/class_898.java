// Stand-in for the game's entity render dispatcher (EntityRenderDispatcher): holds the camera and its rotation.
package net.minecraft;

public class class_898 {
    public final class_4184 field_4686 = new class_4184();

    /** The camera's rotation; the stand-in camera never turns. */
    public class_1158 method_24197() {
        return class_1158.field_21493;
    }
}
