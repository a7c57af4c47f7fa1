// Stand-in for brigadier's ImmutableStringReader: the read-only view of a StringReader (text and cursor).
package com.mojang.brigadier;

public interface ImmutableStringReader {
    String getString();

    int getCursor();

    String getRemaining();

    boolean canRead(int length);

    boolean canRead();

    char peek();
}
