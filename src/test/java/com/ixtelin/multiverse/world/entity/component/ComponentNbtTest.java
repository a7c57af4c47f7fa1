/*
 * Round-trips the two entity components through NBT: each case fills a component, writes it into a
 * fresh class_2487, reads that tag into a new instance and compares the fields. The idol case also
 * reads a tag with no entries and one whose IdolPos array is too short.
 */
package com.ixtelin.multiverse.world.entity.component;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;

import org.junit.jupiter.api.Test;

class ComponentNbtTest {

    @Test
    void unlockedDimensionsReadBackWhatWasWritten() {
        UnlockedDimensionsComponent written = new UnlockedDimensionsComponent();
        written.unlockedDimensions.add(class_1937.field_25180);
        written.unlockedDimensions.add(class_1937.field_25181);
        class_2487 tag = new class_2487();
        written.writeToNbt(tag);

        UnlockedDimensionsComponent read = new UnlockedDimensionsComponent();
        read.readFromNbt(tag);
        // assertEquals compares the two collections with their equals, so both dimension keys must
        // survive the write and the read.
        assertEquals(written.unlockedDimensions, read.unlockedDimensions);
    }

    @Test
    void forgottenIdolReadsBackWhatWasWrittenAndKeepsValuesForMissingEntries() {
        ForgottenIdolComponent written = new ForgottenIdolComponent();
        written.idolPos = new class_2338(4, -2, 9);
        written.idolDimension = class_1937.field_25180;
        class_2487 tag = new class_2487();
        written.writeToNbt(tag);

        ForgottenIdolComponent read = new ForgottenIdolComponent();
        read.readFromNbt(tag);
        assertEquals(written.idolPos, read.idolPos);
        assertEquals(written.idolDimension, read.idolDimension);

        // An empty tag leaves idolPos as the constructor left it, null.
        ForgottenIdolComponent empty = new ForgottenIdolComponent();
        empty.readFromNbt(new class_2487());
        assertNull(empty.idolPos);

        // A two-element IdolPos array still replaces the position: the same instance, null before,
        // reads back class_2338.field_10980.
        class_2487 shortArray = new class_2487();
        shortArray.method_10539("IdolPos", new int[]{1, 2});
        empty.readFromNbt(shortArray);
        assertEquals(class_2338.field_10980, empty.idolPos);
    }
}
