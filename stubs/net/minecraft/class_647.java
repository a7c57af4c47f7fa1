// Stand-in for the game's crack particle (CrackParticle) and its item factory: bits of an item stack breaking apart; the stand-in makes none.
package net.minecraft;

public class class_647 {
    public static class class_648 implements class_707<class_2392> {
        @Override
        public class_703 method_3090(class_2392 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            // The game's factory returns a new crack particle here.
            return null;
        }
    }
}
