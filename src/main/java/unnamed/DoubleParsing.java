// Stands for kotlin.text.StringsKt.toDoubleOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class DoubleParsing {
    private DoubleParsing() {
    }

    /**
     * Returns Kotlin's parse of the text as a boxed Double, or null when the text is not a valid
     * number.
     */
    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
