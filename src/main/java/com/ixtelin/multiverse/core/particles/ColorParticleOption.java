/*
 * Holds a color as a three-float vector for a particle and converts it three ways: a codec with
 * one "color" field, readers for command text and byte buffers, and a buffer writer plus a text
 * form. The buffer writer and readVector3f(class_2540) must use the same float order, since each
 * reads what the other writes. Every instance reports COLORED_ASH as its type.
 */
package com.ixtelin.multiverse.core.particles;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Locale;

import net.minecraft.class_1160;
import net.minecraft.class_2378;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2540;

public class ColorParticleOption implements class_2394 {
    protected final class_1160 color;
    /**
     * The codec maps the single "color" field straight onto the constructor, so a serialized
     * option holds only the vector.
     */
    public static final Codec<ColorParticleOption> CODEC = RecordCodecBuilder.create((instance) -> {
        return instance.group(class_1160.field_28477.fieldOf("color").forGetter((option) -> {
            return option.color;
        })).apply(instance, ColorParticleOption::new);
    });
    public static final class_2395<ColorParticleOption> DESERIALIZER = new class_2395<ColorParticleOption>() {
        @Override
        public ColorParticleOption method_10296(class_2396<ColorParticleOption> particleType, StringReader stringReader) throws CommandSyntaxException {
            class_1160 vector3f = readVector3f(stringReader);
            return new ColorParticleOption(vector3f);
        }

        @Override
        public ColorParticleOption method_10297(class_2396<ColorParticleOption> particleType, class_2540 friendlyByteBuf) {
            return new ColorParticleOption(readVector3f(friendlyByteBuf));
        }
    };

    public ColorParticleOption(class_1160 vector3f) {
        this.color = vector3f;
    }

    public static class_1160 readVector3f(StringReader stringReader) throws CommandSyntaxException {
        // Each component must follow one space, as in " 0.5 0.2 0.1"; a missing space or a
        // non-float throws CommandSyntaxException.
        stringReader.expect(' ');
        float x = stringReader.readFloat();
        stringReader.expect(' ');
        float y = stringReader.readFloat();
        stringReader.expect(' ');
        float z = stringReader.readFloat();
        return new class_1160(x, y, z);
    }

    public static class_1160 readVector3f(class_2540 friendlyByteBuf) {
        return new class_1160(friendlyByteBuf.readFloat(), friendlyByteBuf.readFloat(), friendlyByteBuf.readFloat());
    }

    public class_2396<?> method_10295() {
        return MultiverseParticleTypes.COLORED_ASH;
    }

    /**
     * Writes the three components in the same order that readVector3f(class_2540) reads them.
     */
    public void method_10294(class_2540 friendlyByteBuf) {
        friendlyByteBuf.writeFloat(this.color.method_4943());
        friendlyByteBuf.writeFloat(this.color.method_4945());
        friendlyByteBuf.writeFloat(this.color.method_4947());
    }

    public String method_10293() {
        // Locale.ROOT keeps '.' as the decimal mark on any JVM locale, and %.2f rounds each
        // component (0.456 becomes 0.46), so this text keeps less precision than the buffer form.
        return String.format(Locale.ROOT, "%s %.2f %.2f %.2f", class_2378.field_11141.method_10221(this.method_10295()), this.color.method_4943(), this.color.method_4945(), this.color.method_4947());
    }

    public class_1160 getColor() {
        return this.color;
    }
}
