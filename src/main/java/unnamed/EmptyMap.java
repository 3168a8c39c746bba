// Stands for kotlin.collections.EmptyMap (private in Kotlin); INSTANCE = its INSTANCE, as emptyMap() returns it.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
