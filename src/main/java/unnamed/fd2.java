// R8 name of kotlin.comparisons.ComparisonsKt here: x = compareValues; g = a keep-field of Dagger's lazy class keys (HiltViewModelMapProvider reads it).
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class fd2 {
    public static int g;

    private fd2() {
    }

    public static int x(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
