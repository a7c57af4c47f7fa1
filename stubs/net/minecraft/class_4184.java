// Stand-in for the game's camera (Camera): the entity it follows.
package net.minecraft;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class class_4184 {
    private class_1297 field_18711;

    public class_1297 method_19331() {
        return field_18711;
    }
}
