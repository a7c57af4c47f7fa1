// Stand-in for the game's particle types (ParticleTypes): the game particles the code names.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11214 = register("portal", new class_2400(false));
    public static final class_2400 field_11236 = register("explosion", new class_2400(true));
    /**
     * Its codec is null here; the game's item particle has one.
     */
    public static final class_2396<class_2392> field_11218 = register("item", new class_2396<class_2392>(false, class_2392.field_11191) {
        @Override
        public com.mojang.serialization.Codec<class_2392> method_29138() { return null; }
    });

    private static <T extends class_2396<?>> T register(String id, T type) {
        return class_2378.method_10230(class_2378.field_11141, new class_2960(id), type);
    }
}
