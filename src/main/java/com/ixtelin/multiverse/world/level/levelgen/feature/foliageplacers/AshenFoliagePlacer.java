package com.ixtelin.multiverse.world.level.levelgen.feature.foliageplacers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.BiConsumer;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3746;
import net.minecraft.class_4643;
import net.minecraft.class_4647;
import net.minecraft.class_4648;
import net.minecraft.class_5819;
import net.minecraft.class_6017;

/**
 * Foliage of the ashen tree: a cone of leaf layers narrowing towards the top of the trunk.
 */
public class AshenFoliagePlacer extends class_4647 {

    /**
     * "radius" and "offset" as for every foliage placer, and the required "height", 0 to 16: the
     * number of leaf layers.
     */
    public static final Codec<AshenFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) -> method_30411(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter((placer) -> placer.height)).apply(instance, AshenFoliagePlacer::new));
    /**
     * Read only by the codec and method_26989, so every tree of one configuration gets the same
     * number of layers.
     */
    protected final int height;

    public AshenFoliagePlacer(class_6017 radius, class_6017 offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    protected class_4648<?> method_28843() {
        return MultiverseFoliagePlacerTypes.ASHEN_FOLIAGE_PLACER;
    }

    /**
     * Layers go down from y = offset. The top layer has the node's own radius, and each layer
     * below is one wider until the full radius (radius plus the node's radius) is reached.
     */
    @Override
    protected void method_23448(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_4643 config, int trunkHeight, class_4647.class_5208 treeNode, int foliageHeight, int radius, int offset) {
        int fullRadius = radius + treeNode.method_27389();
        for (int layer = 0; layer < foliageHeight; ++layer) {
            // For radius 2, node radius 0 and height 4, the layer radii from the top are 0, 1, 2
            // and 2, at offset, offset - 1, offset - 2 and offset - 3.
            int layerRadius = Math.min(fullRadius, treeNode.method_27389() + layer);
            this.method_23449(world, replacer, random, config, treeNode.method_27388(), layerRadius, offset - layer, treeNode.method_27390());
        }
    }

    @Override
    public int method_26989(class_5819 random, int trunkHeight, class_4643 config) {
        // Fixed: random and trunkHeight are ignored.
        return this.height;
    }

    /**
     * The corners of a layer wider than one block stay bare half of the time.
     */
    @Override
    protected boolean method_23451(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk) {
        // With radius 0 the single-block layer is never trimmed.
        return radius > 0 && dx == radius && dz == radius && random.method_43056();
    }
}
