// Stands for kotlin.text.StringsKt: replace(old, new) with the default ignoreCase = false, toIntOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class StringConversions {
    private StringConversions() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
