// R8 name of kotlin.text.StringsKt here: f0 = startsWith(prefix, ignoreCase), d0 = replace(old, new)
// with the default ignoreCase = false, X = endsWith(suffix, ignoreCase).
package unnamed;

import kotlin.text.StringsKt;

public final class a52 {
    private a52() {
    }

    public static boolean f0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean X(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String d0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
