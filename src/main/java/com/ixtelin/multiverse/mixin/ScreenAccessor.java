/*
 * Generates a getter for Screen's children listener list, named with a mod prefix so it cannot
 * clash with Screen's own members.
 */
package com.ixtelin.multiverse.mixin;

import java.util.List;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Screen.class)
public interface ScreenAccessor {
    @Accessor("children")
    List<GuiEventListener> multiverse$getChildren();
}
