// R8 name of kotlinx.serialization.internal.FloatSerializer; a = its INSTANCE.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ai0 {
    public static final KSerializer a = kotlinx.serialization.internal.FloatSerializer.INSTANCE;

    private ai0() {
    }
}
