// Stand-in for brigadier's StringReader: a cursor over a command string with readers for words, numbers and quoted strings.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

import java.util.function.Function;

/**
 * Unlike brigadier's reader, this one offers no readLong or readBoolean.
 */
public class StringReader implements ImmutableStringReader {
    /** Every read error; the argument is the message text. */
    private static final DynamicCommandExceptionType READ_ERROR = new DynamicCommandExceptionType(text -> new LiteralMessage(String.valueOf(text)));

    private final String string;
    private int cursor;

    public StringReader(String string) {
        this.string = string;
    }

    public StringReader(StringReader other) {
        this.string = other.string;
        this.cursor = other.cursor;
    }

    @Override
    public String getString() {
        return string;
    }

    @Override
    public int getCursor() {
        return cursor;
    }

    public void setCursor(int cursor) {
        this.cursor = cursor;
    }

    @Override
    public String getRemaining() {
        return string.substring(cursor);
    }

    @Override
    public boolean canRead(int length) {
        return cursor + length <= string.length();
    }

    @Override
    public boolean canRead() {
        return canRead(1);
    }

    @Override
    public char peek() {
        return string.charAt(cursor);
    }

    public char read() {
        return string.charAt(cursor++);
    }

    public void skip() {
        cursor++;
    }

    public void skipWhitespace() {
        while (canRead() && Character.isWhitespace(peek())) {
            cursor++;
        }
    }

    public static boolean isAllowedNumber(char c) {
        return c >= '0' && c <= '9' || c == '.' || c == '-';
    }

    public static boolean isQuotedStringStart(char c) {
        return c == '"' || c == '\'';
    }

    public static boolean isAllowedInUnquotedString(char c) {
        return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z'
                || c == '_' || c == '-' || c == '.' || c == '+';
    }

    private CommandSyntaxException error(String message) {
        return READ_ERROR.createWithContext(this, message);
    }

    /** Reads the run of digits, dots and minus signs at the cursor; on a bad number the cursor goes back to its start. */
    private <N> N readNumber(String kind, Function<String, N> parser) throws CommandSyntaxException {
        int start = cursor;
        while (canRead() && isAllowedNumber(peek())) {
            cursor++;
        }
        String number = string.substring(start, cursor);
        if (number.isEmpty()) {
            throw error("Expected " + kind);
        }
        try {
            return parser.apply(number);
        } catch (NumberFormatException e) {
            cursor = start;
            throw error("Invalid " + kind + " '" + number + "'");
        }
    }

    public int readInt() throws CommandSyntaxException {
        return readNumber("integer", Integer::parseInt);
    }

    public float readFloat() throws CommandSyntaxException {
        return readNumber("float", Float::parseFloat);
    }

    public double readDouble() throws CommandSyntaxException {
        return readNumber("double", Double::parseDouble);
    }

    /** Reads letters, digits and _-.+ up to the first other character; may return "". */
    public String readUnquotedString() {
        int start = cursor;
        while (canRead() && isAllowedInUnquotedString(peek())) {
            cursor++;
        }
        return string.substring(start, cursor);
    }

    /** Reads a string in double or single quotes; a backslash escapes the quote or itself. */
    public String readQuotedString() throws CommandSyntaxException {
        if (!canRead()) {
            return "";
        }
        if (!isQuotedStringStart(peek())) {
            throw error("Expected a quote to start a string");
        }
        char quote = read();
        StringBuilder result = new StringBuilder();
        boolean escaped = false;
        while (canRead()) {
            char c = read();
            if (escaped) {
                if (c != quote && c != '\\') {
                    cursor--;
                    throw error("Invalid escape sequence '\\" + c + "' in quoted string");
                }
                result.append(c);
                escaped = false;
            } else if (c == '\\') {
                escaped = true;
            } else if (c == quote) {
                return result.toString();
            } else {
                result.append(c);
            }
        }
        throw error("Unclosed quoted string");
    }

    /** A quoted string when the next character is a quote, otherwise an unquoted one. */
    public String readString() throws CommandSyntaxException {
        return canRead() && isQuotedStringStart(peek()) ? readQuotedString() : readUnquotedString();
    }

    /** Skips the given character, or throws when the next character is another one (or none). */
    public void expect(char c) throws CommandSyntaxException {
        if (!canRead() || peek() != c) {
            throw error("Expected '" + c + "'");
        }
        cursor++;
    }
}
