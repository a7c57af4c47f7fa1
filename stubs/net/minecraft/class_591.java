// Stand-in for the game's player model (PlayerEntityModel): the biped model with sleeves, jacket and trouser layers.
package net.minecraft;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class class_591<T extends class_1309> extends class_572<T> {
    public final class_630 field_3484;
    public final class_630 field_3486;

    /**
     * thinArms is ignored here; the game's model keeps it.
     */
    public class_591(class_630 root, boolean thinArms) {
        super(root);
        this.field_3484 = root.method_32086("left_sleeve");
        this.field_3486 = root.method_32086("right_sleeve");
    }
}
