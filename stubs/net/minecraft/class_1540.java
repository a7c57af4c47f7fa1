// Stand-in for the game's falling block entity (FallingBlockEntity): the block state it carries, its fall time and drop settings.
package net.minecraft;

import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class class_1540 extends class_1297 {
    private static final Logger field_36333 = LoggerFactory.getLogger(class_1540.class);
    private class_2680 field_7188 = class_2246.field_10102.method_9564();
    public int field_7192;
    public boolean field_7193 = true;
    private boolean field_7189;
    @Nullable
    public class_2487 field_7194;

    public class_1540(class_1299<? extends class_1540> type, class_1937 world) {
        super(type, world);
    }

    /** Tells a landing block that its falling form broke on landing; no stand-in block reacts to that. */
    public void method_32752(class_2248 block, class_2338 pos) {
    }

    @Override
    protected void method_5693() {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        // The carried block state is not saved, unlike the game's BlockState key.
        nbt.method_10569("Time", field_7192);
        nbt.method_10556("DropItem", field_7193);
        nbt.method_10556("CancelDrop", field_7189);
        if (field_7194 != null) nbt.method_10566("TileEntityData", field_7194);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        field_7192 = nbt.method_10550("Time");
        if (nbt.method_10545("DropItem")) field_7193 = nbt.method_10577("DropItem");
        field_7189 = nbt.method_10577("CancelDrop");
        if (nbt.method_10545("TileEntityData")) field_7194 = nbt.method_10562("TileEntityData");
    }
}
