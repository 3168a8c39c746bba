// R8 name of kotlin.text.StringsKt here: P = trimIndent.
package unnamed;

import kotlin.text.StringsKt;

public final class u42 {
    private u42() {
    }

    public static String P(String text) {
        return StringsKt.trimIndent(text);
    }
}
