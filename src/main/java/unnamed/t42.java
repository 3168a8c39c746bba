// R8 name of kotlin.text.StringsKt here: v0 = isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class t42 {
    private t42() {
    }

    public static boolean v0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
