// Stands for kotlinx.serialization.internal.FloatSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Holds no state; the private constructor keeps it from being instantiated, so callers only read
 * INSTANCE.
 */
public final class FloatValueSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.FloatSerializer.INSTANCE;

    private FloatValueSerializer() {
    }
}
