// Stand-in for the game's entity model layers (EntityModelLayers): the game's own layers that the mod names.
package net.minecraft;

public class class_5602 {
    public static final class_5601 field_27676 = new class_5601(new class_2960("minecraft", "vindicator"), "main");
}
