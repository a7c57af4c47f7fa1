// Stand-in for the game's foliage placer (FoliagePlacer): radius and offset fields with their codec; the stand-in grows no trees, so squares of leaves place nothing.
package net.minecraft;

import com.mojang.datafixers.Products;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.BiConsumer;

public abstract class class_4647 {
    protected final class_6017 field_21296;
    protected final class_6017 field_23753;

    public class_4647(class_6017 radius, class_6017 offset) {
        this.field_21296 = radius;
        this.field_23753 = offset;
    }

    protected static <P extends class_4647> Products.P2<RecordCodecBuilder.Mu<P>, class_6017, class_6017> method_30411(RecordCodecBuilder.Instance<P> instance) {
        return instance.group(class_6017.method_35004(0, 16).fieldOf("radius").forGetter(placer -> placer.field_21296), class_6017.method_35004(0, 16).fieldOf("offset").forGetter(placer -> placer.field_23753));
    }

    protected abstract class_4648<?> method_28843();

    protected abstract void method_23448(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_4643 config, int trunkHeight, class_5208 treeNode, int foliageHeight, int radius, int offset);

    public abstract int method_26989(class_5819 random, int trunkHeight, class_4643 config);

    protected abstract boolean method_23451(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk);

    /**
     * In the game this places foliage over the square from -radius to radius around centerPos at
     * height y, widened by one on the far sides for a giant trunk and skipping points method_23451
     * rejects; here the body is empty.
     */
    protected void method_23449(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_4643 config, class_2338 centerPos, int radius, int y, boolean giantTrunk) {
    }

    /** A point of a tree that foliage grows around. */
    public static final class class_5208 {
        private final class_2338 field_24158;
        private final int field_24159;
        private final boolean field_24160;

        public class_5208(class_2338 center, int foliageRadius, boolean giantTrunk) {
            this.field_24158 = center;
            this.field_24159 = foliageRadius;
            this.field_24160 = giantTrunk;
        }

        public class_2338 method_27388() { return field_24158; }
        public int method_27389() { return field_24159; }
        public boolean method_27390() { return field_24160; }
    }
}
