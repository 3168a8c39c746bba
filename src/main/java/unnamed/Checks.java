// Stands for kotlin.jvm.internal.Intrinsics (areEqual and checkNotNullParameter under other names).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * All five methods forward to Intrinsics: the three check methods throw when value is null, naming
 * paramName in the message, and the two equality methods compare null-safely.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Same test as areEqual, e.g. equal(null, null) is true and equal(null, x) is false for any
     * non-null x.
     */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
