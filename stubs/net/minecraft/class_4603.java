// Stand-in for the game's in-game overlay renderer (InGameOverlayRenderer): draws the water, fire and wall overlays (nothing here).
package net.minecraft;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class class_4603 {
}
