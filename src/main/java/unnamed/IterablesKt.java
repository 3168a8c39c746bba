/*
 * Provides two Iterable helpers: a size hint that trusts only Collection sizes, and flattening an
 * iterable of iterables into one new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public abstract class IterablesKt extends NumberUtils {
    public static int sizeOrDefault(Iterable iterable, int i) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        // Non-collections are not walked, so a plain Iterable with i = 10 gives 10 whatever its
        // length.
        return iterable instanceof Collection ? ((Collection) iterable).size() : i;
    }

    public static ArrayList flatten(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        ArrayList arrayList = new ArrayList();
        // Each element is cast to Iterable, and inner contents are appended in outer order. An
        // empty outer iterable yields an empty list.
        for (Iterable element : (Iterable<Iterable>) iterable) {
            IterableAppend.appendAll(element, arrayList);
        }
        return arrayList;
    }
}
