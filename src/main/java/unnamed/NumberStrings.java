// Stands for kotlin.text.StringsKt.toLongOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberStrings {
    private NumberStrings() {
    }

    /**
     * Null for text that is not a decimal long, including a number beyond Long's range.
     */
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
