// Stand-in for the game's particle texture sheet (ParticleTextureSheet): how a particle's sprite is blended.
package net.minecraft;

public interface class_3999 {
    class_3999 field_17828 = new class_3999() {};
    class_3999 field_17829 = new class_3999() {};
}
