// Stands for kotlin.jvm.internal.Intrinsics (checkNotNull = checkNotNullParameter).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /**
     * Throws a NullPointerException naming paramName when value is null; otherwise returns with no
     * effect.
     */
    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
