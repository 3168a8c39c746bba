// Stands for kotlin.text.StringsKt (trim).
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Drops leading and trailing characters that Char.isWhitespace accepts, and returns a
     * CharSequence rather than a String.
     */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
