// Stand-in for the game's fluid list (Fluids).
package net.minecraft;

public class class_3612 {
    public static final class_3611 field_15906 = new class_3611() {};
    /**
     * The world is ignored here; the game gives 10 in ultrawarm dimensions.
     */
    public static final class_3609 field_15908 = new class_3609() {
        @Override
        public int method_15789(class_4538 world) { return 30; }
    };
}
