// Stand-in for LibGui's client screen: a game screen showing a GUI description.
package io.github.cottonmc.cotton.gui.client;

import io.github.cottonmc.cotton.gui.GuiDescription;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class CottonClientScreen extends class_437 {
    protected GuiDescription description;

    public CottonClientScreen(class_2561 title, GuiDescription description) {
        super(title);
        this.description = description;
    }

    public GuiDescription getDescription() { return description; }
}
