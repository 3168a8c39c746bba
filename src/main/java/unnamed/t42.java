// R8 name of kotlin.text.StringsKt here: v0 = isBlank, X0 = trim, D0 = removeSuffix.
package unnamed;

import kotlin.text.StringsKt;

public final class t42 {
    private t42() {
    }

    public static boolean v0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence X0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String D0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
