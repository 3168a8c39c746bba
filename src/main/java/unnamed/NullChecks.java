// Stands for kotlin.jvm.internal.Intrinsics (checkParameter = checkNotNullParameter).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    /**
     * Throws a NullPointerException naming paramName when value is null, and otherwise returns
     * without effect.
     */
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
