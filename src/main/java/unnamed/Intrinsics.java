// Stands for kotlin.jvm.internal.Intrinsics (the names the decompiled code calls, b = areEqual, c = checkNotNullParameter).
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    /**
     * Null-aware equality: true when both are null, otherwise the result of first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Throws NullPointerException naming paramName when value is null; otherwise returns with no
     * effect.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Same check as areEqual under a shorter name.
     */
    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Same check as checkNotNullParameter under a shorter name.
     */
    public static void c(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
