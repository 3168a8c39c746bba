// Stands for kotlin.text.StringsKt.toFloatOrNull: parseFloat gives null for text that is no number.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static Float parseFloat(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
