/*
 * Holds an optional block position and dimension key for an idol, and saves them to NBT and reads
 * them back. Null fields are left out on write. Reading overwrites only the fields whose tag is
 * present with the expected type, so absent keys keep whatever value was already there.
 */
package com.ixtelin.multiverse.world.entity.component;

import dev.onyxstudios.cca.api.v3.component.sync.AutoSyncedComponent;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

import org.jetbrains.annotations.Nullable;

public class ForgottenIdolComponent implements AutoSyncedComponent {
    @Nullable
    public class_2338 idolPos = null;
    @Nullable
    public class_5321<class_1937> idolDimension = null;

    @Override
    public void readFromNbt(class_2487 tag) {
        // Type 11 is the int-array tag type and 8 is the string type; a key stored under another
        // type is skipped.
        if (tag.method_10573("IdolPos", 11)) {
            this.idolPos = intArrayToBlockPos(tag.method_10561("IdolPos"));
        }
        if (tag.method_10573("IdolDimension", 8)) {
            this.idolDimension = class_5321.method_29179(class_2378.field_25298, new class_2960(tag.method_10558("IdolDimension")));
        }
    }

    protected class_2338 intArrayToBlockPos(int[] intArray) {
        // Extra entries beyond three are ignored. Arrays shorter than three fall back to
        // class_2338.field_10980 rather than throwing.
        if (intArray.length >= 3) {
            return new class_2338(intArray[0], intArray[1], intArray[2]);
        }
        return class_2338.field_10980;
    }

    @Override
    public void writeToNbt(class_2487 tag) {
        // Writing each field only when it is non-null means a saved null comes back as null.
        if (this.idolPos != null) {
            tag.method_10539("IdolPos", new int[]{this.idolPos.method_10263(), this.idolPos.method_10264(), this.idolPos.method_10260()});
        }
        if (this.idolDimension != null) {
            tag.method_10582("IdolDimension", this.idolDimension.method_29177().toString());
        }
    }
}
