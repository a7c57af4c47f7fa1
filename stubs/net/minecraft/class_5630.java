// Stand-in for the game's stack reference (StackReference): reads and replaces one stack somewhere.
package net.minecraft;

public interface class_5630 {
    /** The reference of an out-of-range slot: always empty, and refuses every stack. */
    class_5630 field_27860 = new class_5630() {
        @Override
        public class_1799 method_32327() { return class_1799.field_8037; }

        @Override
        public boolean method_32332(class_1799 stack) { return false; }
    };

    class_1799 method_32327();

    boolean method_32332(class_1799 stack);
}
