// Stands for kotlin.collections.CollectionsKt.listOf(vararg).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    /**
     * Returns a read-only list of elements in array order; an empty array gives an empty list.
     */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
