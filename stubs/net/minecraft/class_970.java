// Stand-in for the game's armour feature renderer (ArmorFeatureRenderer): its cache of armour texture ids by path.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class class_970 {
    private static final Map<String, class_2960> field_4829 = new HashMap<>();
}
