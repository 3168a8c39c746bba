// R8 name of kotlin.collections.CollectionsKt here: x = listOf(vararg); q = a keep-field of Dagger's lazy class keys (HiltViewModelMapProvider reads it).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class pt0 {
    public static int q;

    private pt0() {
    }

    @SafeVarargs
    public static <T> List<T> x(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
