// R8 name of kotlin.collections.EmptyMap (private in Kotlin); a = its INSTANCE, as emptyMap() returns it.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class wb0 {
    public static final Map a = MapsKt.emptyMap();

    private wb0() {
    }
}
