// Stand-in for the game's client (MinecraftClient): runs the tasks handed to it.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        // Runs now; the game queues calls from other threads.
        task.run();
    }

    // Client player, current screen and text renderer (client side of the stand-in host).
    public class_746 field_1724;
    public class_638 field_1687;
    public class_437 field_1755;
    public final class_327 field_1772 = new class_327();
    private final class_1041 window = new class_1041();

    public class_1041 method_22683() { return window; }

    private final class_824 blockEntityRenderDispatcher = new class_824();

    public class_824 method_31975() { return blockEntityRenderDispatcher; }

    /** Opens the screen (null closes the current one), at the scaled size of the window. */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) screen.method_25423(this, window.method_4486(), window.method_4502());
    }
}
