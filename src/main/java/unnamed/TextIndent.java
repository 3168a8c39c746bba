// Stands for kotlin.text.StringsKt.trimIndent.
package unnamed;

import kotlin.text.StringsKt;

public final class TextIndent {
    private TextIndent() {
    }

    /**
     * Removes the smallest common indent of the non-blank lines, and drops a blank first and last
     * line.
     */
    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
