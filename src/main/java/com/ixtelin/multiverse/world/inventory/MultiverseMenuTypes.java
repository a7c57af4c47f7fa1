package com.ixtelin.multiverse.world.inventory;

import com.ixtelin.multiverse.client.gui.StabilizerScreen;
import com.ixtelin.multiverse.common.IntoTheMultiverse;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2378;
import net.minecraft.class_3917;
import net.minecraft.class_3929;

/**
 * Menu types of this mod. The stabilizer's type carries the block position in its opening data.
 */
public class MultiverseMenuTypes {
    /**
     * The extended type lets the server send opening data, which the client constructor of
     * StabilizerMenu reads as the block position.
     */
    public static final class_3917<StabilizerMenu> STABILIZER = new ExtendedScreenHandlerType<>(StabilizerMenu::new);

    static {
        class_2378.method_10230(class_2378.field_17429, IntoTheMultiverse.id("stabilizer"), STABILIZER);
    }

    /**
     * Empty on purpose: calling it loads the class and runs the registration above.
     */
    public static void register() {}

    /**
     * StabilizerScreen exists on the client only, so this is kept apart from register().
     */
    @Environment(EnvType.CLIENT)
    public static void registerClient() {
        class_3929.method_17542(STABILIZER, StabilizerScreen::new);
    }
}
