// Stand-in for the game's default particle type (DefaultParticleType): a particle type that is its own parameters.
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.serialization.Codec;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    private static final class_2394.class_2395<class_2400> PARAMETER_FACTORY = new class_2394.class_2395<>() {
        @Override
        public class_2400 method_10296(class_2396<class_2400> type, StringReader reader) { return (class_2400) type; }

        @Override
        public class_2400 method_10297(class_2396<class_2400> type, class_2540 buf) { return (class_2400) type; }
    };
    private final Codec<class_2400> codec = Codec.unit(this);

    protected class_2400(boolean alwaysShow) {
        super(alwaysShow, PARAMETER_FACTORY);
    }

    public class_2400 method_29140() { return this; }

    @Override
    public class_2396<?> method_10295() { return method_29140(); }

    @Override
    public Codec<class_2400> method_29138() { return codec; }

    @Override
    public void method_10294(class_2540 buf) {
    }

    @Override
    public String method_10293() { return String.valueOf(class_2378.field_11141.method_10221(this)); }
}
