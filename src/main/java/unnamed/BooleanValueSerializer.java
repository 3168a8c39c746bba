// Stands for kotlinx.serialization.internal.BooleanSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Holds the library's Boolean serializer object, so every read of INSTANCE yields that same
 * instance.
 */
public final class BooleanValueSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private BooleanValueSerializer() {
    }
}
