// Stand-in for the game's equipment slot (EquipmentSlot).
package net.minecraft;

public enum class_1304 {
    field_6173(class_1305.field_6177, 0),
    field_6171(class_1305.field_6177, 1),
    field_6166(class_1305.field_6178, 0),
    field_6172(class_1305.field_6178, 1),
    field_6174(class_1305.field_6178, 2),
    field_6169(class_1305.field_6178, 3);

    private final class_1305 type;
    private final int entityId;

    class_1304(class_1305 type, int entityId) {
        this.type = type;
        this.entityId = entityId;
    }

    public int method_5927() { return entityId; }

    // Stand-in for the game's equipment slot type (EquipmentSlot.Type): hand or armor.
    public enum class_1305 {
        field_6177,
        field_6178
    }
}
