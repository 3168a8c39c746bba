// R8 name of kotlin.collections.CollectionsKt here: K = collectionSizeOrDefault.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class vq {
    private vq() {
    }

    public static int K(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
