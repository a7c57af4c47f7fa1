// Stand-in for the game's mutable text: literal text, or a translation key with its arguments
// (the stand-in host has no language files, so a key reads as itself followed by its arguments).
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_5250 implements class_2561 {
    private final String literal;
    private final String key;
    private final Object[] args;
    private final List<class_2561> siblings = new ArrayList<>();
    private class_2583 style = class_2583.field_24360;

    class_5250(String literal, String key, Object[] args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    public class_5250 method_27693(String text) {
        return method_10852(class_2561.method_43470(text));
    }

    public class_5250 method_27692(class_124 formatting) {
        style = style.method_27707(formatting);
        return this;
    }

    public class_5250 method_27696(class_2583 style) {
        this.style = this.style.method_27702(style);
        return this;
    }

    @Override
    public class_2583 method_10866() { return style; }

    @Override
    public class_5250 method_27661() {
        class_5250 copy = new class_5250(literal, key, args);
        copy.style = style;
        copy.siblings.addAll(siblings);
        return copy;
    }

    @Override
    public String getString() {
        StringBuilder text = new StringBuilder();
        if (literal != null) {
            text.append(literal);
        } else {
            text.append(key);
            if (args.length > 0) {
                // Arguments are appended in Java list form, so key a.b with arguments x and 2
                // reads a.b[x, 2]; the game fills them into the translated pattern instead.
                text.append(Arrays.stream(args).map(a -> a instanceof class_2561 t ? t.getString() : String.valueOf(a)).toList());
            }
        }
        siblings.forEach(s -> text.append(s.getString()));
        return text.toString();
    }

    @Override
    public String toString() { return getString(); }
}
