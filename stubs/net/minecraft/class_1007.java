// Stand-in for the game's player renderer (PlayerEntityRenderer): draws players with their skin (nothing is drawn here).
package net.minecraft;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class class_1007 extends class_922<class_742, class_591<class_742>> {
    public class_1007(class_5617.class_5618 context, class_591<class_742> model) {
        super(context, model, 0.5F);
    }

    /** Player skins are not loaded by the stand-in host. */
    @Override
    public class_2960 method_3931(class_742 player) { return null; }
}
