package com.ixtelin.multiverse.world.level.block.state.properties;

import net.minecraft.class_4719;

/**
 * The mod's wood types; registering them gives their signs a texture set under their names.
 */
public class MultiverseWoodTypes {
    /**
     * Registration happens when this class is first loaded.
     */
    public static final class_4719 ASHEN = class_4719.method_24027(new class_4719("ashen") {});
    public static final class_4719 JACARANDA = class_4719.method_24027(new class_4719("jacaranda") {});
}
