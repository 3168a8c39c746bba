/*
 * Presents a char array as a CharSequence. length starts at the array length and, being public and
 * non-final, can be lowered so that only a prefix is exposed.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class CharArraySequence implements CharSequence {
    public final char[] chars;
    public int length;

    public CharArraySequence(char[] chars) {
        this.chars = chars;
        this.length = chars.length;
    }

    @Override
    public final char charAt(int index) {
        return chars[index];
    }

    @Override
    public final int length() {
        return length;
    }

    @Override
    public final CharSequence subSequence(int startIndex, int endIndex) {
        // endIndex is capped at length, so a request past the logical end yields chars only up to
        // length.
        int min = Math.min(endIndex, length);
        return StringsKt.concatToString(chars, startIndex, min);
    }

    @Override
    public final String toString() {
        int length = this.length;
        return StringsKt.concatToString(chars, 0, Math.min(length, length));
    }
}
