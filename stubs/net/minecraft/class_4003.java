// Stand-in for the game's sprite billboard particle (SpriteBillboardParticle): a particle drawn with a sprite from a provider.
package net.minecraft;

public abstract class class_4003 extends class_703 {
    private class_4002 spriteProvider;

    protected class_4003(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    protected class_4003(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }

    /** Picks the sprite for the particle's age from the provider; the stand-in only keeps the provider. */
    public void method_18142(class_4002 spriteProvider) {
        this.spriteProvider = spriteProvider;
    }
}
