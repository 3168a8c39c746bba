// R8 name of kotlin.comparisons.ComparisonsKt here: x = compareValues.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class fd2 {
    private fd2() {
    }

    public static int x(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
