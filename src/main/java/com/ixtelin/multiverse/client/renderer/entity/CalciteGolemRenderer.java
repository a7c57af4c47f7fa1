/*
 * Draws the calcite golem with one fixed texture, a model baked from
 * MultiverseModels.CALCITE_GOLEM, and 0.7 passed to the superclass. A CalciteGolemChestLayer is
 * added once, in the constructor.
 */
package com.ixtelin.multiverse.client.renderer.entity;

import com.ixtelin.multiverse.client.model.MultiverseModels;
import com.ixtelin.multiverse.client.model.entity.CalciteGolemModel;
import com.ixtelin.multiverse.client.renderer.entity.layers.CalciteGolemChestLayer;
import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.world.entity.CalciteGolem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class CalciteGolemRenderer extends class_927<CalciteGolem, CalciteGolemModel<CalciteGolem>> {
    private static final class_2960 GOLEM_LOCATION = IntoTheMultiverse.id("textures/entity/calcite_golem.png");

    public CalciteGolemRenderer(class_5617.class_5618 context) {
        super(context, new CalciteGolemModel<>(context.method_32167(MultiverseModels.CALCITE_GOLEM)), 0.7f);
        // The layer's second argument comes from the global client instance through
        // class_310.method_1551(), not from the context. That instance must therefore exist when
        // this renderer is built.
        this.method_4046(new CalciteGolemChestLayer(this, class_310.method_1551().method_31975()));
    }

    @Override
    public class_2960 method_3931(CalciteGolem calciteGolem) {
        return GOLEM_LOCATION;
    }
}
