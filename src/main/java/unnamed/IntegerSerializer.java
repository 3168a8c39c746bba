// Stands for kotlinx.serialization.internal.IntSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Holds no state of its own; the class cannot be instantiated and only exposes the shared
 * serializer.
 */
public final class IntegerSerializer {
    /**
     * Reuses the library's single Int serializer object, so every caller shares one instance.
     */
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private IntegerSerializer() {
    }
}
