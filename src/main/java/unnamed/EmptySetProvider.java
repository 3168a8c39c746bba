/*
 * Returns whatever qf2.r() yields, typed as a Set of int arrays.
 */
package unnamed;

import java.util.Set;

public abstract class EmptySetProvider {
    public static Set<int[]> emptySet() {
        return qf2.r();
    }
}
