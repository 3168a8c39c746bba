// Stands for kotlin.text.StringsKt (startsWith with ignoreCase, toIntOrNull).
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatch {
    private StringMatch() {
    }

    /**
     * Delegates to the Kotlin standard library; with ignoreCase true, "Movies" starts with "mov".
     */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Gives null instead of throwing for text that is not a decimal int, such as "12a", "" or a
     * value past Int.MAX_VALUE.
     */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
