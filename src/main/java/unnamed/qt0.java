// R8 name of kotlin.jvm.internal.Intrinsics: b = areEqual, c = checkNotNullParameter.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class qt0 {
    private qt0() {
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
