// Stand-in for the game's villager renderer (VillagerEntityRenderer): the villager model and skin. The stand-in holds none of the game's model data, so the model is built on an empty part.
package net.minecraft;

import java.util.Map;

public class class_963 extends class_927<class_1646, class_620<class_1646>> {
    private static final class_2960 TEXTURE = new class_2960("textures/entity/villager/villager.png");

    public class_963(class_5617.class_5618 context) {
        // Unlike the game, adds no feature layers.
        super(context, new class_620<>(new class_630(Map.of())), 0.5F);
    }

    @Override
    public class_2960 method_3931(class_1646 villager) {
        return TEXTURE;
    }
}
