// Stands for kotlinx.serialization.internal.StringSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StringValueSerializer {
    /**
     * Points at the library's one serializer object, so every caller encodes and decodes plain
     * strings through that same instance.
     */
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private StringValueSerializer() {
    }
}
