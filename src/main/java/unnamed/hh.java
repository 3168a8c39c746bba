// R8 name of kotlinx.serialization.internal.BooleanSerializer; a = its INSTANCE.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class hh {
    public static final KSerializer a = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private hh() {
    }
}
