/*
 * Interface whose default matches holds only when first equals getFirst() and second equals
 * getSecond() under Intrinsics.areEqual, where two nulls count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface Matchable {
    Object getFirst();

    Object getSecond();

    default boolean matches(Object first, Object second) {
        if (!Intrinsics.areEqual(first, getFirst())) {
            return false;
        }
        return Intrinsics.areEqual(second, getSecond());
    }
}
