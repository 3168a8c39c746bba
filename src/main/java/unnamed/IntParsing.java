// Stands for kotlin.text.StringsKt.toIntOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class IntParsing {
    private IntParsing() {
    }

    /**
     * Gives null instead of throwing for non-numeric or out-of-range text, like "3000000000".
     */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
