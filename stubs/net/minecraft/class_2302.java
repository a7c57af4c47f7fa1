// Stand-in for the game's crop block (CropBlock): a plant on farmland whose growth speed comes from the soil.
package net.minecraft;

public class class_2302 extends class_2261 {
    protected class_2302(class_2251 settings) {
        super(settings);
    }

    /**
     * Growth speed: 1, plus 1 for each dry and 3 for each moist farmland under the crop, the eight
     * around the middle counting a quarter. (Public here, as the mod's access to it needs.)
     */
    public static float method_9830(class_2248 block, class_1922 world, class_2338 pos) {
        float speed = 1.0F;
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                class_2680 soil = world.method_8320(pos.method_10069(dx, -1, dz));
                float bonus = !(soil.method_26204() instanceof class_2344) ? 0.0F : soil.method_11654(class_2344.field_11009) > 0 ? 3.0F : 1.0F;
                speed += dx == 0 && dz == 0 ? bonus : bonus / 4.0F;
            }
        }
        // Unlike the game, same-kind crops in a row never halve the speed.
        return speed;
    }
}
